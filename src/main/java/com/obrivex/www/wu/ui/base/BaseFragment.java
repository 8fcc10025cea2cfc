/*
 * Shared base for fragments. In onCreateView it inflates and binds the layout, attaches a
 * presenter and calls initView; it unbinds in onDestroyView and detaches the presenter in
 * onDestroy. The presenter comes from injection through BaseFragmentInjector, or failing that from
 * createPresenter. Logon or token loss shows a confirm dialog in the child fragment manager.
 * Loading methods do nothing, and errors are only logged.
 */
package com.obrivex.www.wu.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

/**
 * 抽象基类Fragmnet
 * @param <P> 绑定的Presenter
 */
public abstract class BaseFragment<P extends BasePresenter> extends com.trello.rxlifecycle2.components.support.RxFragment implements BaseView, LoadingView {
    protected View rootView;
    private Unbinder unbinder;
    protected P presenter;
    protected String tag=getClass().getSimpleName();

    @Override
    public void onAttach(Context context) {
        // The flag gates dependency injection here, not any EventBus registration; a subclass
        // returning false gets no injected presenter and must override createPresenter.
        if (useEventBus()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    /**
     * 为true时在onAttach中进行依赖注入
     */
    protected boolean useEventBus() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        attachPresenter();
        initView(rootView, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLogonInvalid() {
        onLogonEvent();
    }

    @Override
    public void onTokenInvalid() {
        onLogonInvalid();
    }

    @Override
    public void onFailure(int code, String message) {
        showToast(message);
    }

    @Override
    public void setRefreshComplete(boolean scroll, boolean complete) {}

    public void onLogonEvent() {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle("登录提示");
        dialog.setContent("您的账号已再其他设备登录是否重新登录?");
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager());
        dialog.setListener((dialogFragment, view) -> onLogoutConfirm(dialog, dialogFragment, view));
    }

    private void onLogoutConfirm(ConfirmDialog dialog, BaseDialogFragment dialogFragment, View view) {
        if (view.getId() == R.id.bt_confirm) {
            ToastUtil.show("确定");
            PageNavigator.openLogin(getContext());
            BaseApp.getInstance().finishActivitiesExcept(LoginActivity.class);
        }
        dialog.dismiss();
    }

    /**
     * An injected presenter takes priority. Because this runs on every onCreateView, a view
     * rebuilt from the back stack re-attaches the same presenter, which is detached only in
     * onDestroy.
     */
    public void attachPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.attachView(this, getContext());
        }
    }

    public P createPresenter() {
        // The default returns null, which means no presenter.
        return null;
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public void showError(Throwable throwable) {
        // Unlike BaseActivity, errors are only logged and never toasted.
        LogUtil.logError(tag,"error=="+throwable.getMessage());
    }

        //toast显示请求信息。
    @Override
    public void showRequestMessage(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // The calls run in order, (true, false) then (false, false); if the first throws, the
            // second is skipped and the exception is logged.
            refreshData(true, false);
            refreshData(false, false);
        }catch (Exception e){
            LogUtil.logDebug(tag,e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the bindings while the view still exists, before super.onDestroyView.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        // Unlike BaseActivity, there is no switch to the UI thread here.
        ToastUtil.show(message);
    }

    @Override
    public Context getViewContext() {
        // Fragment.getContext returns null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void refreshData(boolean isRecycle, boolean isJoinGroup) {}
 }
