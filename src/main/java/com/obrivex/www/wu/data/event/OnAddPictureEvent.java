/*
 * Bundles what is needed to add an item to a list: the BaseView, the Android View involved, the
 * list itself and a flag for picture versus other content. The constructor fills those four;
 * position, text and image are set afterwards through setters that return this, so they can be
 * chained onto the construction.
 */
package com.obrivex.www.wu.data.event;

import android.view.View;

import com.obrivex.www.wu.view.base.BaseView;

import java.util.List;

public class OnAddPictureEvent {
    BaseView mvpView;
    View view;
    /**
     * Raw List, so its element type is not checked here, and the list is stored by reference.
     */
    List linkedArrayList;
    boolean isPicture;
    int position;
    String text;
    String image;

    public int getPosition() {
        return position;
    }

    /**
     * Returns this so a call such as new OnAddPictureEvent(...).setPosition(2).setText(t) builds
     * the event in one expression.
     */
    public OnAddPictureEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public String getText() {
        return text;
    }

    public OnAddPictureEvent setText(String text) {
        this.text = text;
        return this;
    }

    public String getImage() {
        return image;
    }

    public OnAddPictureEvent setImage(String image) {
        this.image = image;
        return this;
    }

    public boolean isPicture() {
        return isPicture;
    }

    /**
     * Unlike the position, text and image setters, this returns void and cannot be chained.
     */
    public void setPicture(boolean picture) {
        isPicture = picture;
    }

    /**
     * Leaves position at 0 and text and image null until their setters are called.
     */
    public OnAddPictureEvent(BaseView mvpView, boolean isPicture, View view, List linkedArrayList) {

        this.mvpView = mvpView;
        this.view = view;
        this.isPicture = isPicture;
        this.linkedArrayList=linkedArrayList;
    }

    public List getLinkedArrayList() {
        return linkedArrayList;
    }

    public void setLinkedArrayList(List linkedArrayList) {
        this.linkedArrayList = linkedArrayList;
    }

    public BaseView getMvpView() {
        return mvpView;
    }

    public void setMvpView(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }


}
