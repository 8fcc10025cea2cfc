package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface RateVideoGradeContract {

    interface View extends BaseView {
        void onGradeSuccess(BaseBean<Object> bean);
    }
}
