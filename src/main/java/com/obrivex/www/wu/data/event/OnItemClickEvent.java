/*
 * Generic holder pairing a BaseView with one data item of type T, both settable after
 * construction.
 */
package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class OnItemClickEvent<T> {
    private BaseView mvpView;
    /**
     * Type T is fixed by the caller, so receivers get the item without a cast.
     */
    private T data;
    public OnItemClickEvent(BaseView mvpView, T data) {
        this.mvpView = mvpView;
        this.data = data;
    }

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
