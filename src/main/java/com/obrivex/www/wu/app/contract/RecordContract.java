package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface RecordContract {

    interface View2 extends BaseView {
        void onSubmitSuccess(MallOrderBean bean);

        default void onWareStateUpdated(MallOrderBean bean) {
            onSubmitSuccess(bean);
        }

        default void showMessage(String msg) {
            showToast(msg);
        }
    }

    interface View extends View2 {
    }
}
