package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.RingFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_RingFragmentInjector {
    private FragmentModule_RingFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RingFragmentSubcomponent.Builder builder);

    public interface RingFragmentSubcomponent extends AndroidInjector<RingFragment> {
        abstract class Builder extends AndroidInjector.Builder<RingFragment> {
        }
    }
}
