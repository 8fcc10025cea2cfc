package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.GameFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_GameFragmentInjector {
    private FragmentModule_GameFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameFragmentSubcomponent.Builder builder);

    public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
        abstract class Builder extends AndroidInjector.Builder<GameFragment> {
        }
    }
}
