/*
 * The base for every activity. onCreate registers the activity in BaseApp's list and with
 * EventBus, and onDestroy undoes both. It also logs each lifecycle step, provides the
 * bindLifecycle transformer, shows and hides a shared loading dialog, and offers launch helpers.
 * ErrorConsumer turns network exceptions into toasts, and subclasses route their Rx errors to it.
 * A LogonEvent opens a confirm dialog; confirming opens the login screen and finishes every other
 * activity.
 */
package com.obrivex.www.wu.presenter.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.LogonEvent;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.presenter.base.LoadingDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity implements dagger.android.support.HasSupportFragmentInjector {
    /**
     * Replaced in onCreate by the local class name plus a dash suffix, which prefixes every
     * lifecycle log line.
     */
    protected String tag = this.getClass().getSimpleName();

    private LoadingDialog loadingFragment;
    /**
     * Subclasses pass errorHandler::handleError as the onError callback of their subscriptions.
     */
    public ErrorConsumer errorHandler = new ErrorConsumer();

    /**
     * The raw Consumer casts whatever it receives to Throwable, so it must only be used as an
     * error callback.
     */
    public static class ErrorConsumer implements Consumer {

        @Override
        public void accept(Object object) throws Exception {
            Throwable throwable = (Throwable) object;
            handleError(throwable);
        }

        /**
         * A null throwable is ignored. Every other error is printed and logged before one toast is
         * chosen by type.
         */
        public void handleError(Throwable throwable) throws Exception {
            if (throwable == null) return;
            throwable.printStackTrace();
            Log.e("accept", String.valueOf(throwable.getMessage()));
            Log.e("accept", throwable.getClass().getName());

            // Handshake failures are logged above but show no toast.
            if (throwable instanceof SSLHandshakeException) {

            } else if (throwable instanceof InterruptedIOException
                    || throwable instanceof SocketException
                    || throwable instanceof UnknownHostException) {
                ToastUtil.show("网络异常");

            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                int code = httpException.code();
                // HTTP 500 gets the "server under maintenance" message; every other HTTP code gets
                // the generic network message.
                if (code == 500) {
                    ToastUtil.show("服务器维护中...");

                } else {
                    ToastUtil.show("网络异常");
                }

            } else {
                ToastUtil.show("网络异常");
                // this here refers to the ErrorConsumer, so the log names that class rather than
                // the activity.
                Log.e("test", this.getClass().getName() + ":exception:" + throwable);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSystemUiVisibility replaces the whole flag set, so only the light status bar flag
        // stays set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        BaseApp.getInstance().addActivity(this);
        // The same check in onDestroy keeps register and unregister paired. Registration finds the
        // @Subscribe onEvent method declared here.
        if (isEventBusEnabled()) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        tag = getLocalClassName() + "-----";
        LogUtil.logError(tag + "onCreate");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogonEvent event) {
        // Every registered activity receives the LogonEvent, so each live activity shows its own
        // dialog.
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle("登录提示");
        dialog.setContent("您的账号已再其他设备登录是否重新登录?");
        dialog.show(getSupportFragmentManager());
        dialog.setListener((dialogFragment, view) -> {
            onLogonConfirm(dialog, dialogFragment, view);
        });
    }

    /**
     * Only the confirm button starts the login flow; any click dismisses the dialog. Login is
     * launched before the other activities are finished, which also finishes this one.
     */
    private void onLogonConfirm(ConfirmDialog dialog, BaseDialogFragment dialogFragment, View view) {
        if (view.getId() == R.id.bt_confirm) {
            ToastUtil.show("确定");
            launchActivity(LoginActivity.class);
            BaseApp.getInstance().finishActivitiesExcept(LoginActivity.class);
        }
        dialog.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.logError(tag + "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.logError(tag + "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.logError(tag + "onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.logError(tag + "onRestart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logError(tag + "onStop");
    }


    /**
     * The chain subscribes on io, observes on the main thread, and is disposed at the activity's
     * DESTROY event.
     */
    private io.reactivex.ObservableSource bindSchedulers(Observable source) {
        io.reactivex.ObservableSource ret = source
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY));
        return ret;
    }


    /**
     * Subscribes on Schedulers.io, observes on the main thread
     * and unsubscribes on DESTROY.
     */
    protected <T> ObservableTransformer<T, T> bindLifecycle() {
        return upstream -> bindSchedulers(upstream);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApp.getInstance().removeActivity(this);
        if (isEventBusEnabled()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        LogUtil.logError(tag + "onDestroy");
    }

    /**
     * The dialog is created lazily and reused. It is skipped when it is already added or when a
     * fragment tagged "loadingFragment" exists, so repeated calls show only one.
     */
    public void showLoading() {
        if (loadingFragment == null) {
            loadingFragment = new LoadingDialog();
        }
        if (loadingFragment.isAdded() || findFragment("loadingFragment") != null) {
            return;
        }
        loadingFragment.show(getSupportFragmentManager());
    }

    /**
     * Dismisses only when a fragment tagged "loadingFragment" is found; otherwise the call does
     * nothing.
     */
    public void hideLoading() {
        if (findFragment("loadingFragment") == null) {
            return;
        }
        loadingFragment.dismiss();
    }

    /**
     * The unchecked cast means a wrong T fails at the caller's assignment, not here. It logs and
     * returns null when no fragment has the tag.
     */
    public <T extends Fragment> T findFragment(String fragmentTag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment != null) {
            return (T) fragment;
        }
        LogUtil.logInfo("null");
        return null;
    }

    /**
     * The extras in the bundle are copied into the intent; a null bundle launches with no extras.
     */
    public void launchActivity(Class<? extends Activity> activityClass, Bundle data) {
        if (activityClass == null) {
            throw new IllegalArgumentException("activityClass为空");
        }
        Intent intent = new Intent(this, activityClass);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }


    protected void launchActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Subclasses return false to skip both EventBus registration and unregistration.
     */
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        // No fragment injector is supplied; this returns null.
        return null;
    }
}
