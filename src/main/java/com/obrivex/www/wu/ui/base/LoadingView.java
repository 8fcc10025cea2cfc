package com.obrivex.www.wu.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

public interface LoadingView {

    @LayoutRes
    int getLayoutId();

    void initView(View view, @Nullable Bundle savedInstanceState);

    void onLogonInvalid();

    Context getViewContext();

    void showRequestMessage(int code, String message);

    void refreshData(boolean isRecycle, boolean isJoinGroup);
}
