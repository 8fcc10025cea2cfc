/*
 * A presenter for a plain BaseView whose loadMatchInfo does nothing.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.base.BaseView;

public class StubPresenter extends BasePresenter<BaseView> {
    public StubPresenter() {
    }

    public void loadMatchInfo(String matchId) {
    }
}
