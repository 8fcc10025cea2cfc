package com.obrivex.www.wu.di.component;

import android.support.v4.app.Fragment;

import com.google.a.b.i;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.presenter.MatchPresenterFactory;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.FeedbackPresenter;
import com.obrivex.www.wu.presenter.FeedbackPresenterFactory;
import com.obrivex.www.wu.presenter.VideoListPresenter;
import com.obrivex.www.wu.presenter.VideoListPresenterFactory;
import com.obrivex.www.wu.presenter.OrganizingPresenter;
import com.obrivex.www.wu.presenter.OrganizingPresenterFactory;
import com.obrivex.www.wu.presenter.RateGradesListPresenter;
import com.obrivex.www.wu.presenter.RateGradesListPresenterFactory;
import com.obrivex.www.wu.presenter.RateVideoGradePresenter;
import com.obrivex.www.wu.presenter.RateVideoGradePresenterFactory;
import com.obrivex.www.wu.presenter.RateVideoPresenter;
import com.obrivex.www.wu.presenter.RateVideoPresenterFactory;
import com.obrivex.www.wu.presenter.PavilionPresenter;
import com.obrivex.www.wu.presenter.PavilionPresenterFactory;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_MFameActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MFeedfackActvityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MMatchSearchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MMatchVideoSearchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MTempInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrganizingActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateGradesListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateVideoGradeActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateVideoInfoActivityInject;
import com.obrivex.www.wu.di.module.FragmentModule_TaijiMapFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_VipVideoFragmentInjector;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.BaseFragmentInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;
import com.obrivex.www.wu.ui.activity.FameActivity;
import com.obrivex.www.wu.ui.activity.FeedfackActvity;
import com.obrivex.www.wu.ui.activity.MatchSearchActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoSearchActivity;
import com.obrivex.www.wu.ui.activity.OrganizingActivity;
import com.obrivex.www.wu.ui.activity.RateGradesListActivity;
import com.obrivex.www.wu.ui.activity.RateVideoGradeActivity;
import com.obrivex.www.wu.ui.activity.RateVideoInfoActivity;
import com.obrivex.www.wu.ui.activity.TempInfoActivity;
import com.obrivex.www.wu.ui.fragment.TaijiMapFragment;
import com.obrivex.www.wu.ui.fragment.VipVideoFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpHelper> provideHttpHelperProvider;

  private final class MatchSearchActivitySubcomponentImpl implements ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent {
    private MatchSearchActivitySubcomponentImpl(MatchSearchActivity activity) {
    }

    @Override
    public void inject(MatchSearchActivity activity) {
      injectMatchSearchActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private MatchSearchActivity injectMatchSearchActivity(MatchSearchActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCompetitionPresenter());
      return instance;
    }

    private MatchPresenter getCompetitionPresenter() {
      return injectCompetitionPresenter(MatchPresenterFactory.newPresenter());
    }

    private MatchPresenter injectCompetitionPresenter(MatchPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class RateVideoInfoActivitySubcomponentImpl implements ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent {
    private RateVideoInfoActivitySubcomponentImpl(RateVideoInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private RateVideoPresenter getRateVideoInfoPresenter() {
      return injectRateVideoInfoPresenter(RateVideoPresenterFactory.newInstance());
    }

    private RateVideoInfoActivity injectRateVideoInfoActivity(RateVideoInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateVideoInfoPresenter());
      return instance;
    }

    private RateVideoPresenter injectRateVideoInfoPresenter(RateVideoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RateVideoInfoActivity activity) {
      injectRateVideoInfoActivity(activity);
    }
  }

  private final class RateVideoInfoActivitySubcomponentBuilder extends ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent.Builder {
    private RateVideoInfoActivity seedInstance;

    @Override
    public ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateVideoInfoActivity.class);
      return new RateVideoInfoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RateVideoInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RateVideoGradeActivitySubcomponentImpl implements ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent {
    private RateVideoGradeActivitySubcomponentImpl(RateVideoGradeActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private RateVideoGradePresenter getRateVideoGradePresenter() {
      return injectRateVideoGradePresenter(RateVideoGradePresenterFactory.newInstance());
    }

    private RateVideoGradeActivity injectRateVideoGradeActivity(RateVideoGradeActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateVideoGradePresenter());
      return instance;
    }

    private RateVideoGradePresenter injectRateVideoGradePresenter(RateVideoGradePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RateVideoGradeActivity activity) {
      injectRateVideoGradeActivity(activity);
    }
  }

  private final class RateVideoGradeActivitySubcomponentBuilder extends ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent.Builder {
    private RateVideoGradeActivity seedInstance;

    @Override
    public ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateVideoGradeActivity.class);
      return new RateVideoGradeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RateVideoGradeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class OrganizingActivitySubcomponentImpl implements ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent {
    private OrganizingActivitySubcomponentImpl(OrganizingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private OrganizingPresenter getOrganizingPresenter() {
      return injectOrganizingPresenter(OrganizingPresenterFactory.newInstance());
    }

    private OrganizingActivity injectOrganizingActivity(OrganizingActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getOrganizingPresenter());
      return instance;
    }

    private OrganizingPresenter injectOrganizingPresenter(OrganizingPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(OrganizingActivity activity) {
      injectOrganizingActivity(activity);
    }
  }

  private final class OrganizingActivitySubcomponentBuilder extends ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder {
    private OrganizingActivity seedInstance;

    @Override
    public ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrganizingActivity.class);
      return new OrganizingActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OrganizingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RateGradesListActivitySubcomponentImpl implements ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent {
    private RateGradesListActivitySubcomponentImpl(RateGradesListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private RateGradesListPresenter getRateGradesListPresenter() {
      return injectRateGradesListPresenter(RateGradesListPresenterFactory.newInstance());
    }

    private RateGradesListActivity injectRateGradesListActivity(RateGradesListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateGradesListPresenter());
      return instance;
    }

    private RateGradesListPresenter injectRateGradesListPresenter(RateGradesListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RateGradesListActivity activity) {
      injectRateGradesListActivity(activity);
    }
  }

  private final class RateGradesListActivitySubcomponentBuilder extends ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent.Builder {
    private RateGradesListActivity seedInstance;

    @Override
    public ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateGradesListActivity.class);
      return new RateGradesListActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RateGradesListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TempInfoActivitySubcomponentImpl implements ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent {
    private TempInfoActivitySubcomponentImpl(TempInfoActivity activity) {
    }

    @Override
    public void inject(TempInfoActivity activity) {
      injectTempInfoActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private TempInfoActivity injectTempInfoActivity(TempInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class FameActivitySubcomponentImpl implements ActivityModule_MFameActivityInject.FameActivitySubcomponent {
    private FameActivitySubcomponentImpl(FameActivity activity) {
    }

    @Override
    public void inject(FameActivity activity) {
      injectFameActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private FameActivity injectFameActivity(FameActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MatchSearchActivitySubcomponentBuilder extends ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent.Builder {
    private MatchSearchActivity seedInstance;

    @Override
    public ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchSearchActivity.class);
      return new MatchSearchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MatchSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MatchVideoSearchActivitySubcomponentImpl implements ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent {
    private MatchVideoSearchActivitySubcomponentImpl(MatchVideoSearchActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private MatchVideoSearchActivity injectMatchVideoSearchActivity(MatchVideoSearchActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMoreMatchVideoPresenter());
      return instance;
    }

    private VideoListPresenter getMoreMatchVideoPresenter() {
      return injectMoreMatchVideoPresenter(VideoListPresenterFactory.newInstance());
    }

    private VideoListPresenter injectMoreMatchVideoPresenter(VideoListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchVideoSearchActivity activity) {
      injectMatchVideoSearchActivity(activity);
    }
  }

  private final class MatchVideoSearchActivitySubcomponentBuilder extends ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent.Builder {
    private MatchVideoSearchActivity seedInstance;

    @Override
    public ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchVideoSearchActivity.class);
      return new MatchVideoSearchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MatchVideoSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FeedfackActvitySubcomponentImpl implements ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent {
    private FeedfackActvitySubcomponentImpl(FeedfackActvity activity) {
    }

    @Override
    public void inject(FeedfackActvity activity) {
      injectFeedfackActvity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), i.a());
    }

    private FeedfackActvity injectFeedfackActvity(FeedfackActvity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getFeedBackPresenter());
      return instance;
    }

    private FeedbackPresenter getFeedBackPresenter() {
      return injectFeedBackPresenter(FeedbackPresenterFactory.newPresenter());
    }

    private FeedbackPresenter injectFeedBackPresenter(FeedbackPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class FeedfackActvitySubcomponentBuilder extends ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder {
    private FeedfackActvity seedInstance;

    @Override
    public ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeedfackActvity.class);
      return new FeedfackActvitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(FeedfackActvity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TaijiMapFragmentSubcomponentImpl implements FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent {
    private TaijiMapFragmentSubcomponentImpl(TaijiMapFragment fragment) {
    }

    @Override
    public void inject(TaijiMapFragment fragment) {
      injectTaijiMapFragment(fragment);
    }

    private TaijiMapFragment injectTaijiMapFragment(TaijiMapFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getTaijiMapPresenter());
      return instance;
    }

    private PavilionPresenter getTaijiMapPresenter() {
      return injectTaijiMapPresenter(PavilionPresenterFactory.create());
    }

    private PavilionPresenter injectTaijiMapPresenter(PavilionPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class TaijiMapFragmentSubcomponentBuilder extends FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent.Builder {
    private TaijiMapFragment seedInstance;

    @Override
    public FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TaijiMapFragment.class);
      return new TaijiMapFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TaijiMapFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TempInfoActivitySubcomponentBuilder extends ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder {
    private TempInfoActivity seedInstance;

    @Override
    public ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TempInfoActivity.class);
      return new TempInfoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TempInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VipVideoFragmentSubcomponentImpl implements FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent {
    private VipVideoFragmentSubcomponentImpl(VipVideoFragment fragment) {
    }

    @Override
    public void inject(VipVideoFragment fragment) {
      injectVipVideoFragment(fragment);
    }

    private VipVideoFragment injectVipVideoFragment(VipVideoFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class FameActivitySubcomponentBuilder extends ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder {
    private FameActivity seedInstance;

    @Override
    public ActivityModule_MFameActivityInject.FameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FameActivity.class);
      return new FameActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(FameActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VipVideoFragmentSubcomponentBuilder extends FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent.Builder {
    private VipVideoFragment seedInstance;

    @Override
    public FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VipVideoFragment.class);
      return new VipVideoFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(VipVideoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
