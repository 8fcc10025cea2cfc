/*
 * Describes one choice made in a picking dialog: the BaseView it concerns, a tag string, the
 * chosen position and the chosen text. The constructor sets all four, and each field has a getter
 * and setter.
 */
package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.view.base.BaseView;

public class PickDialogSelectedEvent {
    /**
     * A string the receiver can compare to tell apart dialogs that report through this same class.
     */
    private String tag;
    private int position;
    BaseView mvpView;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSelectedContent() {
        return selectedContent;
    }

    public void setSelectedContent(String selectedContent) {
        this.selectedContent = selectedContent;
    }

    /**
     * The chosen text, stored next to position so a receiver can use either one without looking it
     * up in the dialog's list.
     */
    private String selectedContent;

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public PickDialogSelectedEvent(BaseView mvpView,String tag, int position, String selectedContent) {

        this.mvpView = mvpView;
        this.tag = tag;
        this.position = position;
        this.selectedContent = selectedContent;
    }
}
