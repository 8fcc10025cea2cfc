package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface NetVideoContract {

    interface NetVideoView extends BaseView {
        void onZanResult(BaseBean<Object> result, int type, int position);

        void onDataLoaded(boolean isRefresh, List<NetMatchVideoBean> videos);
    }
}
