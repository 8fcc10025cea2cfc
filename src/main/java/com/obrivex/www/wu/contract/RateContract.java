package com.obrivex.www.wu.contract;

import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.data.model.RatePosterBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface RateContract {

    interface RateView extends BaseView {
        void showRateList(List<RateBean> rateList);

        void showPoster(RatePosterBean ratePoster);

        void finishRefresh(boolean isRefresh, boolean success);
    }
}
