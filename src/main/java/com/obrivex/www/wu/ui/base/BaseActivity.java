/*
 * Shared base for the app's screens. In onCreate it injects dependencies, then sets the layout and
 * binds views, registers the activity with BaseApp and with EventBus, attaches the presenter and
 * calls the subclass's initView; onDestroy undoes those steps. The presenter and fragmentInjector
 * fields are filled through BaseActivityInjector during AndroidInjection.inject, so that call must
 * come first. A LogonEvent, or a logon/token-invalid callback, shows a confirm dialog that can
 * send the user back to login. The class also provides a reusable loading dialog, toolbar helpers
 * and a permission-gated image picker.
 */
package com.obrivex.www.wu.ui.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.event.LogonEvent;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.presenter.base.LoadingDialog;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抽象基类Activity
 * @param <P> 绑定的Presenter
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements BaseView, LoadingView, HasSupportFragmentInjector {

    /**
     * Looked up from R.id.toolbar on the first title call and then cached; it stays null when the
     * layout has no such view.
     */
    private SmartToolbar toolbar;
    /**
     * Set by BaseActivityInjector and handed out by supportFragmentInjector so child fragments can
     * be injected.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Only set by BaseActivityInjector.injectPresenter; there is no createPresenter fallback here,
     * so if nothing is injected, attach and detach are skipped.
     */
    protected P presenter;
    /**
     * One LoadingDialog, created on first showLoading and reused after that.
     */
    LoadingDialog loadingFragment;
    protected ImmersionBar immersionBar;
    protected String tag=getClass().getSimpleName();

    /**
     * When true, the activity is registered with EventBus in onCreate and unregistered in
     * onDestroy; an override must return the same value at both points.
     */
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        LogUtil.logDebug("activity","onCreate=="+getClass().getSimpleName());

        // Runs before super.onCreate so that fragmentInjector is already set when fragments
        // restored during super.onCreate ask for injection, and so the presenter exists before
        // attachPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The layout must be inflated before ButterKnife.bind, which looks up views in it.
        setContentView(getLayoutId());
        tag=getClass().getSimpleName();
        // Adds this activity to the app-wide list; onDestroy removes it again.
        BaseApp.instance.addActivity(this);

        // Only creates the ImmersionBar; nothing is applied until initImmersionBar calls init.
        immersionBar = ImmersionBar.with(this);
        ButterKnife.bind(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Attaching before initView lets initView use the presenter straight away.
        attachPresenter();
        initView(null, savedInstanceState);
    }

    /**
     * Not called from this class; a subclass calls it after onCreate has created immersionBar, to
     * get the theme-coloured status bar.
     */
    protected void initImmersionBar() {
        immersionBar
                .statusBarColor(R.color.colorTheme)
                .fitsSystemWindows(true)
                .init();
    }

    public void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this, this);
        }
    }

    /**
     * Returns true only when the stored role equals "administrator" exactly; the comparison is
     * case-sensitive.
     */
    public boolean isAdmin() {
        if (UserPrefs.getRole().equals("administrator"))
            return true;
        else return false;
    }

    @Override
    public void onLogonInvalid() {
        // Calls the handler directly instead of posting through EventBus, so only this activity
        // shows the dialog.
        onEvent(new LogonEvent());
    }

    @Override
    public void onTokenInvalid() {
        onLogonInvalid();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The code is ignored; only the message reaches the user.
     */
    @Override
    public void onFailure(int code, String message) {
        showToast(message);
    }

    @Override
    public void setRefreshComplete(boolean scroll, boolean complete) {}

    /**
     * Does nothing when the layout has no toolbar; otherwise the toolbar becomes the action bar
     * and its navigation icon finishes the activity.
     */
    public void setToolbarTitle(@StringRes int titleRes) {
        if (toolbar == null) {
            toolbar = (SmartToolbar) findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            toolbar.setTitle(titleRes);
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(this::onBackClick);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Same as setToolbarTitle but takes literal text, and installs the action bar before setting
     * the title.
     */
    public void setToolbarTitleText(String title) {

        if (toolbar == null) {
            toolbar = (SmartToolbar) findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            LogUtil.logDebug(tag,"toolbar=========");
            setSupportActionBar(toolbar);
            toolbar.setTitle(title);
            toolbar.setNavigationOnClickListener(this::onNavigationBack);
        }
    }

    private void onNavigationBack(View view) {
        finish();
    }

    /**
     * Delivered on the main thread for each LogonEvent posted while registered, so every
     * registered activity shows its own dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogonEvent event) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setTitle("登录提示");
            dialog.setContent("您的账号已再其他设备登录是否重新登录?");
            dialog.show(getSupportFragmentManager());
            // The lambda captures dialog so that onLogoutConfirm can dismiss the same instance.
            dialog.setListener((dialogFragment, view) -> onLogoutConfirm(dialog,dialogFragment, view));
    }

    /**
     * Any click dismisses the dialog; only bt_confirm opens login and then asks BaseApp to finish
     * every activity except LoginActivity.
     */
    private void onLogoutConfirm(ConfirmDialog dialog, BaseDialogFragment dialogFragment, View view) {
        if (view.getId() == R.id.bt_confirm) {
            ToastUtil.show("确定");
            PageNavigator.openLogin(this);
            BaseApp.getInstance().finishActivitiesExcept(LoginActivity.class);
        }
        dialog.dismiss();
    }

    /**
     * Tears down in the reverse sense of onCreate, before super.onDestroy: list removal, presenter
     * detach, ImmersionBar release and EventBus unregistration.
     */
    @Override
    protected void onDestroy() {
        LogUtil.logDebug("activity","onDestroy=="+getClass().getSimpleName());
        BaseApp.instance.removeActivity(this);

        if (presenter != null) {
            presenter.detachView();
        }

        if (immersionBar != null) {
            immersionBar.destroy();
        }

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void showError(Throwable throwable) {
        ToastUtil.show(throwable.getMessage());
        LogUtil.logError(tag,"错误日志=="+throwable.getMessage());
    }

        /**
         * Both checks are needed: isAdded covers this instance, and the tag lookup catches a
         * dialog under "loadingFragment" that is already in the fragment manager.
         */
        @Override
    public void showLoading() {
        if (loadingFragment == null) {
            loadingFragment = new LoadingDialog();
        }
        if (!loadingFragment.isAdded() && findFragmentByTag("loadingFragment") == null) {
            loadingFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        // Streams composed with this complete when the activity reaches DESTROY.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public Context getViewContext() {
        return BaseActivity.this;
    }

    @Override
    public void hideLoading() {
        // Dismisses but keeps the instance for the next showLoading.
        if (loadingFragment != null) {
            loadingFragment.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        // Posts to the UI thread, so presenter callbacks on background threads can call this.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(message);
            }
        });
    }

    public <T extends Fragment> T findFragmentByTag(String tag) {
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment,
            // not here.
            return (T) fragment;
        }
        LogUtil.logInfo("null");
        return null;
    }

    @Override
    public void showRequestMessage(int code, String message) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onResume() {
        LogUtil.logDebug("activity","onResume=="+getClass().getSimpleName());
        super.onResume();
    }

    /**
     * After super.onStop, calls refreshData(true, false), which is a no-op unless overridden;
     * exceptions are caught and logged so stopping continues.
     */
    @Override
    protected void onStop() {
        LogUtil.logDebug("activity","onStop=="+getClass().getSimpleName());
        super.onStop();
        try {
            refreshData(true, false);
        }catch (Exception e){
            LogUtil.logDebug(tag,e.getMessage());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.logDebug("activity","onNewIntent"+getClass().getSimpleName());
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtil.logDebug("activity","onSaveInstanceState=="+getClass().getSimpleName());
        super.onSaveInstanceState(outState);
        //在activity意外销毁之前会调用此方法
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtil.logDebug("activity","onRestoreInstanceState=="+getClass().getSimpleName());
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        LogUtil.logDebug("activity","onPause=="+getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void refreshData(boolean isRecycle, boolean isJoinGroup) {}

    /**
     * The gallery opens only if both storage permissions are granted; a denial does nothing.
     * Images only, multi-select up to maxSelectNum, preselected with selected; the result arrives
     * in onActivityResult under requestCode.
     */
    @SuppressLint("CheckResult")
    public void openPictureSelector(int maxSelectNum,int requestCode,List<LocalMedia> selected){
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe((Consumer<Boolean>) granded->{
            // The if has no braces; the whole builder chain is its single statement.
            if (granded)
                // 进入相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(maxSelectNum)// 最大图片选择数量
                        .selectionMode(PictureConfig.MULTIPLE)  // 多选
                        .previewImage(true)// 是否可预览图片
                        .compress(false)// 是否压缩
                        .selectionMedia(selected)// 传入已选图片
                        .forResult(requestCode);//结果回调码
        });
    }
}
