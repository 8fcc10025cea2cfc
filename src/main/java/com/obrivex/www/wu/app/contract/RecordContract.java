package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface RecordContract {

    interface View extends BaseView {
        void onSubmitSuccess(MallOrderBean bean);
    }
}
