package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.ui.fragment.CompetitionFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_CompetitionFragmentInjector {
    private FragmentModule_CompetitionFragmentInjector() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompetitionFragmentSubcomponent.Builder builder);

    public interface CompetitionFragmentSubcomponent extends AndroidInjector<CompetitionFragment> {
        abstract class Builder extends AndroidInjector.Builder<CompetitionFragment> {
        }
    }
}
