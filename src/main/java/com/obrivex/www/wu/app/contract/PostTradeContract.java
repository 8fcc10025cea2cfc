package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface PostTradeContract {

    interface PostTradeView extends BaseView {
        void fillForm(MallListBean bean);

        void onPublishSuccess();
    }
}
