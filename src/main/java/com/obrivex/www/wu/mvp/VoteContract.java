package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.data.model.VoteDetailBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface VoteContract {

    interface VoteView extends BaseView {
        void showVoteDetail(VoteDetailBean detail);

        void showList(boolean isRefresh, List<VoteBean> list);

        void finishLoad(boolean isRefresh, boolean success);

        void onVoted(int position);

        void onVoteDeleted();
    }
}
