package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface MallItemContract {

    interface MallItemView extends BaseView {
        void showMallItem(MallListBean bean);

        void setItemChecked(int position, boolean checked);
    }
}
