package com.obrivex.www.wu.view.base;

import android.app.DatePickerDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.OnClickEvent;
import com.obrivex.www.wu.data.event.PickDialogSelectedEvent;
import com.obrivex.www.wu.data.event.onTimePickEvent;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 视图代理：加载布局、绑定控件，点击经 EventBus 交给 presenter
 */
public abstract class BaseView {
    private LifecycleProvider provider;
    private View rootView;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        this.provider = provider;
        rootView = inflater.inflate(getLayoutId(), null, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
    }

    /**
     * 布局绑定后调用
     */
    public void initView() {
    }

    public View getRootView() {
        return rootView;
    }

    public View getToolbar() {
        return null;
    }

    public void setupTitleBar() {
        if (getToolbar() != null) {
            ImmersionBar.with(getActivity()).titleBar(getToolbar()).init();
        }
    }

    public FragmentActivity getActivity() {
        if (provider instanceof Fragment) {
            return ((Fragment) provider).getActivity();
        }
        return (FragmentActivity) provider;
    }

    public Fragment getFragment() {
        return (Fragment) provider;
    }

    public String getString(int resId) {
        return getActivity().getString(resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getActivity(), resId);
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    public void showLoading() {
        ((BaseActivity) getActivity()).showLoading();
    }

    public void hideLoading() {
        ((BaseActivity) getActivity()).hideLoading();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return provider.bindToLifecycle();
    }

    public void bindClick(View view) {
        RxView.clicks(view)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> EventBus.getDefault().post(new OnClickEvent(this, view)));
    }

    public void showConfirmDialog(String content, Runnable onConfirm) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setTitle("提示");
        dialog.setContent(content);
        dialog.setListener((dialogFragment, view) -> {
            if (view.getId() == R.id.bt_confirm) {
                onConfirm.run();
            }
            dialog.dismiss();
        });
        dialog.show(getActivity().getSupportFragmentManager());
    }

    public void showOptionDialog(String tag, List<String> options) {
        new AlertDialog.Builder(getActivity())
                .setTitle(tag)
                .setItems(options.toArray(new String[0]), (dialog, which) -> EventBus.getDefault()
                        .post(new PickDialogSelectedEvent(this, tag, which, options.get(which))))
                .show();
    }

    public void showDatePicker(String date, String tag) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException ignored) {
        }
        new DatePickerDialog(getActivity(), (picker, year, month, day) -> {
            calendar.set(year, month, day);
            EventBus.getDefault().post(new onTimePickEvent(this, calendar.getTimeInMillis()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onViewStop() {
    }

    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
