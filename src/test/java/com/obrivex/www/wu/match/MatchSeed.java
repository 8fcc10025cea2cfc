package com.obrivex.www.wu.match;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.standin.TaijiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static com.obrivex.www.wu.AppTestSupport.idleFor;
import static com.obrivex.www.wu.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/** Puts matches, entries, judges and partners on the stand-in server through the calls the app's screens make, as the signed-in user. */
final class MatchSeed {
    private MatchSeed() {
    }

    static HttpHelper http() {
        return BaseApp.getInstance().getHttpHelper();
    }

    /** As PublishGameActivity/ReleaseMatchPresenter: title, intro, cover, contribute/game/vote dates, publish date; returns the match id. */
    static String publishMatch(String title, String desc) {
        BaseBean<Object> r = http().releaseMatch(title, desc, "", "2020-01-01", "2099-12-31", "2020-02-01", "2099-12-31",
                "2020-03-01", "2099-12-31", "2099-12-31").blockingFirst();
        if (r.getStatusCode() != 1) throw new AssertionError(r.getMsg());
        return String.valueOf(((Map<?, ?>) r.getData()).get("matchId"));
    }

    /** As ApplyMatchActivity/MatchRegisterPresenter (type 1 personal, 2 team), paid through the test's own markPaid. */
    static void enter(TaijiServer server, String matchId, int type, String name, String title) {
        BaseBean<?> r = http().matchEntryWeChat(type, matchId, name, 0, "1990-01-01", "杭州", "13900000000", title,
                title + " 简介", server.oss().url() + "image/c.jpg", server.oss().url() + "match/v.mp4", 1).blockingFirst();
        if (r.getStatusCode() != 1) throw new AssertionError(r.getMsg());
        server.markPaid(server.lastOrderId());
    }

    /** As ApplyCoachActivity/CoachApplyPresenter (WeChat), paid, then approved by the staff: the signed-in user is a judge. */
    static void becomeJudge(TaijiServer server, String name) {
        BaseBean<?> r = http().aduitCoachWeChat("1", name, "40", "20", "冠军", "一级", "wx", "13900000001", "[]", "[]").blockingFirst();
        if (r.getStatusCode() != 1) throw new AssertionError(r.getMsg());
        server.markPaid(server.lastOrderId());
        server.auditCoach(UserPrefs.getTjd(), "1");
    }

    /** As ApplyQGActivity/PavApplyPresenter: a pavilion, listed as a partner of the matches. */
    static void applyPavilion(String name, String about, String address) {
        BaseBean<?> r = http().pavApply("陈式", name, address, "张三", "0571-1234567", about, "[]", "").blockingFirst();
        if (r.getStatusCode() != 1) throw new AssertionError(r.getMsg());
    }

    // ---- what a person does on the screens ----

    /** Waits (bounded) for the condition while the main loop runs and its clock moves on, so screens get laid out. */
    static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            idleFor(16);
            return condition.getAsBoolean();
        });
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and lets the main loop run (ButterKnife takes one click per turn of the loop). */
    static void tap(View view) {
        view.performClick();
        idleFor(10);
    }

    /** Taps the item at position (laid out) of the list. */
    static void tapItem(RecyclerView list, int position) {
        idleFor(50);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the child view of the item at position. */
    static void tapInItem(RecyclerView list, int position, int id) {
        idleFor(50);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** Answers the gallery/camera the activity opened last with the given file. */
    static void pick(Activity activity, File file) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Confirms the date picker dialog showing now (today's date). */
    static void confirmDate() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), "确定");
        idleFor(50);
    }

    /** Clicks the visible view under root whose text is exactly text. */
    static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root.performClick();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    static void grantStorageCameraPhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE);
    }

    /** A small picture file, as a gallery would hand over. */
    static File picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
