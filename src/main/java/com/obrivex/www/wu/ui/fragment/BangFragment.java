/*
 * Supplies the fragment_bang layout to the base fragment, typed with EmptyPresenter; initView
 * leaves the inflated view unchanged.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseFragment;

public class BangFragment extends BaseFragment<EmptyPresenter> {

  @Override public int getLayoutId() {
    return R.layout.fragment_bang;
  }

  @Override public void initView(View view, Bundle savedInstanceState) {

  }
}
