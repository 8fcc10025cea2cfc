package com.obrivex.www.wu.di.component;

import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.presenter.CoachInvitePresenter;
import com.obrivex.www.wu.presenter.CoachInvitePresenter2;
import com.obrivex.www.wu.presenter.CoachInvitePresenterFactory;
import com.obrivex.www.wu.presenter.CoachPresenter;
import com.obrivex.www.wu.presenter.CoachPresenter2;
import com.obrivex.www.wu.presenter.CoachPresenterFactory;
import com.obrivex.www.wu.presenter.CoachPresenterFactory2;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.EncryptedUploadPresenter;
import com.obrivex.www.wu.presenter.EncryptedUploadPresenterFactory;
import com.obrivex.www.wu.presenter.MatchPresenterFactory2;
import com.obrivex.www.wu.presenter.PavApplyPresenter;
import com.obrivex.www.wu.mvp.presenter.PavApplyPresenterFactory;
import com.obrivex.www.wu.presenter.PlaceholderPresenter;
import com.obrivex.www.wu.presenter.PlaceholderPresenterFactory;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyCoachActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CityMapQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CoachCategroyListActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CoachInfoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CoachListActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ContactsInfoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_PayRemarkOrderActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_RemarkActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TaijAllQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TaijiQGInfoActivityInjector;
import com.obrivex.www.wu.di.module.AppModule;
import com.obrivex.www.wu.di.module.HttpModule;
import com.obrivex.www.wu.ui.activity.AddCoachListActivity;
import com.obrivex.www.wu.ui.activity.ApplyCoachActivity;
import com.obrivex.www.wu.ui.activity.ApplyQGActivity;
import com.obrivex.www.wu.ui.activity.CityMapQGActivity;
import com.obrivex.www.wu.ui.activity.CoachCategroyListActivity;
import com.obrivex.www.wu.ui.activity.CoachInfoActivity;
import com.obrivex.www.wu.ui.activity.ContactsInfoActivity;
import com.obrivex.www.wu.ui.activity.PayRemarkOrderActivity;
import com.obrivex.www.wu.ui.activity.RemarkActivity;
import com.obrivex.www.wu.ui.activity.TaijAllQGActivity;
import com.obrivex.www.wu.ui.activity.TaijiQGInfoActivity;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private Provider<HttpHelper> provideHttpHelperProvider;

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
      return new DaggerAppComponent(appModule, httpModule);
    }
  }

  private final class PayRemarkOrderActivitySubcomponentBuilder
      extends ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent.Builder {
    private PayRemarkOrderActivity seedInstance;

    @Override
    public void seedInstance(PayRemarkOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PayRemarkOrderActivity.class);
      return new PayRemarkOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RemarkActivitySubcomponentBuilder
      extends ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder {
    private RemarkActivity seedInstance;

    @Override
    public void seedInstance(RemarkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RemarkActivity.class);
      return new RemarkActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CoachCategroyListActivitySubcomponentBuilder
      extends ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent.Builder {
    private CoachCategroyListActivity seedInstance;

    @Override
    public void seedInstance(CoachCategroyListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CoachCategroyListActivity.class);
      return new CoachCategroyListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApplyCoachActivitySubcomponentBuilder
      extends ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder {
    private ApplyCoachActivity seedInstance;

    @Override
    public void seedInstance(ApplyCoachActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplyCoachActivity.class);
      return new ApplyCoachActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddCoachListActivitySubcomponentBuilder
      extends ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder {
    private AddCoachListActivity seedInstance;

    @Override
    public void seedInstance(AddCoachListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddCoachListActivity.class);
      return new AddCoachListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CoachInfoActivitySubcomponentBuilder
      extends ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder {
    private CoachInfoActivity seedInstance;

    @Override
    public void seedInstance(CoachInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CoachInfoActivity.class);
      return new CoachInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TaijiQGInfoActivitySubcomponentBuilder
      extends ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder {
    private TaijiQGInfoActivity seedInstance;

    @Override
    public void seedInstance(TaijiQGInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TaijiQGInfoActivity.class);
      return new TaijiQGInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TaijAllQGActivitySubcomponentBuilder
      extends ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder {
    private TaijAllQGActivity seedInstance;

    @Override
    public void seedInstance(TaijAllQGActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TaijAllQGActivity.class);
      return new TaijAllQGActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ContactsInfoActivitySubcomponentBuilder
      extends ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder {
    private ContactsInfoActivity seedInstance;

    @Override
    public void seedInstance(ContactsInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactsInfoActivity.class);
      return new ContactsInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApplyQGActivitySubcomponentBuilder
      extends ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder {
    private ApplyQGActivity seedInstance;

    @Override
    public void seedInstance(ApplyQGActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplyQGActivity.class);
      return new ApplyQGActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CityMapQGActivitySubcomponentBuilder
      extends ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder {
    private CityMapQGActivity seedInstance;

    @Override
    public void seedInstance(CityMapQGActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CityMapQGActivity.class);
      return new CityMapQGActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RemarkActivitySubcomponentImpl
      implements ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent {
    private RemarkActivitySubcomponentImpl(RemarkActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachPresenter getRemarkPresenter() {
      return injectRemarkPresenter(CoachPresenterFactory.newPresenter());
    }

    @Override
    public void inject(RemarkActivity activity) {
      injectRemarkActivity(activity);
    }

    private CoachPresenter injectRemarkPresenter(CoachPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRemarkPresenter());
      return instance;
    }

  }

  private final class CoachCategroyListActivitySubcomponentImpl
      implements ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent {
    private CoachCategroyListActivitySubcomponentImpl(CoachCategroyListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    @Override
    public void inject(CoachCategroyListActivity activity) {
      injectCoachCategroyListActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private CoachCategroyListActivity injectCoachCategroyListActivity(
        CoachCategroyListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

  }

  private final class ApplyCoachActivitySubcomponentImpl
      implements ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent {
    private ApplyCoachActivitySubcomponentImpl(ApplyCoachActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachPresenter2 getApplyCoachPresenter() {
      return injectApplyCoachPresenter(CoachPresenterFactory2.newPresenter());
    }

    @Override
    public void inject(ApplyCoachActivity activity) {
      injectApplyCoachActivity(activity);
    }

    private CoachPresenter2 injectApplyCoachPresenter(CoachPresenter2 instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private ApplyCoachActivity injectApplyCoachActivity(ApplyCoachActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyCoachPresenter());
      return instance;
    }

  }

  private final class AddCoachListActivitySubcomponentImpl
      implements ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent {
    private AddCoachListActivitySubcomponentImpl(AddCoachListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachInvitePresenter getAddCoachListPresenter() {
      return injectAddCoachListPresenter(MatchPresenterFactory2.newPresenter());
    }

    @Override
    public void inject(AddCoachListActivity activity) {
      injectAddCoachListActivity(activity);
    }

    private CoachInvitePresenter injectAddCoachListPresenter(CoachInvitePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private AddCoachListActivity injectAddCoachListActivity(AddCoachListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAddCoachListPresenter());
      return instance;
    }

  }

  private final class CoachInfoActivitySubcomponentImpl
      implements ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent {
    private CoachInfoActivitySubcomponentImpl(CoachInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachInvitePresenter2 getCoachInfoPresenter() {
      return injectCoachInfoPresenter(CoachInvitePresenterFactory.newPresenter());
    }

    @Override
    public void inject(CoachInfoActivity activity) {
      injectCoachInfoActivity(activity);
    }

    private CoachInvitePresenter2 injectCoachInfoPresenter(CoachInvitePresenter2 instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private CoachInfoActivity injectCoachInfoActivity(CoachInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCoachInfoPresenter());
      return instance;
    }

  }

  private final class TaijiQGInfoActivitySubcomponentImpl
      implements ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent {
    private TaijiQGInfoActivitySubcomponentImpl(TaijiQGInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    @Override
    public void inject(TaijiQGInfoActivity activity) {
      injectTaijiQGInfoActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private TaijiQGInfoActivity injectTaijiQGInfoActivity(TaijiQGInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

  }

  private final class TaijAllQGActivitySubcomponentImpl
      implements ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent {
    private TaijAllQGActivitySubcomponentImpl(TaijAllQGActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    @Override
    public void inject(TaijAllQGActivity activity) {
      injectTaijAllQGActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private TaijAllQGActivity injectTaijAllQGActivity(TaijAllQGActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

  }

  private final class ContactsInfoActivitySubcomponentImpl
      implements ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent {
    private ContactsInfoActivitySubcomponentImpl(ContactsInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EncryptedUploadPresenter getContactsInfoPresenter() {
      return injectContactsInfoPresenter(EncryptedUploadPresenterFactory.newPresenter());
    }

    @Override
    public void inject(ContactsInfoActivity activity) {
      injectContactsInfoActivity(activity);
    }

    private EncryptedUploadPresenter injectContactsInfoPresenter(EncryptedUploadPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private ContactsInfoActivity injectContactsInfoActivity(ContactsInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getContactsInfoPresenter());
      return instance;
    }

  }

  private final class ApplyQGActivitySubcomponentImpl
      implements ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent {
    private ApplyQGActivitySubcomponentImpl(ApplyQGActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PavApplyPresenter getApplyQGPresenter() {
      return injectApplyQGPresenter(PavApplyPresenterFactory.newPresenter());
    }

    @Override
    public void inject(ApplyQGActivity activity) {
      injectApplyQGActivity(activity);
    }

    private PavApplyPresenter injectApplyQGPresenter(PavApplyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private ApplyQGActivity injectApplyQGActivity(ApplyQGActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyQGPresenter());
      return instance;
    }

  }

  private final class CityMapQGActivitySubcomponentImpl
      implements ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent {
    private CityMapQGActivitySubcomponentImpl(CityMapQGActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PlaceholderPresenter getCityMapQGPresenter() {
      return injectCityMapQGPresenter(PlaceholderPresenterFactory.newPresenter());
    }

    @Override
    public void inject(CityMapQGActivity activity) {
      injectCityMapQGActivity(activity);
    }

    private PlaceholderPresenter injectCityMapQGPresenter(PlaceholderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private CityMapQGActivity injectCityMapQGActivity(CityMapQGActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCityMapQGPresenter());
      return instance;
    }

  }
}
