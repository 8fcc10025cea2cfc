package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface CoachListContract {

    interface CoachListView extends BaseView {
        void showCoachList(boolean isRefresh, List<CoachListBean> list);

        void setRefreshComplete(boolean isRefresh, boolean success);

        void showRequestMessage(int code, String message);
    }
}
