package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.MineFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_MineFragmentInjector {
    private FragmentModule_MineFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
