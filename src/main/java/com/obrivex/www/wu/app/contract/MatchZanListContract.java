package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MatchZanListContract {

    interface MatchVideoZanListView extends BaseView {
        void showZanList(List<MatchVideoZanListBean> zans);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}
