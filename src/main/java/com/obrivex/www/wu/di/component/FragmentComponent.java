/*
 * Declares the fragment counterpart of the activity injector: an AndroidInjector for
 * BaseFragment<BasePresenter>, with an abstract Builder extending AndroidInjector.Builder.
 */
package com.obrivex.www.wu.di.component;

import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.ui.base.BasePresenter;

import dagger.android.AndroidInjector;

public interface FragmentComponent extends AndroidInjector<BaseFragment<BasePresenter>> {

    abstract class Builder extends AndroidInjector.Builder<BaseFragment<BasePresenter>> {
    }
}
