package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.VersionBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface VersionContract {

    interface VersionView extends BaseView {
        void showVersion(VersionBean versionBean);
    }
}
