package com.obrivex.www.wu.di.component;

import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.EnrollPresenter;
import com.obrivex.www.wu.presenter.EnrollPresenterFactory;
import com.obrivex.www.wu.presenter.MatchDetailPresenter2;
import com.obrivex.www.wu.presenter.MatchDetailPresenterFactory2;
import com.obrivex.www.wu.presenter.VideoPresenter;
import com.obrivex.www.wu.presenter.VideoPresenterFactory;
import com.obrivex.www.wu.presenter.AddVotePresenter;
import com.obrivex.www.wu.presenter.AddVotePresenterFactory;
import com.obrivex.www.wu.presenter.RankPresenter;
import com.obrivex.www.wu.presenter.RankPresenterFactory;
import com.obrivex.www.wu.presenter.PavilionPresenter;
import com.obrivex.www.wu.presenter.PavilionPresenterFactory;
import com.obrivex.www.wu.presenter.VotePresenter;
import com.obrivex.www.wu.presenter.VotePresenterFactory;
import com.obrivex.www.wu.presenter.MatchRegisterPresenter;
import com.obrivex.www.wu.presenter.MatchRegisterPresenterFactory;
import com.obrivex.www.wu.presenter.SectPresenter;
import com.obrivex.www.wu.presenter.SectPresenterFactory;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyMatchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ChuanWuMapActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_EnrollVoteActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_LadderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MapActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MoreMatchVideoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_NetMatchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_NetVideoPlayActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrderInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishVoteIdActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RemarkVoteActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_VoteInfoActivityInject;
import com.obrivex.www.wu.ui.base.PresenterInjector;
import com.obrivex.www.wu.ui.activity.ApplyMatchActivity;
import com.obrivex.www.wu.ui.activity.ChuanWuMapActivity;
import com.obrivex.www.wu.ui.activity.EnrollVoteActivity;
import com.obrivex.www.wu.ui.activity.LadderActivity;
import com.obrivex.www.wu.ui.activity.MapActivity;
import com.obrivex.www.wu.ui.activity.MoreMatchVideoActivity;
import com.obrivex.www.wu.ui.activity.NetMatchActivity;
import com.obrivex.www.wu.ui.activity.NetVideoPlayActivity;
import com.obrivex.www.wu.ui.activity.OrderInfoActivity;
import com.obrivex.www.wu.ui.activity.PublishVoteIdActivity;
import com.obrivex.www.wu.ui.activity.RemarkVoteActivity;
import com.obrivex.www.wu.ui.activity.VoteInfoActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.d;

public final class DaggerAppComponent implements AppComponent {
  private javax.inject.Provider<HttpHelper> provideHttpHelperProvider;

