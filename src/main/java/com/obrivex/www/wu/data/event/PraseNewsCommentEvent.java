package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class PraseNewsCommentEvent {
    private BaseView mvpView;
    private String commentId;

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public PraseNewsCommentEvent(BaseView mvpView, String commentId) {
        this.mvpView = mvpView;
        this.commentId = commentId;
    }
}
