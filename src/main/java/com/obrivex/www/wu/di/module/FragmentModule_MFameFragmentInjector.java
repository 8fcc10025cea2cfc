package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.FameFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_MFameFragmentInjector {
    private FragmentModule_MFameFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FameFragmentSubcomponent.Builder builder);

    public interface FameFragmentSubcomponent extends AndroidInjector<FameFragment> {
        abstract class Builder extends AndroidInjector.Builder<FameFragment> {
        }
    }
}
