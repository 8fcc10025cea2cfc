package com.obrivex.www.wu.news;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import com.obrivex.www.wu.AppTestSupport;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.data.model.HomeVideoBean;
import com.obrivex.www.wu.data.model.UploadVideoBean;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.fragment.AboutTaijiPresenter;
import com.obrivex.www.wu.standin.TaijiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.texts;
import static com.obrivex.www.wu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the news and video tests: accounts, the news tab, lists, popups and toasts. */
final class NewsSteps {
    static final String BLOCK = "传武动态";
    private static int phones = (int) (System.nanoTime() % 100000);

    private NewsSteps() {
    }

    static String phone() {
        return String.format("139%08d", ++phones);
    }

    /** A new account that the staff made an administrator (may write news), signed in: its home screen. */
    static Activity admin(TaijiServer server) {
        String phone = phone();
        long tjd = AppTestSupport.register(server, phone, "secret1", "admin" + phone.substring(7));
        server.setRole(tjd, "administrator");
        drain();
        return AppTestSupport.login(phone, "secret1");
    }

    static Activity user(TaijiServer server) {
        drain();
        return AppTestSupport.signedIn(server, phone());
    }

    /** Forgets the screens the previous session asked for. */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    static NewsApi news() {
        return ApiManager.getInstance().getVideoService(RuntimeEnvironment.getApplication());
    }

    static VideoApi videos() {
        return ApiManager.getInstance().getHomeService(RuntimeEnvironment.getApplication());
    }

    /** Publishes a video of the signed-in account with UploadActivity's own call; returns its id. */
    static String publishVideo(String title, String plate, String videoUrl) {
        UploadVideoBean b = videos().publishVideo(videoUrl + ".jpg", videoUrl, title, "简介", plate, "").blockingFirst();
        assertEquals(b.getMsg(), 1, b.getStatusCode());
        for (HomeVideoBean.DataBean v : videos().getVideoListByTitle(title, 1).blockingFirst().getData())
            if (v.getTitle().equals(title)) return v.getVideoId();
        throw new AssertionError("not listed: " + title);
    }

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Publishes an article of the signed-in account with NewsViewActivity's own call; returns its id. */
    static String publish(String title, String block, int push, String... paragraphs) {
        String[] none = new String[paragraphs.length];
        java.util.Arrays.fill(none, "#NBSP");
        networkModel<?> m = news().releaseNews("太极日报", block, "", title, paragraphs, none, none, push, "").blockingFirst();
        assertEquals(m.getMsg(), 1, m.getStatusCode());
        return String.valueOf(((java.util.Map<?, ?>) m.getData()).get("newsId"));
    }

    /** Taps the 关于太极 tab of the home screen. */
    static AboutTaijiPresenter newsTab(Activity main) {
        main.findViewById(R.id.action_taiji).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof AboutTaijiPresenter) return (AboutTaijiPresenter) f;
        throw new AssertionError("no news tab");
    }

    /** Lays the list out as on a phone screen and returns the texts of each row. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)));
        return out;
    }

    static String rowsText(RecyclerView list) {
        return String.join("\n", rows(list));
    }

    /** The row whose texts contain {@code label}. */
    static View row(RecyclerView list, String label) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(label)) return list.getChildAt(i);
        throw new AssertionError("no row " + label + " in\n" + rowsText(list));
    }

    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) root).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** Taps an entry of the option list the screen shows (a support AlertDialog). */
    static void chooseItem(int position) {
        ListView items = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        ShadowLooper.idleMainLooper();
    }

    /** The newest popup window's content (a PopupWindow is a window of its own). */
    static View popup() {
        ShadowLooper.idleMainLooper();
        ArrayList<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        return views.get(views.size() - 1);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a view bound with the app's click throttle (one tap per 500 ms gets through). */
    static void tapThrottled(View v) {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap(v);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** The screen {@code callee} was started for a result from finishes: {@code caller} gets its answer. */
    static void answer(Activity caller, Activity callee) {
        waitUntil(callee::isFinishing);
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Types {@code text} on the EditTextActivity {@code caller} opened and confirms it. */
    static void editText(Activity caller, String text) {
        Activity edit = next(caller);
        type(edit.getWindow().getDecorView(), R.id.editText2, text);
        tap(edit.findViewById(R.id.tv_title_right));
        answer(caller, edit);
    }

    /** Picks {@code file} in the system picker that {@code caller} opened. */
    static void pick(Activity caller, File file) {
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(caller).getNextStartedActivityForResult().intent;
        drain();
        shadowOf(caller).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    /** A small PNG picture in the app's cache, as a gallery would hand out. */
    static File picture(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** GETs a URL (an uploaded file) and returns its bytes. */
    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            return b.toByteArray();
        }
    }

    /** Waits for {@code from} to start a screen and starts it. */
    static Activity next(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppTestSupport.startNext(from);
    }
}
