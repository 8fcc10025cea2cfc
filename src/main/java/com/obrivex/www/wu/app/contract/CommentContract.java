package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallCommentBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface CommentContract {

    interface CommentView extends BaseView {
        void showLoading(boolean isRefresh, boolean success);

        void showComments(boolean isRefresh, List<MallCommentBean> list);
    }
}
