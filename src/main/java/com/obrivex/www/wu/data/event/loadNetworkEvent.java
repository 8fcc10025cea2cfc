/*
 * Wraps a single BaseView reference, set in the constructor and replaceable with setMvpView.
 */
package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class loadNetworkEvent {
    private BaseView mvpView;

    public loadNetworkEvent(BaseView mvpView) {

        this.mvpView = mvpView;
    }

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }
}
