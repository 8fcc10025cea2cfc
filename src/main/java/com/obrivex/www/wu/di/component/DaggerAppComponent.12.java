package com.obrivex.www.wu.di.component;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.presenter.MatchPresenterFactory;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.MatchDetailPresenter;
import com.obrivex.www.wu.presenter.MatchDetailPresenterFactory;
import com.obrivex.www.wu.presenter.PayPasswordPresenter;
import com.obrivex.www.wu.presenter.PayPasswordPresenterFactory;
import com.obrivex.www.wu.presenter.InvitePresenter;
import com.obrivex.www.wu.presenter.InvitePresenterFactory;
import com.obrivex.www.wu.presenter.ReleaseMatchPresenter;
import com.obrivex.www.wu.presenter.ReleaseMatchPresenterFactory;
import com.obrivex.www.wu.presenter.SharePresenter;
import com.obrivex.www.wu.presenter.SharePresenterFactory;
import com.obrivex.www.wu.presenter.WithdrawPresenter;
import com.obrivex.www.wu.presenter.WithdrawPresenterFactory;
import com.obrivex.www.wu.presenter.AliNumberPresenter;
import com.obrivex.www.wu.presenter.AliNumberPresenterFactory;
import com.obrivex.www.wu.presenter.StubPresenter;
import com.obrivex.www.wu.presenter.StubPresenterFactory;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_AliWithdrawActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyCompetitionActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_CompetitionActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_MatchInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PayPasswordActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_PayRemarkOrderActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_PublishGameActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ShareActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TopicVideoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_WebViewActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_WithDrawActivityInjector;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;
import com.obrivex.www.wu.ui.activity.AliWithdrawActivity;
import com.obrivex.www.wu.ui.activity.ApplyCompetitionActivity;
import com.obrivex.www.wu.ui.activity.CompetitionActivity;
import com.obrivex.www.wu.ui.activity.MatchInfoActivity;
import com.obrivex.www.wu.ui.activity.PayPasswordActivity;
import com.obrivex.www.wu.ui.activity.PayRemarkOrderActivity;
import com.obrivex.www.wu.ui.activity.PublishGameActivity;
import com.obrivex.www.wu.ui.activity.ShareActivity;
import com.obrivex.www.wu.ui.activity.TopicVideoActivity;
import com.obrivex.www.wu.ui.activity.WebViewActivity;
import com.obrivex.www.wu.ui.activity.WithDrawActivity;

