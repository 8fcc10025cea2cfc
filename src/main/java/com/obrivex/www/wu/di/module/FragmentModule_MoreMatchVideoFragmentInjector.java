package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.MoreMatchVideoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_MoreMatchVideoFragmentInjector {
    private FragmentModule_MoreMatchVideoFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMatchVideoFragmentSubcomponent.Builder builder);

    public interface MoreMatchVideoFragmentSubcomponent extends AndroidInjector<MoreMatchVideoFragment> {
        abstract class Builder extends AndroidInjector.Builder<MoreMatchVideoFragment> {
        }
    }
}
