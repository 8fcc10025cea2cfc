package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface HotKeywordsContract {

    interface HotKeywordsView extends BaseView {
        void showKeywords(BaseBean<List<String>> hotKeywords);
    }
}
