/*
 * Presenter for AboutTaijiView with no logic of its own: detaching does nothing and getViewClass
 * returns the view type.
 */
package com.obrivex.www.wu.presenter.activity;

import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.AboutTaijiView;

public class AboutTaijiTest extends BasePresenter<AboutTaijiView> {

    @Override
    public void onDetachView() {
    }

    @Override
    public Class<AboutTaijiView> getViewClass() {
        return AboutTaijiView.class;
    }
}
