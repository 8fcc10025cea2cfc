package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.LadderBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface LadderContract {

    interface LadderView extends BaseView {
        void showLadder(boolean isRefresh, BaseBean<List<LadderBean>> baseBean);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}
