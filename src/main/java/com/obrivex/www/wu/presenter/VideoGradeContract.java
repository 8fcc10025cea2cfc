/*
 * Declares the view callback that receives the whole video grade response, whatever its status
 * code.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BaseView;

public interface VideoGradeContract {

    public interface VideoGradeView extends BaseView {
        void showResult(BaseBean<Object> baseBean);
    }
}
