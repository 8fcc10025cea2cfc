package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.FameInfoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_MFameInfoFragmentInjector {
    private FragmentModule_MFameInfoFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FameInfoFragmentSubcomponent.Builder builder);

    public interface FameInfoFragmentSubcomponent extends AndroidInjector<FameInfoFragment> {
        abstract class Builder extends AndroidInjector.Builder<FameInfoFragment> {
        }
    }
}
