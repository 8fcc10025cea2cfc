package com.obrivex.www.wu.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.FragmentTitleAdapter;
import com.obrivex.www.wu.ui.fragment.MineFragment;
import com.obrivex.www.wu.standin.TaijiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

/** What a mall user does on the screens, shared by the mall tests. */
final class MallSteps {
    private static int phones;

    private MallSteps() {
    }

    static String phone() {
        return String.format("1391000%04d", ++phones);
    }

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** A new user signs in and opens the mall home. */
    static Activity mall(TaijiServer server) {
        return home(signedIn(server, phone()));
    }

    /** Opens the mall home from the home screen: the Mine tab, then "商城" in its grid. */
    static Activity home(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        idleFor(100);
        Fragment mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        row(mine.getView(), "商城").performClick();
        return startNext(main);
    }

    /** Hands the result a finished screen set to the screen that started it, as Android does. */
    static void back(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idleFor(10);
    }

    /** On the address list: adds an address through the "添加地址" form and returns to the list. */
    static void addAddress(Activity list, String name, String addr, boolean isDefault) {
        Activity add = startNext(click(list, R.id.tv_title_right));
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone, "13700000000");
        type(add, R.id.et_address, addr);
        ((Switch) add.findViewById(R.id.switch_address)).setChecked(isDefault);
        click(add, R.id.tv_title_right);
        waitUntil(add::isFinishing);
        back(add, list);
    }

    static Activity openGoods(Activity from, String name) {
        row(from.getWindow().getDecorView(), name).performClick();
        Activity info = startNext(from);
        waitUntil(() -> texts(info.findViewById(R.id.tv_name)).contains(name));
        return info;
    }

    /** Answers the picture selector the click opened with one image file. */
    static void pick(Activity activity, int viewId) throws Exception {
        activity.findViewById(viewId).performClick();
        idleFor(10);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        File file = new File(activity.getCacheDir(), "pic" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks as a person does: never twice within the screens' double-click guard (20 ms of wall time). */
    static Activity click(Activity activity, int id) {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(id).performClick();
        idleFor(50);
        return activity;
    }

    /** Publishes goods (category = spinner position) from the mall home's "发布商品" and refreshes the home list. */
    static void publish(Activity mall, String name, int category, String price) throws Exception {
        Activity post = startNext(click(mall, R.id.tv_title_right));
        type(post, R.id.edit_commodity_name, name);
        ((Spinner) post.findViewById(R.id.spinner)).setSelection(category);
        pick(post, R.id.iv_icon);
        type(post, R.id.et_price, price);
        type(post, R.id.et_freight, "5");
        type(post, R.id.et_ship_address, "杭州");
        type(post, R.id.et_desc, name + "的介绍");
        click(post, R.id.bt_submit);
        waitUntil(post::isFinishing);
        refresh(mall, name);
    }

    /** Pulls the list to refresh and waits until it shows {@code expect}. */
    static void refresh(Activity activity, String expect) {
        ((SmartRefreshLayout) activity.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        waitUntil(() -> list(activity.getWindow().getDecorView()).contains(expect));
    }

    /** The rows of the first list under root, laid out as on a tall screen. */
    static List<View> rows(View root) {
        RecyclerView rv = root.findViewById(R.id.recycler_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    static String list(View root) {
        StringBuilder sb = new StringBuilder();
        for (View row : rows(root)) sb.append(texts(row)).append("--\n");
        return sb.toString();
    }

    /** The row that shows the text. */
    static View row(View root, String text) {
        for (View row : rows(root)) if (texts(row).contains(text)) return row;
        throw new AssertionError("no row shows " + text + " in\n" + list(root));
    }

    /** Selects the tab of a TabLayout + ViewPager screen and returns the page's view once it is there. */
    static View tab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).select();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        waitUntil(() -> ((FragmentTitleAdapter) pager.getAdapter()).getItem(index).getView() != null);
        return ((FragmentTitleAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Waits until the list under root is done refreshing or loading. */
    static void settle(View root) {
        SmartRefreshLayout layout = root.findViewById(R.id.smart_refresh_layout);
        waitUntil(() -> layout.getState() == RefreshState.None);
    }

    static boolean inOrder(String text, String... parts) {
        int at = -1;
        for (String part : parts) {
            int next = text.indexOf(part);
            if (next <= at) return false;
            at = next;
        }
        return true;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
