package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MallPageContract {

    interface MallPageView extends BaseView {
        void showMallPage(boolean clear, List<MallListBean> list);

        void finishLoading(boolean isRefresh, boolean success);
    }
}
