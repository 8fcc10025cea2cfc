/*
 * Carries a BaseView with one or two strings from a clicked list item. The two-argument
 * constructor sets only the first string; the three-argument one sets both.
 */
package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class RvItemClickedEvent {
    private BaseView mvpView;
    private String content;

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    private String content2;

    public RvItemClickedEvent(BaseView mvpView, String content,String content2) {
        this.mvpView = mvpView;
        this.content = content;
        this.content2=content2;
    }

    /**
     * content2 stays null here, so a receiver must handle null from getContent2.
     */
    public RvItemClickedEvent(BaseView mvpView, String content) {
        this.mvpView = mvpView;
        this.content = content;
    }

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
