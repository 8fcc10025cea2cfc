/*
 * Presenter for a MineView that has no behaviour; its only method, onEmpty, does nothing.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.MineView;
import com.obrivex.www.wu.ui.base.BasePresenter;

/**
 * 空Presenter实现
 */
public class NoopPresenter extends BasePresenter<MineView> {
    public void onEmpty() {
    }
}
