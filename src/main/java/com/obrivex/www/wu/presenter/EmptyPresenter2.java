package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.ui.base.BasePresenter;

public class EmptyPresenter2 extends BasePresenter<Object> {
}
