package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.VipVideoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_VipVideoFragmentInjector {
    private FragmentModule_VipVideoFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipVideoFragmentSubcomponent.Builder builder);

    public interface VipVideoFragmentSubcomponent extends AndroidInjector<VipVideoFragment> {
        abstract class Builder extends AndroidInjector.Builder<VipVideoFragment> {
        }
    }
}
