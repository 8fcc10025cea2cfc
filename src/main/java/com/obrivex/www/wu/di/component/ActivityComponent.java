/*
 * Declares a dagger.android injector for BaseActivity<BasePresenter>, with an abstract Builder
 * that seeds the activity and builds the injector.
 */
package com.obrivex.www.wu.di.component;

import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.base.BasePresenter;

import dagger.android.AndroidInjector;

public interface ActivityComponent extends AndroidInjector<BaseActivity<BasePresenter>> {

    abstract class Builder extends AndroidInjector.Builder<BaseActivity<BasePresenter>> {
    }
}
