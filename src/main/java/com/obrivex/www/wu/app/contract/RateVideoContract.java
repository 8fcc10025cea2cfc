package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.data.model.RateInfoBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface RateVideoContract {

    interface View extends BaseView {
        void showRateList(boolean isRefresh, List<RateBean> rateList);

        void finishRefresh(boolean isRefresh, boolean success);
    }

    interface RateVideoInfoView extends BaseView {
        void onRateInfoLoaded(RateInfoBean rateInfo);

        void onZanResult(int zan);
    }
}
