package com.obrivex.www.wu.di.component;

import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_LadderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_LadderInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchBoardActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchGradeListInject;
import com.obrivex.www.wu.di.module.ActivityModule_MediaPartnersActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishRateActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateGradesActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateResultActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateSearchGradesActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateVideoListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SettingMatchGradeActivityInject;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.mvp.presenter.LadderInfoPresenter;
import com.obrivex.www.wu.mvp.presenter.LadderInfoPresenterFactory;
import com.obrivex.www.wu.mvp.presenter.MatchGradeListPresenter;
import com.obrivex.www.wu.mvp.presenter.MatchGradeListPresenterFactory;
import com.obrivex.www.wu.presenter.MediaPartnersPresenter;
import com.obrivex.www.wu.presenter.MediaPartnersPresenterFactory;
import com.obrivex.www.wu.presenter.PublishRatePresenter;
import com.obrivex.www.wu.presenter.PublishRatePresenterFactory;
import com.obrivex.www.wu.mvp.presenter.RateGradesPresenter;
import com.obrivex.www.wu.mvp.presenter.RateGradesPresenterFactory;
import com.obrivex.www.wu.mvp.presenter.RateResultPresenter;
import com.obrivex.www.wu.mvp.presenter.RateResultPresenterFactory;
import com.obrivex.www.wu.presenter.RateVideoListPresenter;
import com.obrivex.www.wu.mvp.presenter.RateVideoListPresenterFactory;
import com.obrivex.www.wu.mvp.presenter.SettingMatchGradePresenter;
import com.obrivex.www.wu.mvp.presenter.SettingMatchGradePresenterFactory;
import com.obrivex.www.wu.ui.activity.LadderActivity;
import com.obrivex.www.wu.ui.activity.LadderInfoActivity;
import com.obrivex.www.wu.ui.activity.MatchBoardActivity;
import com.obrivex.www.wu.ui.activity.MatchGradeListActivity;
import com.obrivex.www.wu.ui.activity.MediaPartnersActivity;
import com.obrivex.www.wu.ui.activity.PublishRateActivity;
import com.obrivex.www.wu.ui.activity.RateGradesActivity;
import com.obrivex.www.wu.ui.activity.RateResultActivity;
import com.obrivex.www.wu.ui.activity.RateSearchGradesActivity;
import com.obrivex.www.wu.ui.activity.RateVideoListActivity;
import com.obrivex.www.wu.ui.activity.SettingMatchGradeActivity;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.d;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<HttpHelper> provideHttpHelperProvider;

  private final class LadderInfoActivitySubcomponentBuilder extends ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder {
    private LadderInfoActivity seedInstance;

    @Override
    public void seedInstance(LadderInfoActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LadderInfoActivity.class);
      return new LadderInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchBoardActivitySubcomponentBuilder extends ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder {
    private MatchBoardActivity seedInstance;

    @Override
    public void seedInstance(MatchBoardActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchBoardActivity.class);
      return new MatchBoardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MediaPartnersActivitySubcomponentBuilder extends ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent.Builder {
    private MediaPartnersActivity seedInstance;

    @Override
    public void seedInstance(MediaPartnersActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MediaPartnersActivity.class);
      return new MediaPartnersActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LadderActivitySubcomponentBuilder extends ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder {
    private LadderActivity seedInstance;
  }

  private final class MatchGradeListActivitySubcomponentBuilder extends ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder {
    private MatchGradeListActivity seedInstance;

    @Override
    public void seedInstance(MatchGradeListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchGradeListActivity.class);
      return new MatchGradeListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingMatchGradeActivitySubcomponentBuilder extends ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent.Builder {
    private SettingMatchGradeActivity seedInstance;

    @Override
    public void seedInstance(SettingMatchGradeActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingMatchGradeActivity.class);
      return new SettingMatchGradeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RateVideoListActivitySubcomponentBuilder extends ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent.Builder {
    private RateVideoListActivity seedInstance;

    @Override
    public void seedInstance(RateVideoListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateVideoListActivity.class);
      return new RateVideoListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PublishRateActivitySubcomponentBuilder extends ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent.Builder {
    private PublishRateActivity seedInstance;

    @Override
    public void seedInstance(PublishRateActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PublishRateActivity.class);
      return new PublishRateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RateResultActivitySubcomponentBuilder extends ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder {
    private RateResultActivity seedInstance;

    @Override
    public void seedInstance(RateResultActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateResultActivity.class);
      return new RateResultActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RateGradesActivitySubcomponentBuilder extends ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder {
    private RateGradesActivity seedInstance;

    @Override
    public void seedInstance(RateGradesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateGradesActivity.class);
      return new RateGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RateSearchGradesActivitySubcomponentBuilder extends ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent.Builder {
    private RateSearchGradesActivity seedInstance;

    @Override
    public void seedInstance(RateSearchGradesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateSearchGradesActivity.class);
      return new RateSearchGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LadderInfoActivitySubcomponentImpl implements ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent {
    private LadderInfoActivitySubcomponentImpl(LadderInfoActivity activity) {
    }

    @Override
    public void inject(LadderInfoActivity activity) {
      injectLadderInfoActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private LadderInfoPresenter injectLadderInfoPresenter(LadderInfoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private LadderInfoPresenter getLadderInfoPresenter() {
      return injectLadderInfoPresenter(LadderInfoPresenterFactory.newPresenter());
    }

    private LadderInfoActivity injectLadderInfoActivity(LadderInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getLadderInfoPresenter());
      return instance;
    }
  }

  private final class MatchBoardActivitySubcomponentImpl implements ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent {
    private MatchBoardActivitySubcomponentImpl(MatchBoardActivity activity) {
    }

    @Override
    public void inject(MatchBoardActivity activity) {
      injectMatchBoardActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private MatchBoardActivity injectMatchBoardActivity(MatchBoardActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class MediaPartnersActivitySubcomponentImpl implements ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent {
    private MediaPartnersActivitySubcomponentImpl(MediaPartnersActivity activity) {
    }

    @Override
    public void inject(MediaPartnersActivity activity) {
      injectMediaPartnersActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MediaPartnersPresenter injectMediaPartnersPresenter(MediaPartnersPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MediaPartnersPresenter getMediaPartnersPresenter() {
      return injectMediaPartnersPresenter(MediaPartnersPresenterFactory.newInstance());
    }

    private MediaPartnersActivity injectMediaPartnersActivity(MediaPartnersActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMediaPartnersPresenter());
      return instance;
    }
  }

  private final class LadderActivitySubcomponentImpl implements ActivityModule_LadderActivityInject.LadderActivitySubcomponent {
    private LadderActivitySubcomponentImpl(LadderActivity activity) {
    }

    @Override
    public void inject(LadderActivity activity) {
      injectLadderActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private LadderActivity injectLadderActivity(LadderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class MatchGradeListActivitySubcomponentImpl implements ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent {
    private MatchGradeListActivitySubcomponentImpl(MatchGradeListActivity activity) {
    }

    @Override
    public void inject(MatchGradeListActivity activity) {
      injectMatchGradeListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchGradeListPresenter injectMatchGradeListPresenter(MatchGradeListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchGradeListPresenter getMatchGradeListPresenter() {
      return injectMatchGradeListPresenter(MatchGradeListPresenterFactory.create());
    }

    private MatchGradeListActivity injectMatchGradeListActivity(MatchGradeListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchGradeListPresenter());
      return instance;
    }
  }

  private final class SettingMatchGradeActivitySubcomponentImpl implements ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent {
    private SettingMatchGradeActivitySubcomponentImpl(SettingMatchGradeActivity activity) {
    }

    @Override
    public void inject(SettingMatchGradeActivity activity) {
      injectSettingMatchGradeActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private SettingMatchGradePresenter injectSettingMatchGradePresenter(SettingMatchGradePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private SettingMatchGradePresenter getSettingMatchGradePresenter() {
      return injectSettingMatchGradePresenter(SettingMatchGradePresenterFactory.create());
    }

    private SettingMatchGradeActivity injectSettingMatchGradeActivity(SettingMatchGradeActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getSettingMatchGradePresenter());
      return instance;
    }
  }

  private final class RateVideoListActivitySubcomponentImpl implements ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent {
    private RateVideoListActivitySubcomponentImpl(RateVideoListActivity activity) {
    }

    @Override
    public void inject(RateVideoListActivity activity) {
      injectRateVideoListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateVideoListPresenter injectRateVideoListPresenter(RateVideoListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private RateVideoListPresenter getRateVideoListPresenter() {
      return injectRateVideoListPresenter(RateVideoListPresenterFactory.create());
    }

    private RateVideoListActivity injectRateVideoListActivity(RateVideoListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateVideoListPresenter());
      return instance;
    }
  }

  private final class PublishRateActivitySubcomponentImpl implements ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent {
    private PublishRateActivitySubcomponentImpl(PublishRateActivity activity) {
    }

    @Override
    public void inject(PublishRateActivity activity) {
      injectPublishRateActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PublishRatePresenter injectPublishRatePresenter(PublishRatePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private PublishRatePresenter getPublishRatePresenter() {
      return injectPublishRatePresenter(PublishRatePresenterFactory.newInstance());
    }

    private PublishRateActivity injectPublishRateActivity(PublishRateActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPublishRatePresenter());
      return instance;
    }
  }

  private final class RateResultActivitySubcomponentImpl implements ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent {
    private RateResultActivitySubcomponentImpl(RateResultActivity activity) {
    }

    @Override
    public void inject(RateResultActivity activity) {
      injectRateResultActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateResultPresenter injectRateResultPresenter(RateResultPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private RateResultPresenter getRateResultPresenter() {
      return injectRateResultPresenter(RateResultPresenterFactory.newInstance());
    }

    private RateResultActivity injectRateResultActivity(RateResultActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateResultPresenter());
      return instance;
    }
  }

  private final class RateGradesActivitySubcomponentImpl implements ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent {
    private RateGradesActivitySubcomponentImpl(RateGradesActivity activity) {
    }

    @Override
    public void inject(RateGradesActivity activity) {
      injectRateGradesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateGradesPresenter injectRateGradesPresenter(RateGradesPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private RateGradesPresenter getRateGradesPresenter() {
      return injectRateGradesPresenter(RateGradesPresenterFactory.newInstance());
    }

    private RateGradesActivity injectRateGradesActivity(RateGradesActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateGradesPresenter());
      return instance;
    }
  }

  private final class RateSearchGradesActivitySubcomponentImpl implements ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent {
    private RateSearchGradesActivitySubcomponentImpl(RateSearchGradesActivity activity) {
    }

    @Override
    public void inject(RateSearchGradesActivity activity) {
      injectRateSearchGradesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateGradesPresenter injectRateGradesPresenter(RateGradesPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private RateGradesPresenter getRateGradesPresenter() {
      return injectRateGradesPresenter(RateGradesPresenterFactory.newInstance());
    }

    private RateSearchGradesActivity injectRateSearchGradesActivity(RateSearchGradesActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateGradesPresenter());
      return instance;
    }
  }
}
