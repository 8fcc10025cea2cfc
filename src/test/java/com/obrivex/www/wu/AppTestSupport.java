package com.obrivex.www.wu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.data.model.registModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.standin.TaijiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app under Robolectric the way a person would: start screens, wait for the network, read the screen. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Robolectric creates the Application anew for every test in one JVM, where Android would start a new process:
     * forget what BaseApp.onCreate installed process-wide, so the next test's BaseApp can install it again.
     */
    public static void endProcess() {
        com.squareup.leakcanary.internal.LeakCanaryInternals.installedRefWatcher = null;
        try { // a click's pending re-enable would otherwise leave ButterKnife's clicks off for the next test
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // a new process has a new EventBus: the screens of the test that ended no longer receive events
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        io.rong.imkit.RongIM.setUserInfoProvider(null, false);
        io.rong.imkit.RongIM.setGroupInfoProvider(null, false);
        io.rong.imkit.RongIM.getInstance().setMessageAttachedUserInfo(false);
        try {  // screens of the last test never got onDestroy: drop their EventBus subscriptions with the bus
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's requests run on RxJava's io threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run the delayed tasks due within the given time. */
    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Registers an account on the stand-in server through the app's own UserApi (code, captcha, register). */
    public static long register(TaijiServer server, String phone, String password, String nickName) {
        UserApi api = ApiManager.getInstance().getFilmService(RuntimeEnvironment.getApplication());
        api.sendRegisterCode("phoneNo", phone).blockingFirst();
        api.checkCaptcha("register", server.code(phone)).blockingFirst();
        networkModel<registModel> model = api.registerUser("phoneNo", phone, password, nickName).blockingFirst();
        if (model.getStatusCode() != 1) throw new AssertionError("register failed: " + model.getMsg());
        return model.getData().getTjd();
    }

    /** Logs in on the login screen as a person would and returns the screen the app goes to (MainActivity). */
    public static Activity login(String account, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        while (shadowOf(login).getNextStartedActivity() != null) ; // forget what earlier screens started
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_pass)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return startNext(login);
    }

    /** Registers a new account and logs in with it: the home screen of a signed-in user. */
    public static Activity signedIn(TaijiServer server, String phone) {
        register(server, phone, "secret1", "user" + phone.substring(phone.length() - 4));
        return login(phone, "secret1");
    }

    /**
     * Starts the older home screen (presenter.activity.MainActivity, which nothing in the app starts) and taps its
     * bottom tab of that title: the page that tab shows.
     */
    public static android.support.v4.app.Fragment olderHomeTab(String title) {
        android.support.v4.app.FragmentActivity home = Robolectric.buildActivity(
                com.obrivex.www.wu.presenter.activity.MainActivity.class).setup().get();
        android.view.Menu tabs = ((android.support.design.widget.BottomNavigationView)
                home.findViewById(com.obrivex.www.wu.R.id.bottom_navigation)).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            if (!title.contentEquals(tabs.getItem(i).getTitle())) continue;
            home.findViewById(tabs.getItem(i).getItemId()).performClick();
            idleFor(100);
            for (android.support.v4.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
                if (page.isVisible()) return page;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Starts the activity that {@code from} asked for last, as Android would. */
    public static Activity startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) { // e.g. the system's permission request
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible views under {@code view}, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) sb.append(t.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** What the front window shows: the latest dialog if one is showing, else the activity. */
    public static View screen(Activity activity) {
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return activity.getWindow().getDecorView();
    }

    public static void screenshot(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
