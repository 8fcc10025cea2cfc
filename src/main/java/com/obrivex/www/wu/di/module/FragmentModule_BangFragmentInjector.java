package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.BangFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_BangFragmentInjector {
    private FragmentModule_BangFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BangFragmentSubcomponent.Builder builder);

    public interface BangFragmentSubcomponent extends AndroidInjector<BangFragment> {
        abstract class Builder extends AndroidInjector.Builder<BangFragment> {
        }
    }
}
