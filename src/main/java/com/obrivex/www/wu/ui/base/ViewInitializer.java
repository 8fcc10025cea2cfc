package com.obrivex.www.wu.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

public interface ViewInitializer {
    /***
     * 加载activity（Fragment） layout布局
     * @return layout id
     */
    @LayoutRes
    int getLayoutId();

    /***
     * 控件实例化
     * @param view 跟节点
     * @param savedInstanceState Fragment可为null 或者activity携带的信息
     */
    void initViews(View view, @Nullable Bundle savedInstanceState);

}
