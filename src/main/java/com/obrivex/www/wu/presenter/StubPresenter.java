package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.ui.base.BasePresenter;

public class StubPresenter extends BasePresenter<Object> {
    public StubPresenter() {
    }

    public void onResult(String message) {
    }
}
