package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.CoachInvitedBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface RemarkContract {

    interface CoachView extends BaseView {
        void showInviteList(List<CoachInvitedBean> list);
    }
}
