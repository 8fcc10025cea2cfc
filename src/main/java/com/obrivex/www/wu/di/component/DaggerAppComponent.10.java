package com.obrivex.www.wu.di.component;

import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_CommodityActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_EditTextActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallSearchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchBillActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MyFriendCircleActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PayVideoOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PostTradeActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SearchFriendCircleActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_WerbenActivityInject;
import com.obrivex.www.wu.presenter.AdvertPresenter;
import com.obrivex.www.wu.presenter.AdvertPresenterFactory;
import com.obrivex.www.wu.presenter.CircleSearchPresenter;
import com.obrivex.www.wu.presenter.CircleSearchPresenterFactory;
import com.obrivex.www.wu.mvp.presenter.CommodityPresenter;
import com.obrivex.www.wu.mvp.presenter.CommodityPresenterFactory;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.MallPresenter;
import com.obrivex.www.wu.presenter.MallPresenterFactory;
import com.obrivex.www.wu.presenter.MatchEntryPresenter;
import com.obrivex.www.wu.presenter.MatchEntryPresenterFactory;
import com.obrivex.www.wu.presenter.OwnAboutPresenter;
import com.obrivex.www.wu.presenter.OwnAboutPresenterFactory;
import com.obrivex.www.wu.presenter.ReleaseWarePresenter;
import com.obrivex.www.wu.presenter.ReleaseWarePresenterFactory;
import com.obrivex.www.wu.presenter.VideoOrderPresenter;
import com.obrivex.www.wu.presenter.VideoOrderPresenterFactory;
import com.obrivex.www.wu.presenter.WarePresenter;
import com.obrivex.www.wu.presenter.WarePresenterFactory;
import com.obrivex.www.wu.presenter.WareSearchPresenter;
import com.obrivex.www.wu.presenter.WareSearchPresenterFactory;
import com.obrivex.www.wu.ui.activity.CommodityActivity;
import com.obrivex.www.wu.ui.activity.EditTextActivity;
import com.obrivex.www.wu.ui.activity.MallInfoActivity;
import com.obrivex.www.wu.ui.activity.MallListActivity;
import com.obrivex.www.wu.ui.activity.MallSearchActivity;
import com.obrivex.www.wu.ui.activity.MatchBillActivity;
import com.obrivex.www.wu.ui.activity.MyFriendCircleActivity;
import com.obrivex.www.wu.ui.activity.PayVideoOrderActivity;
import com.obrivex.www.wu.ui.activity.PostTradeActivity;
import com.obrivex.www.wu.ui.activity.SearchFriendCircleActivity;
import com.obrivex.www.wu.ui.activity.WerbenActivity;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpHelper> provideHttpHelperProvider;

  private final class MallInfoActivitySubcomponentBuilder
      extends ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder {
    private MallInfoActivity seedInstance;

    @Override
    public void seedInstance(MallInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MallInfoActivity.class);
      return new MallInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MallInfoActivitySubcomponentImpl
      implements ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent {
    private MallInfoActivitySubcomponentImpl(MallInfoActivity activity) {
    }

    @Override
    public void inject(MallInfoActivity activity) {
      injectMallInfoActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallPresenter getMallInfoPresenter() {
      return injectMallInfoPresenter(MallPresenterFactory.create());
    }

    private MallInfoActivity injectMallInfoActivity(MallInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallInfoPresenter());
      return instance;
    }

    private MallPresenter injectMallInfoPresenter(MallPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MallSearchActivitySubcomponentBuilder
      extends ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder {
    private MallSearchActivity seedInstance;

    @Override
    public void seedInstance(MallSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MallSearchActivity.class);
      return new MallSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MallSearchActivitySubcomponentImpl
      implements ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent {
    private MallSearchActivitySubcomponentImpl(MallSearchActivity activity) {
    }

    @Override
    public void inject(MallSearchActivity activity) {
      injectMallSearchActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private WareSearchPresenter getMallSearchPresenter() {
      return injectMallSearchPresenter(WareSearchPresenterFactory.create());
    }

    private MallSearchActivity injectMallSearchActivity(MallSearchActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallSearchPresenter());
      return instance;
    }

    private WareSearchPresenter injectMallSearchPresenter(WareSearchPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MallListActivitySubcomponentBuilder
      extends ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder {
    private MallListActivity seedInstance;

    @Override
    public void seedInstance(MallListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MallListActivityInject.MallListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MallListActivity.class);
      return new MallListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MallListActivitySubcomponentImpl
      implements ActivityModule_MallListActivityInject.MallListActivitySubcomponent {
    private MallListActivitySubcomponentImpl(MallListActivity activity) {
    }

    @Override
    public void inject(MallListActivity activity) {
      injectMallListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private WarePresenter getMallListPresenter() {
      return injectMallListPresenter(WarePresenterFactory.create());
    }

    private MallListActivity injectMallListActivity(MallListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallListPresenter());
      return instance;
    }

    private WarePresenter injectMallListPresenter(WarePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class WerbenActivitySubcomponentBuilder
      extends ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder {
    private WerbenActivity seedInstance;

    @Override
    public void seedInstance(WerbenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WerbenActivity.class);
      return new WerbenActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WerbenActivitySubcomponentImpl
      implements ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent {
    private WerbenActivitySubcomponentImpl(WerbenActivity activity) {
    }

    @Override
    public void inject(WerbenActivity activity) {
      injectWerbenActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AdvertPresenter getWerbenPresenter() {
      return injectWerbenPresenter(AdvertPresenterFactory.create());
    }

    private WerbenActivity injectWerbenActivity(WerbenActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getWerbenPresenter());
      return instance;
    }

    private AdvertPresenter injectWerbenPresenter(AdvertPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class CommodityActivitySubcomponentBuilder
      extends ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder {
    private CommodityActivity seedInstance;

    @Override
    public void seedInstance(CommodityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CommodityActivity.class);
      return new CommodityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CommodityActivitySubcomponentImpl
      implements ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent {
    private CommodityActivitySubcomponentImpl(CommodityActivity activity) {
    }

    @Override
    public void inject(CommodityActivity activity) {
      injectCommodityActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CommodityPresenter getCommodityPresenter() {
      return injectCommodityPresenter(CommodityPresenterFactory.newInstance());
    }

    private CommodityActivity injectCommodityActivity(CommodityActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCommodityPresenter());
      return instance;
    }

    private CommodityPresenter injectCommodityPresenter(CommodityPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class PostTradeActivitySubcomponentBuilder
      extends ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder {
    private PostTradeActivity seedInstance;

    @Override
    public void seedInstance(PostTradeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PostTradeActivity.class);
      return new PostTradeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PostTradeActivitySubcomponentImpl
      implements ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent {
    private PostTradeActivitySubcomponentImpl(PostTradeActivity activity) {
    }

    @Override
    public void inject(PostTradeActivity activity) {
      injectPostTradeActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ReleaseWarePresenter getPostTradePresenter() {
      return injectPostTradePresenter(ReleaseWarePresenterFactory.create());
    }

    private PostTradeActivity injectPostTradeActivity(PostTradeActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPostTradePresenter());
      return instance;
    }

    private ReleaseWarePresenter injectPostTradePresenter(ReleaseWarePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class SearchFriendCircleActivitySubcomponentBuilder
      extends ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent.Builder {
    private SearchFriendCircleActivity seedInstance;

    @Override
    public void seedInstance(SearchFriendCircleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchFriendCircleActivity.class);
      return new SearchFriendCircleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SearchFriendCircleActivitySubcomponentImpl
      implements ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent {
    private SearchFriendCircleActivitySubcomponentImpl(SearchFriendCircleActivity activity) {
    }

    @Override
    public void inject(SearchFriendCircleActivity activity) {
      injectSearchFriendCircleActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CircleSearchPresenter getSearchFriendCirclePresenter() {
      return injectSearchFriendCirclePresenter(CircleSearchPresenterFactory.create());
    }

    private SearchFriendCircleActivity injectSearchFriendCircleActivity(
        SearchFriendCircleActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getSearchFriendCirclePresenter());
      return instance;
    }

    private CircleSearchPresenter injectSearchFriendCirclePresenter(
        CircleSearchPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MatchBillActivitySubcomponentBuilder
      extends ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder {
    private MatchBillActivity seedInstance;

    @Override
    public void seedInstance(MatchBillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchBillActivity.class);
      return new MatchBillActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MatchBillActivitySubcomponentImpl
      implements ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent {
    private MatchBillActivitySubcomponentImpl(MatchBillActivity activity) {
    }

    @Override
    public void inject(MatchBillActivity activity) {
      injectMatchBillActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchEntryPresenter getMatchPayPresenter() {
      return injectMatchPayPresenter(MatchEntryPresenterFactory.create());
    }

    private MatchBillActivity injectMatchBillActivity(MatchBillActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchPayPresenter());
      return instance;
    }

    private MatchEntryPresenter injectMatchPayPresenter(MatchEntryPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class EditTextActivitySubcomponentBuilder
      extends ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder {
    private EditTextActivity seedInstance;

    @Override
    public void seedInstance(EditTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditTextActivity.class);
      return new EditTextActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditTextActivitySubcomponentImpl
      implements ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent {
    private EditTextActivitySubcomponentImpl(EditTextActivity activity) {
    }

    @Override
    public void inject(EditTextActivity activity) {
      injectEditTextActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.create());
    }

    private EditTextActivity injectEditTextActivity(EditTextActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class PayVideoOrderActivitySubcomponentBuilder
      extends ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent.Builder {
    private PayVideoOrderActivity seedInstance;

    @Override
    public void seedInstance(PayVideoOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PayVideoOrderActivity.class);
      return new PayVideoOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PayVideoOrderActivitySubcomponentImpl
      implements ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent {
    private PayVideoOrderActivitySubcomponentImpl(PayVideoOrderActivity activity) {
    }

    @Override
    public void inject(PayVideoOrderActivity activity) {
      injectPayVideoOrderActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private VideoOrderPresenter getPayVideoOrderPresenter() {
      return injectPayVideoOrderPresenter(VideoOrderPresenterFactory.create());
    }

    private PayVideoOrderActivity injectPayVideoOrderActivity(PayVideoOrderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPayVideoOrderPresenter());
      return instance;
    }

    private VideoOrderPresenter injectPayVideoOrderPresenter(VideoOrderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  private final class MyFriendCircleActivitySubcomponentBuilder
      extends ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent.Builder {
    private MyFriendCircleActivity seedInstance;

    @Override
    public void seedInstance(MyFriendCircleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyFriendCircleActivity.class);
      return new MyFriendCircleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MyFriendCircleActivitySubcomponentImpl
      implements ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent {
    private MyFriendCircleActivitySubcomponentImpl(MyFriendCircleActivity activity) {
    }

    @Override
    public void inject(MyFriendCircleActivity activity) {
      injectMyFriendCircleActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private OwnAboutPresenter getMyFriendCirclePresenter() {
      return injectMyFriendCirclePresenter(OwnAboutPresenterFactory.create());
    }

    private MyFriendCircleActivity injectMyFriendCircleActivity(MyFriendCircleActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMyFriendCirclePresenter());
      return instance;
    }

    private OwnAboutPresenter injectMyFriendCirclePresenter(OwnAboutPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }
}
