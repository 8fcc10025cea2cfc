package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface MallGoodsContract {

    interface MallGoodsView extends BaseView {
        void showMallGoods(boolean clear, List<MallListBean> goods);

        void finishLoading(boolean isRefresh, boolean success);
    }
}
