package com.obrivex.www.wu.social;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.standin.TaijiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

/** What the friends, chat and moments tests share: users, the app's own API as the signed-in user, rows of lists, implicit intents. */
final class Social {
    static final String PW = "secret1";

    private Social() {
    }

    /** Registers an account (phone, nickname) and returns its tjd as text. */
    static String user(TaijiServer server, String phone, String nick) {
        return String.valueOf(register(server, phone, PW, nick));
    }

    /** Logs in on the login screen: the home screen of that user. */
    static Activity as(String phone) {
        drain();
        Activity main = login(phone, PW);
        idleFor(100);
        drain();  // the storage permission prompt the home screen raises: left unanswered
        waitUntil(() -> String.valueOf(com.obrivex.www.wu.applicatiom.BaseApp.getInstance().getCurrentUser().getTjd())
                .equals(io.rong.imkit.RongIM.getInstance().getCurrentUserId()));  // signed in to chat too
        return main;
    }

    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    static UserApi users() {
        return ApiManager.getInstance().getFilmService(RuntimeEnvironment.getApplication());
    }

    static GroupApi groups() {
        return ApiManager.getInstance().getDownloadService(RuntimeEnvironment.getApplication());
    }

    static CircleApi circle() {
        return ApiManager.getInstance().getCacheService(RuntimeEnvironment.getApplication());
    }

    /** a asks b (tjd) to be friends, b accepts: both through the app's calls, signed in as each in turn. */
    static void befriend(String aPhone, String bPhone, String bTjd, String aTjd) {
        as(aPhone);
        users().addFriend(bTjd, "", "hi", "0").blockingFirst();
        as(bPhone);
        users().dealFriendApply(aTjd, "1").blockingFirst();
    }

    /** Each other (phone, nickname) registers and asks the owner to be friends; the owner signs in and accepts all. */
    static Activity friendsOf(TaijiServer server, String ownerPhone, String ownerTjd, String[]... others) {
        List<String> tjds = new ArrayList<>();
        for (String[] o : others) {
            tjds.add(user(server, o[0], o[1]));
            as(o[0]);
            users().addFriend(ownerTjd, "", "hi", "0").blockingFirst();
        }
        Activity main = as(ownerPhone);
        for (String t : tjds) users().dealFriendApply(t, "1").blockingFirst();
        return main;
    }

    /** Confirms the confirm dialog showing last. */
    static void confirm() {
        idleFor(100);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.obrivex.www.wu.R.id.bt_confirm).performClick();
        idleFor(100);
    }

    /** Starts the activity {@code from} asked for last, resolving an implicit intent (rong://) as Android would. */
    static Activity open(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (intent != null && intent.getComponent() == null) {
            ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new AssertionError("nothing handles " + intent);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return startNext(from);
    }

    /** The laid-out rows of a list, after the main looper drew it. */
    static List<View> rows(RecyclerView list) {
        idleFor(100);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The first row of the list showing the text; fails when none does. */
    static View row(RecyclerView list, String text) {
        for (View v : rows(list)) if (texts(v).contains(text)) return v;
        throw new AssertionError("no row shows " + text + " in:\n" + texts(list));
    }

    static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    /** Lets real time pass (debounced text watchers run on RxJava's clock), then runs what became due. */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idleFor(millis);
    }

    /** Waits for the network like waitUntil, letting frames (list layouts) run meanwhile. */
    static void until(java.util.function.BooleanSupplier condition) {
        waitUntil(() -> {
            idleFor(20);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the latest toast says this. */
    static void toasted(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
