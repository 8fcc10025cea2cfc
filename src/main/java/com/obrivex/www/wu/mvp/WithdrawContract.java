package com.obrivex.www.wu.mvp;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface WithdrawContract {

    interface WithdrawView extends BaseView {
        void onWithdrawResult(BaseBean<Object> result);
    }
}