import dagger.internal.Preconditions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DaggerAppComponent implements AppComponent {
  private javax.inject.Provider<HttpHelper> provideHttpHelperProvider;

  private final class MatchInfoActivitySubcomponentImpl
      implements ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent {
    private MatchInfoActivitySubcomponentImpl(MatchInfoActivity activity) {}

    private MatchDetailPresenter injectMatchInfoPresenter(
        MatchDetailPresenter matchDetailPresenter) {
      PresenterInjector.injectHttpHelper(matchDetailPresenter, provideHttpHelperProvider.get());
      return matchDetailPresenter;
    }

    @Override
    public void inject(MatchInfoActivity activity) {
      injectMatchInfoActivity(activity);
    }

    private MatchInfoActivity injectMatchInfoActivity(MatchInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchInfoPresenter());
      return instance;
    }

    private MatchDetailPresenter getMatchInfoPresenter() {
      return injectMatchInfoPresenter(MatchDetailPresenterFactory.create());
    }
  }

  private final class MatchInfoActivitySubcomponentBuilder
      extends ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder {
    private MatchInfoActivity seedInstance;

    @Override
    public ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchInfoActivity.class);
      return new MatchInfoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MatchInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PublishGameActivitySubcomponentImpl
      implements ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent {
    private PublishGameActivitySubcomponentImpl(PublishGameActivity activity) {}

    @Override
    public void inject(PublishGameActivity activity) {
      injectPublishGameActivity(activity);
    }

    private ReleaseMatchPresenter injectPublishGamePresenter(
        ReleaseMatchPresenter releaseMatchPresenter) {
      PresenterInjector.injectHttpHelper(releaseMatchPresenter, provideHttpHelperProvider.get());
      return releaseMatchPresenter;
    }

    private PublishGameActivity injectPublishGameActivity(PublishGameActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPublishGamePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ReleaseMatchPresenter getPublishGamePresenter() {
      return injectPublishGamePresenter(ReleaseMatchPresenterFactory.createInstance());
    }
  }

  private final class PublishGameActivitySubcomponentBuilder
      extends ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder {
    private PublishGameActivity seedInstance;

    @Override
    public ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PublishGameActivity.class);
      return new PublishGameActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PublishGameActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ApplyCompetitionActivitySubcomponentImpl
      implements ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent {
    private ApplyCompetitionActivitySubcomponentImpl(ApplyCompetitionActivity activity) {}

    @Override
    public void inject(ApplyCompetitionActivity activity) {
      injectApplyCompetitionActivity(activity);
    }

    private StubPresenter injectApplyCompetitionPresenter(StubPresenter stubPresenter) {
      PresenterInjector.injectHttpHelper(stubPresenter, provideHttpHelperProvider.get());
      return stubPresenter;
    }

    private ApplyCompetitionActivity injectApplyCompetitionActivity(
        ApplyCompetitionActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyCompetitionPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private StubPresenter getApplyCompetitionPresenter() {
      return injectApplyCompetitionPresenter(StubPresenterFactory.newInstance());
    }
  }

  private final class ApplyCompetitionActivitySubcomponentBuilder
      extends ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent
          .Builder {
    private ApplyCompetitionActivity seedInstance;

    @Override
    public ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplyCompetitionActivity.class);
      return new ApplyCompetitionActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ApplyCompetitionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CompetitionActivitySubcomponentImpl
      implements ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent {
    private CompetitionActivitySubcomponentImpl(CompetitionActivity activity) {}

    @Override
    public void inject(CompetitionActivity activity) {
      injectCompetitionActivity(activity);
    }

    private MatchPresenter injectCompetitionPresenter(MatchPresenter matchPresenter) {
      PresenterInjector.injectHttpHelper(matchPresenter, provideHttpHelperProvider.get());
      return matchPresenter;
    }

    private CompetitionActivity injectCompetitionActivity(CompetitionActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCompetitionPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchPresenter getCompetitionPresenter() {
      return injectCompetitionPresenter(MatchPresenterFactory.newPresenter());
    }
  }

  private final class CompetitionActivitySubcomponentBuilder
      extends ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent.Builder {
    private CompetitionActivity seedInstance;

    @Override
    public ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompetitionActivity.class);
      return new CompetitionActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CompetitionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter emptyPresenter) {
      PresenterInjector.injectHttpHelper(emptyPresenter, provideHttpHelperProvider.get());
      return emptyPresenter;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ShareActivitySubcomponentImpl
      implements ActivityModule_ShareActivityInjector.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivity activity) {}

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private SharePresenter injectSharePresenter(SharePresenter sharePresenter) {
      PresenterInjector.injectHttpHelper(sharePresenter, provideHttpHelperProvider.get());
      return sharePresenter;
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getSharePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenterFactory.create());
    }
  }

  private final class ShareActivitySubcomponentBuilder
      extends ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder {
    private ShareActivity seedInstance;

    @Override
    public ActivityModule_ShareActivityInjector.ShareActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShareActivity.class);
      return new ShareActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ShareActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WithDrawActivitySubcomponentImpl
      implements ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent {
    private WithDrawActivitySubcomponentImpl(WithDrawActivity activity) {}

    @Override
    public void inject(WithDrawActivity activity) {
      injectWithDrawActivity(activity);
    }

    private WithdrawPresenter injectWithDrawPresenter(WithdrawPresenter withdrawPresenter) {
      PresenterInjector.injectHttpHelper(withdrawPresenter, provideHttpHelperProvider.get());
      return withdrawPresenter;
    }

    private WithDrawActivity injectWithDrawActivity(WithDrawActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getWithDrawPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private WithdrawPresenter getWithDrawPresenter() {
      return injectWithDrawPresenter(WithdrawPresenterFactory.create());
    }
  }

  private final class WithDrawActivitySubcomponentBuilder
      extends ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder {
    private WithDrawActivity seedInstance;

    @Override
    public ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WithDrawActivity.class);
      return new WithDrawActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WithDrawActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PayPasswordActivitySubcomponentImpl
      implements ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivity activity) {}

    @Override
    public void inject(PayPasswordActivity activity) {
      injectPayPasswordActivity(activity);
    }

    private PayPasswordPresenter injectPayPasswordPresenter(
        PayPasswordPresenter payPasswordPresenter) {
      PresenterInjector.injectHttpHelper(payPasswordPresenter, provideHttpHelperProvider.get());
      return payPasswordPresenter;
    }

    private PayPasswordActivity injectPayPasswordActivity(PayPasswordActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPayPasswordPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PayPasswordPresenter getPayPasswordPresenter() {
      return injectPayPasswordPresenter(PayPasswordPresenterFactory.newInstance());
    }
  }

  private final class PayPasswordActivitySubcomponentBuilder
      extends ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent.Builder {
    private PayPasswordActivity seedInstance;

    @Override
    public ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PayPasswordActivity.class);
      return new PayPasswordActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PayPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AliWithdrawActivitySubcomponentImpl
      implements ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent {
    private AliWithdrawActivitySubcomponentImpl(AliWithdrawActivity activity) {}

    @Override
    public void inject(AliWithdrawActivity activity) {
      injectAliWithdrawActivity(activity);
    }

    private AliNumberPresenter injectAliWithdrawPresenter(AliNumberPresenter aliNumberPresenter) {
      PresenterInjector.injectHttpHelper(aliNumberPresenter, provideHttpHelperProvider.get());
      return aliNumberPresenter;
    }

    private AliWithdrawActivity injectAliWithdrawActivity(AliWithdrawActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAliWithdrawPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AliNumberPresenter getAliWithdrawPresenter() {
      return injectAliWithdrawPresenter(AliNumberPresenterFactory.newInstance());
    }
  }

  private final class AliWithdrawActivitySubcomponentBuilder
      extends ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder {
    private AliWithdrawActivity seedInstance;

    @Override
    public ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AliWithdrawActivity.class);
      return new AliWithdrawActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AliWithdrawActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TopicVideoActivitySubcomponentImpl
      implements ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent {
    private TopicVideoActivitySubcomponentImpl(TopicVideoActivity activity) {}

    @Override
    public void inject(TopicVideoActivity activity) {
      injectTopicVideoActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter emptyPresenter) {
      PresenterInjector.injectHttpHelper(emptyPresenter, provideHttpHelperProvider.get());
      return emptyPresenter;
    }

    private TopicVideoActivity injectTopicVideoActivity(TopicVideoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }
  }

  private final class TopicVideoActivitySubcomponentBuilder
      extends ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder {
    private TopicVideoActivity seedInstance;

    @Override
    public ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TopicVideoActivity.class);
      return new TopicVideoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TopicVideoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PayRemarkOrderActivitySubcomponentImpl
      implements ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent {
    private PayRemarkOrderActivitySubcomponentImpl(PayRemarkOrderActivity activity) {}

    @Override
    public void inject(PayRemarkOrderActivity activity) {
      injectPayRemarkOrderActivity(activity);
    }

    private InvitePresenter injectPayRemarkPresenter(InvitePresenter invitePresenter) {
      PresenterInjector.injectHttpHelper(invitePresenter, provideHttpHelperProvider.get());
      return invitePresenter;
    }

    private PayRemarkOrderActivity injectPayRemarkOrderActivity(PayRemarkOrderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPayRemarkPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private InvitePresenter getPayRemarkPresenter() {
      return injectPayRemarkPresenter(InvitePresenterFactory.newInstance());
    }
  }

  private final class PayRemarkOrderActivitySubcomponentBuilder
      extends ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent
          .Builder {
    private PayRemarkOrderActivity seedInstance;

    @Override
    public ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, PayRemarkOrderActivity.class);
      return new PayRemarkOrderActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PayRemarkOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
