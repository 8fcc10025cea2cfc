package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.OrderFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_OrderFragmentInjector {
    private FragmentModule_OrderFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);

    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderFragment> {
        }
    }
}
