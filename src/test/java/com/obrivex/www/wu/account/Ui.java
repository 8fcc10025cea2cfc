package com.obrivex.www.wu.account;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.obrivex.www.wu.AppTestSupport.startNext;
import static com.obrivex.www.wu.AppTestSupport.texts;
import static com.obrivex.www.wu.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/** Small steps of the account tests: type, tap, read toasts, follow to the next screen. */
final class Ui {
    private Ui() {
    }

    /** The user allowed storage access (asked for by the home screen). */
    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the same view again: the app lets one tap through per 500 ms. */
    static void tapAgain(Activity a, int id) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap(a, id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** Waits for {@code from} to start a screen and starts it. */
    static Activity next(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return startNext(from);
    }

    static boolean startedNothing(Activity a) {
        ShadowLooper.idleMainLooper();
        return shadowOf(a).peekNextStartedActivity() == null;
    }

    /** The app's confirm dialog on this screen, or null. */
    static ConfirmDialog confirmDialog(Activity a) {
        ConfirmDialog d = (ConfirmDialog) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("confirmDialog");
        return d != null && d.getView() != null ? d : null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The grid entry showing {@code label}, laid out as on a phone screen. */
    static View item(RecyclerView list, String label) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(label)) return list.getChildAt(i);
        }
        throw new AssertionError("no entry " + label + " in\n" + texts(list));
    }

    static void confirm(ConfirmDialog d) {
        d.getView().findViewById(R.id.bt_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }
}
