package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.SellerOrderFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_SellerOrderFragmentInjector {
    private FragmentModule_SellerOrderFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellerOrderFragmentSubcomponent.Builder builder);

    public interface SellerOrderFragmentSubcomponent extends AndroidInjector<SellerOrderFragment> {
        abstract class Builder extends AndroidInjector.Builder<SellerOrderFragment> {
        }
    }
}
