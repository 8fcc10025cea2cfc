package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class RefreshEvent {
    private BaseView mvpView;

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public RefreshEvent(BaseView mvpView) {
        this.mvpView = mvpView;
    }
}
