package com.obrivex.www.wu.rating;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.standin.TaijiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the rating centre, coach and pavilion tests share: users, the app's own calls, taps, lists, pickers and the pay dialog. */
final class RatingSupport {
    private static int users;

    private RatingSupport() {
    }

    /** ButterKnife ignores clicks until a posted runnable runs; a runnable dropped when the last test ended would
     *  leave every later @OnClick dead. Called before each test. */
    static void clicksEnabled() throws Exception {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /** Waits (bounded) for the condition while the main looper runs its frames: a pending layout holds back
     *  plain main-thread messages (e.g. RxAndroid's) until its frame has run. */
    static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static String phone() {
        return String.format("13700%06d", ++users);
    }

    /** A new signed-in user on a device that granted storage, phone and camera (not location) permissions. */
    static Activity user(TaijiServer server, String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        as(server, phone, "user" + phone.substring(7));
        return main;
    }

    private static final java.util.Map<String, Long> tjds = new java.util.HashMap<>();
    private static Activity main;

    /** Registers a user and signs in with it (the home screen is kept for user()); returns its tjd. */
    static long as(TaijiServer server, String phone, String nick) {
        long tjd = register(server, phone, "secret1", nick);
        tjds.put(phone, tjd);
        drain();
        main = login(phone, "secret1");
        return tjd;
    }

    static long tjdOf(String phone) {
        return tjds.get(phone);
    }

    /** Forgets the screens started so far (the started-activity queue is shared by all activities). */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    static HttpHelper http() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getHttpHelper();
    }

    /** Signs in as a new user whose coach application is paid and approved (a coach and rater); returns its tjd. */
    static long coach(TaijiServer server, String phone, String name, String age, String level) {
        long tjd = as(server, phone, "coach" + phone.substring(7));
        http().aduitCoachWeChat(level, name, age, "20", "全国冠军", "六段", "wx" + phone, phone, "", "").blockingFirst();
        server.markPaid(server.lastOrderId());
        server.auditCoach(tjd, "1");
        return tjd;
    }

    /** A tap as a person makes it: the frame before it has run. */
    static void tap(View v) {
        ShadowLooper.idleMainLooper();
        v.performClick();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String shown(Activity a) {
        return texts(root(a));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) root).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The items the screen's list holds (not counting header/footer/empty views). */
    static List<?> data(View root) {
        RecyclerView r = list(root);
        return r == null || r.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData();
    }

    /** Waits for the screen's list to hold an item the test names; returns its position. */
    static int await(View root, java.util.function.Predicate<Object> which) {
        int[] at = {-1};
        await(() -> {
            List<?> items = data(root);
            for (int i = 0; i < items.size(); i++) if (which.test(items.get(i))) at[0] = i;
            return at[0] >= 0;
        });
        return at[0];
    }

    /** The list item at the position, laid out as on a phone screen. */
    static View item(RecyclerView r, int position) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        int headers = r.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) r.getAdapter()).getHeaderLayoutCount() : 0;
        RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(position + headers);
        assertNotNull("no item at " + position, h);
        return h.itemView;
    }

    static void tapItem(View root, int position) {
        tap(item(list(root), position));
    }

    static void tapInItem(View root, int position, int id) {
        tap(item(list(root), position).findViewById(id));
    }

    static View button(View root, String text) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = button(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    static <T extends android.support.v4.app.Fragment> T host(Activity main, T fragment) {
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().add(R.id.lay_contain, fragment).commitNow();
        return fragment;
    }

    /** The pay dialog (after the permission check) and its WeChat choice. */
    static void payWithWechat() {
        try {
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no pay dialog; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
    }

    /** A file on the device, as the system picker hands it back. */
    static File file(Activity a, String name) throws Exception {
        File f = new File(a.getCacheDir(), System.nanoTime() + name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (name.endsWith(".jpg")) Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            else out.write(new byte[4096]);
        }
        return f;
    }

    /** Answers the picker the screen opened last with the given files. */
    static void pick(Activity a, File... files) {
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        Intent answer = new Intent();
        if (files.length == 1) answer.setData(Uri.fromFile(files[0]));
        else {
            android.content.ClipData clip = android.content.ClipData.newRawUri("media", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
            answer.setClipData(clip);
        }
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    static void assertShows(String what, String shown) {
        assertTrue("expected " + what + " in:\n" + shown, shown.contains(what));
    }
}
