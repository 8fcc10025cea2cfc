package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class onTimePickEvent {
    private BaseView mvpView;
    private long date;

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public onTimePickEvent(BaseView mvpView, long date) {
        this.mvpView = mvpView;
        this.date = date;
    }
}
