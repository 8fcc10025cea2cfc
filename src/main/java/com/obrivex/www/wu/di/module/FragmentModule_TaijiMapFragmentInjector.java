package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.TaijiMapFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_TaijiMapFragmentInjector {
    private FragmentModule_TaijiMapFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaijiMapFragmentSubcomponent.Builder builder);

    public interface TaijiMapFragmentSubcomponent extends AndroidInjector<TaijiMapFragment> {
        abstract class Builder extends AndroidInjector.Builder<TaijiMapFragment> {
        }
    }
}
