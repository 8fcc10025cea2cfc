package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.LadderFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_LadderFragmentInjector {
    private FragmentModule_LadderFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LadderFragmentSubcomponent.Builder builder);

    public interface LadderFragmentSubcomponent extends AndroidInjector<LadderFragment> {
        abstract class Builder extends AndroidInjector.Builder<LadderFragment> {
        }
    }
}
