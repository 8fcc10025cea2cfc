package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.MatchBoardFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_MatchBoardFragmentInjector {
    private FragmentModule_MatchBoardFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchBoardFragmentSubcomponent.Builder builder);

    public interface MatchBoardFragmentSubcomponent extends AndroidInjector<MatchBoardFragment> {
        abstract class Builder extends AndroidInjector.Builder<MatchBoardFragment> {
        }
    }
}
