package com.obrivex.www.wu.di.component;

import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.presenter.EntryOrderPresenter;
import com.obrivex.www.wu.presenter.EntryOrderPresenterFactory;
import com.obrivex.www.wu.presenter.HomePresenter;
import com.obrivex.www.wu.presenter.HomePresenterFactory;
import com.obrivex.www.wu.presenter.MatchNewsPresenter;
import com.obrivex.www.wu.presenter.MatchNewsPresenterFactory;
import com.obrivex.www.wu.presenter.MatchEntryPresenter;
import com.obrivex.www.wu.presenter.MatchEntryPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoListPresenter;
import com.obrivex.www.wu.presenter.MatchVideoListPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoDetailPresenter;
import com.obrivex.www.wu.presenter.MatchVideoDetailPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoZanListPresenter;
import com.obrivex.www.wu.presenter.MatchVideoZanListPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoPresenter;
import com.obrivex.www.wu.presenter.MatchVideoPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoReleasePresenter;
import com.obrivex.www.wu.presenter.MatchVideoReleasePresenterFactory;
import com.obrivex.www.wu.presenter.ViewMatchVideoPresenter;
import com.obrivex.www.wu.presenter.ViewMatchVideoPresenterFactory;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyGameOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_LectureRoomActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MainActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchNewsActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchPayActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchVideoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchVideoListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchZanListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MyFriendCircleActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PopularityActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishMatchVideoActivityInject;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;
import com.obrivex.www.wu.ui.activity.ApplyGameOrderActivity;
import com.obrivex.www.wu.ui.activity.LectureRoomActivity;
import com.obrivex.www.wu.ui.activity.MainActivity;
import com.obrivex.www.wu.ui.activity.MatchInfoActivity;
import com.obrivex.www.wu.ui.activity.MatchNewsActivity;
import com.obrivex.www.wu.ui.activity.MatchPayActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoListActivity;
import com.obrivex.www.wu.ui.activity.MatchZanListActivity;
import com.obrivex.www.wu.ui.activity.MyFriendCircleActivity;
import com.obrivex.www.wu.ui.activity.PopularityActivity;
import com.obrivex.www.wu.ui.activity.PublishMatchVideoActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger app component. Each activity subcomponent builds its presenter, injects
// the HTTP helper into it and hands it, with the fragment injector, to the
// activity; the builders seed the subcomponents.
public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpHelper> provideHttpHelperProvider;

  private final class MyFriendCircleActivitySubcomponentBuilder
      extends ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent.Builder {
    private MyFriendCircleActivity seedInstance;

    @Override
    public void seedInstance(MyFriendCircleActivity myFriendCircleActivity) {
      this.seedInstance = Preconditions.checkNotNull(myFriendCircleActivity);
    }

    @Override
    public ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyFriendCircleActivity.class);
      return new MyFriendCircleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApplyGameOrderActivitySubcomponentImpl
      implements ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent {
    private ApplyGameOrderActivitySubcomponentImpl(ApplyGameOrderActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EntryOrderPresenter getApplyGameOrderPresenter() {
      return injectApplyGameOrderPresenter(
          EntryOrderPresenterFactory.newInstance());
    }

    @Override
    public void inject(ApplyGameOrderActivity activity) {
      injectApplyGameOrderActivity(activity);
    }

    private EntryOrderPresenter injectApplyGameOrderPresenter(EntryOrderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private ApplyGameOrderActivity injectApplyGameOrderActivity(ApplyGameOrderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyGameOrderPresenter());
      return instance;
    }
  }

  private final class ApplyGameOrderActivitySubcomponentBuilder
      extends ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent.Builder {
    private ApplyGameOrderActivity seedInstance;

    @Override
    public void seedInstance(ApplyGameOrderActivity applyGameOrderActivity) {
      this.seedInstance = Preconditions.checkNotNull(applyGameOrderActivity);
    }

    @Override
    public ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplyGameOrderActivity.class);
      return new ApplyGameOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LectureRoomActivitySubcomponentImpl
      implements ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent {
    private LectureRoomActivitySubcomponentImpl(LectureRoomActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ViewMatchVideoPresenter getLectureRoomPresenter() {
      return injectLectureRoomPresenter(
          ViewMatchVideoPresenterFactory.newPresenter());
    }

    @Override
    public void inject(LectureRoomActivity activity) {
      injectLectureRoomActivity(activity);
    }

    private ViewMatchVideoPresenter injectLectureRoomPresenter(ViewMatchVideoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private LectureRoomActivity injectLectureRoomActivity(LectureRoomActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getLectureRoomPresenter());
      return instance;
    }
  }

  private final class LectureRoomActivitySubcomponentBuilder
      extends ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent.Builder {
    private LectureRoomActivity seedInstance;

    @Override
    public void seedInstance(LectureRoomActivity lectureRoomActivity) {
      this.seedInstance = Preconditions.checkNotNull(lectureRoomActivity);
    }

    @Override
    public ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LectureRoomActivity.class);
      return new LectureRoomActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInject.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private HomePresenter getMainPresenter() {
      return injectMainPresenter(HomePresenterFactory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private HomePresenter injectMainPresenter(HomePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity mainActivity) {
      this.seedInstance = Preconditions.checkNotNull(mainActivity);
    }

    @Override
    public ActivityModule_MainActivityInject.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchNewsActivitySubcomponentImpl
      implements ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent {
    private MatchNewsActivitySubcomponentImpl(MatchNewsActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchNewsPresenter getMatchNewsPresenter() {
      return injectMatchNewsPresenter(
          MatchNewsPresenterFactory.create());
    }

    @Override
    public void inject(MatchNewsActivity activity) {
      injectMatchNewsActivity(activity);
    }

    private MatchNewsPresenter injectMatchNewsPresenter(MatchNewsPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchNewsActivity injectMatchNewsActivity(MatchNewsActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchNewsPresenter());
      return instance;
    }
  }

  private final class MatchNewsActivitySubcomponentBuilder
      extends ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder {
    private MatchNewsActivity seedInstance;

    @Override
    public void seedInstance(MatchNewsActivity matchNewsActivity) {
      this.seedInstance = Preconditions.checkNotNull(matchNewsActivity);
    }

    @Override
    public ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchNewsActivity.class);
      return new MatchNewsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PopularityActivitySubcomponentImpl
      implements ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent {
    private PopularityActivitySubcomponentImpl(PopularityActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoPresenter getPopularityPresenter() {
      return injectPopularityPresenter(
          MatchVideoPresenterFactory.newInstance());
    }

    @Override
    public void inject(PopularityActivity activity) {
      injectPopularityActivity(activity);
    }

    private MatchVideoPresenter injectPopularityPresenter(MatchVideoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private PopularityActivity injectPopularityActivity(PopularityActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPopularityPresenter());
      return instance;
    }
  }

  private final class PopularityActivitySubcomponentBuilder
      extends ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder {
    private PopularityActivity seedInstance;

    @Override
    public void seedInstance(PopularityActivity popularityActivity) {
      this.seedInstance = Preconditions.checkNotNull(popularityActivity);
    }

    @Override
    public ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PopularityActivity.class);
      return new PopularityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchZanListActivitySubcomponentImpl
      implements ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent {
    private MatchZanListActivitySubcomponentImpl(MatchZanListActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoZanListPresenter getMatchZanListPresenter() {
      return injectMatchZanListPresenter(
          MatchVideoZanListPresenterFactory.newInstance());
    }

    @Override
    public void inject(MatchZanListActivity activity) {
      injectMatchZanListActivity(activity);
    }

    private MatchVideoZanListPresenter injectMatchZanListPresenter(MatchVideoZanListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchZanListActivity injectMatchZanListActivity(MatchZanListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchZanListPresenter());
      return instance;
    }
  }

  private final class MatchZanListActivitySubcomponentBuilder
      extends ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent.Builder {
    private MatchZanListActivity seedInstance;

    @Override
    public void seedInstance(MatchZanListActivity matchZanListActivity) {
      this.seedInstance = Preconditions.checkNotNull(matchZanListActivity);
    }

    @Override
    public ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchZanListActivity.class);
      return new MatchZanListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchVideoActivitySubcomponentImpl
      implements ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent {
    private MatchVideoActivitySubcomponentImpl(MatchVideoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoDetailPresenter getMatchVideoPresenter() {
      return injectMatchVideoPresenter(
          MatchVideoDetailPresenterFactory.newInstance());
    }

    @Override
    public void inject(MatchVideoActivity activity) {
      injectMatchVideoActivity(activity);
    }

    private MatchVideoDetailPresenter injectMatchVideoPresenter(MatchVideoDetailPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchVideoActivity injectMatchVideoActivity(MatchVideoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchVideoPresenter());
      return instance;
    }
  }

  private final class MatchVideoActivitySubcomponentBuilder
      extends ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder {
    private MatchVideoActivity seedInstance;

    @Override
    public void seedInstance(MatchVideoActivity matchVideoActivity) {
      this.seedInstance = Preconditions.checkNotNull(matchVideoActivity);
    }

    @Override
    public ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchVideoActivity.class);
      return new MatchVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchVideoListActivitySubcomponentImpl
      implements ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent {
    private MatchVideoListActivitySubcomponentImpl(MatchVideoListActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoListPresenter getMatchVideoListPresenter() {
      return injectMatchVideoListPresenter(
          MatchVideoListPresenterFactory.newInstance());
    }

    @Override
    public void inject(MatchVideoListActivity activity) {
      injectMatchVideoListActivity(activity);
    }

    private MatchVideoListPresenter injectMatchVideoListPresenter(MatchVideoListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchVideoListActivity injectMatchVideoListActivity(MatchVideoListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchVideoListPresenter());
      return instance;
    }
  }

  private final class MatchVideoListActivitySubcomponentBuilder
      extends ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent.Builder {
    private MatchVideoListActivity seedInstance;

    @Override
    public void seedInstance(MatchVideoListActivity matchVideoListActivity) {
      this.seedInstance = Preconditions.checkNotNull(matchVideoListActivity);
    }

    @Override
    public ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchVideoListActivity.class);
      return new MatchVideoListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PublishMatchVideoActivitySubcomponentImpl
      implements ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent {
    private PublishMatchVideoActivitySubcomponentImpl(PublishMatchVideoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoReleasePresenter getPublishMatchVideoPresenter() {
      return injectPublishMatchVideoPresenter(
          MatchVideoReleasePresenterFactory.newInstance());
    }

    @Override
    public void inject(PublishMatchVideoActivity activity) {
      injectPublishMatchVideoActivity(activity);
    }

    private MatchVideoReleasePresenter injectPublishMatchVideoPresenter(MatchVideoReleasePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private PublishMatchVideoActivity injectPublishMatchVideoActivity(PublishMatchVideoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPublishMatchVideoPresenter());
      return instance;
    }
  }

  private final class PublishMatchVideoActivitySubcomponentBuilder
      extends ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent.Builder {
    private PublishMatchVideoActivity seedInstance;

    @Override
    public void seedInstance(PublishMatchVideoActivity publishMatchVideoActivity) {
      this.seedInstance = Preconditions.checkNotNull(publishMatchVideoActivity);
    }

    @Override
    public ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PublishMatchVideoActivity.class);
      return new PublishMatchVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchPayActivitySubcomponentImpl
      implements ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent {
    private MatchPayActivitySubcomponentImpl(MatchPayActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchEntryPresenter getMatchPayPresenter() {
      return injectMatchPayPresenter(
          MatchEntryPresenterFactory.newInstance());
    }

    @Override
    public void inject(MatchPayActivity activity) {
      injectMatchPayActivity(activity);
    }

    private MatchEntryPresenter injectMatchPayPresenter(MatchEntryPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchPayActivity injectMatchPayActivity(MatchPayActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchPayPresenter());
      return instance;
    }
  }

  private final class MatchPayActivitySubcomponentBuilder
      extends ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder {
    private MatchPayActivity seedInstance;

    @Override
    public void seedInstance(MatchPayActivity matchPayActivity) {
      this.seedInstance = Preconditions.checkNotNull(matchPayActivity);
    }

    @Override
    public ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchPayActivity.class);
      return new MatchPayActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchInfoActivitySubcomponentImpl
      implements ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent {
    private MatchInfoActivitySubcomponentImpl(MatchInfoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

}