  private final class LadderActivitySubcomponentBuilder
      extends ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder {
    private LadderActivity seedInstance;

    @Override
    public void seedInstance(LadderActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_LadderActivityInject.LadderActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, LadderActivity.class);
      return new LadderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApplyMatchActivitySubcomponentBuilder
      extends ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder {
    private ApplyMatchActivity seedInstance;

    @Override
    public void seedInstance(ApplyMatchActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, ApplyMatchActivity.class);
      return new ApplyMatchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApplyMatchActivitySubcomponentImpl
      implements ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent {

    private ApplyMatchActivitySubcomponentImpl(ApplyMatchActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ApplyMatchActivity activity) {
      injectApplyMatchActivity(activity);
    }

    private ApplyMatchActivity injectApplyMatchActivity(ApplyMatchActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getApplyMatchPresenter());
      return instance;
    }

    private MatchRegisterPresenter getApplyMatchPresenter() {
      return injectApplyMatchPresenter(MatchRegisterPresenterFactory.newInstance());
    }

    private MatchRegisterPresenter injectApplyMatchPresenter(MatchRegisterPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MoreMatchVideoActivitySubcomponentBuilder
      extends ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent.Builder {
    private MoreMatchVideoActivity seedInstance;

    @Override
    public void seedInstance(MoreMatchVideoActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, MoreMatchVideoActivity.class);
      return new MoreMatchVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MoreMatchVideoActivitySubcomponentImpl
      implements ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent {

    private MoreMatchVideoActivitySubcomponentImpl(MoreMatchVideoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MoreMatchVideoActivity activity) {
      injectMoreMatchVideoActivity(activity);
    }

    private MoreMatchVideoActivity injectMoreMatchVideoActivity(MoreMatchVideoActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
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

  private final class NetVideoPlayActivitySubcomponentBuilder
      extends ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent.Builder {
    private NetVideoPlayActivity seedInstance;

    @Override
    public void seedInstance(NetVideoPlayActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, NetVideoPlayActivity.class);
      return new NetVideoPlayActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NetVideoPlayActivitySubcomponentImpl
      implements ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent {

    private NetVideoPlayActivitySubcomponentImpl(NetVideoPlayActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NetVideoPlayActivity activity) {
      injectNetVideoPlayActivity(activity);
    }

    private NetVideoPlayActivity injectNetVideoPlayActivity(NetVideoPlayActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getNetVideoPlayPresenter());
      return instance;
    }

    private VideoPresenter getNetVideoPlayPresenter() {
      return injectNetVideoPlayPresenter(VideoPresenterFactory.newInstance());
    }

    private VideoPresenter injectNetVideoPlayPresenter(VideoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class NetMatchActivitySubcomponentBuilder
      extends ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder {
    private NetMatchActivity seedInstance;

    @Override
    public void seedInstance(NetMatchActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, NetMatchActivity.class);
      return new NetMatchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NetMatchActivitySubcomponentImpl
      implements ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent {

    private NetMatchActivitySubcomponentImpl(NetMatchActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NetMatchActivity activity) {
      injectNetMatchActivity(activity);
    }

    private NetMatchActivity injectNetMatchActivity(NetMatchActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getNetMatchPresenter());
      return instance;
    }

    private MatchDetailPresenter2 getNetMatchPresenter() {
      return injectNetMatchPresenter(MatchDetailPresenterFactory2.newInstance());
    }

    private MatchDetailPresenter2 injectNetMatchPresenter(MatchDetailPresenter2 instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MapActivitySubcomponentBuilder
      extends ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder {
    private MapActivity seedInstance;

    @Override
    public void seedInstance(MapActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MapActivityInject.MapActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, MapActivity.class);
      return new MapActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MapActivitySubcomponentImpl
      implements ActivityModule_MapActivityInject.MapActivitySubcomponent {

    private MapActivitySubcomponentImpl(MapActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    private MapActivity injectMapActivity(MapActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getTaijiMapPresenter());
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

  private final class ChuanWuMapActivitySubcomponentBuilder
      extends ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder {
    private ChuanWuMapActivity seedInstance;

    @Override
    public void seedInstance(ChuanWuMapActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, ChuanWuMapActivity.class);
      return new ChuanWuMapActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChuanWuMapActivitySubcomponentImpl
      implements ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent {

    private ChuanWuMapActivitySubcomponentImpl(ChuanWuMapActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChuanWuMapActivity activity) {
      injectChuanWuMapActivity(activity);
    }

    private ChuanWuMapActivity injectChuanWuMapActivity(ChuanWuMapActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getChuanWuMapPresenter());
      return instance;
    }

    private SectPresenter getChuanWuMapPresenter() {
      return injectChuanWuMapPresenter(SectPresenterFactory.newInstance());
    }

    private SectPresenter injectChuanWuMapPresenter(SectPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class RemarkVoteActivitySubcomponentBuilder
      extends ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder {
    private RemarkVoteActivity seedInstance;

    @Override
    public void seedInstance(RemarkVoteActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, RemarkVoteActivity.class);
      return new RemarkVoteActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RemarkVoteActivitySubcomponentImpl
      implements ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent {

    private RemarkVoteActivitySubcomponentImpl(RemarkVoteActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(RemarkVoteActivity activity) {
      injectRemarkVoteActivity(activity);
    }

    private RemarkVoteActivity injectRemarkVoteActivity(RemarkVoteActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getRemarkVotePresenter());
      return instance;
    }

    private RankPresenter getRemarkVotePresenter() {
      return injectRemarkVotePresenter(RankPresenterFactory.create());
    }

    private RankPresenter injectRemarkVotePresenter(RankPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class VoteInfoActivitySubcomponentBuilder
      extends ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder {
    private VoteInfoActivity seedInstance;

    @Override
    public void seedInstance(VoteInfoActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, VoteInfoActivity.class);
      return new VoteInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VoteInfoActivitySubcomponentImpl
      implements ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent {

    private VoteInfoActivitySubcomponentImpl(VoteInfoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(VoteInfoActivity activity) {
      injectVoteInfoActivity(activity);
    }

    private VoteInfoActivity injectVoteInfoActivity(VoteInfoActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getVoteInfoPresenter());
      return instance;
    }

    private VotePresenter getVoteInfoPresenter() {
      return injectVoteInfoPresenter(VotePresenterFactory.create());
    }

    private VotePresenter injectVoteInfoPresenter(VotePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class EnrollVoteActivitySubcomponentBuilder
      extends ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder {
    private EnrollVoteActivity seedInstance;

    @Override
    public void seedInstance(EnrollVoteActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, EnrollVoteActivity.class);
      return new EnrollVoteActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EnrollVoteActivitySubcomponentImpl
      implements ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent {

    private EnrollVoteActivitySubcomponentImpl(EnrollVoteActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EnrollVoteActivity activity) {
      injectEnrollVoteActivity(activity);
    }

    private EnrollVoteActivity injectEnrollVoteActivity(EnrollVoteActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getEnrollVotePresenter());
      return instance;
    }

    private EnrollPresenter getEnrollVotePresenter() {
      return injectEnrollVotePresenter(EnrollPresenterFactory.newPresenter());
    }

    private EnrollPresenter injectEnrollVotePresenter(EnrollPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class PublishVoteIdActivitySubcomponentBuilder
      extends ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent.Builder {
    private PublishVoteIdActivity seedInstance;

    @Override
    public void seedInstance(PublishVoteIdActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(seedInstance, PublishVoteIdActivity.class);
      return new PublishVoteIdActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PublishVoteIdActivitySubcomponentImpl
      implements ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent {

    private PublishVoteIdActivitySubcomponentImpl(PublishVoteIdActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PublishVoteIdActivity activity) {
      injectPublishVoteIdActivity(activity);
    }

    private PublishVoteIdActivity injectPublishVoteIdActivity(PublishVoteIdActivity instance) {
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getPublishVoteIdPresenter());
      return instance;
    }

    private AddVotePresenter getPublishVoteIdPresenter() {
      return injectPublishVoteIdPresenter(AddVotePresenterFactory.newInstance());
    }

    private AddVotePresenter injectPublishVoteIdPresenter(AddVotePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class OrderInfoActivitySubcomponentImpl
      implements ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent {

    private OrderInfoActivitySubcomponentImpl(OrderInfoActivity activity) {}
  }
}
