package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.CoachStatusBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface CoachApplyContract {

    interface CoachApplyView extends BaseView {
        void showAuditStatus(CoachStatusBean coachStatusBean);

        void showSubmittedDialog();
    }
}
