package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface RemarkVoteContract {

    interface RankView extends BaseView {
        void showVoteList(boolean isRefresh, List<VoteBean> list);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}
