package com.obrivex.www.wu.di.component;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.presenter.AddressPresenter;
import com.obrivex.www.wu.presenter.AddressPresenter2;
import com.obrivex.www.wu.presenter.ApplyPresenterFactory;
import com.obrivex.www.wu.presenter.CartPresenter;
import com.obrivex.www.wu.presenter.CartPresenterFactory;
import com.obrivex.www.wu.presenter.CollectPresenter;
import com.obrivex.www.wu.presenter.CollectPresenterFactory;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.MainPresenterFactory;
import com.obrivex.www.wu.presenter.MallCommentListPresenter;
import com.obrivex.www.wu.presenter.MallCommentListPresenterFactory;
import com.obrivex.www.wu.presenter.MallCommentPresenter;
import com.obrivex.www.wu.presenter.MallCommentPresenterFactory;
import com.obrivex.www.wu.presenter.MallOrderPresenter;
import com.obrivex.www.wu.presenter.MallOrderPresenterFactory;
import com.obrivex.www.wu.presenter.PayPresenter;
import com.obrivex.www.wu.presenter.PayPresenterFactory;
import com.obrivex.www.wu.presenter.WareStatePresenter;
import com.obrivex.www.wu.presenter.WareStatePresenterFactory;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.di.module.ActivityModule_AddAddressActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_AddressListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ConfirmOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallCollectActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallCommentActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallCommentListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrderInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RecordActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SellerOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ShoppingCartActivityInject;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;
import com.obrivex.www.wu.ui.activity.AddAddressActivity;
import com.obrivex.www.wu.ui.activity.AddressListActivity;
import com.obrivex.www.wu.ui.activity.ConfirmOrderActivity;
import com.obrivex.www.wu.ui.activity.MallCollectActivity;
import com.obrivex.www.wu.ui.activity.MallCommentActivity;
import com.obrivex.www.wu.ui.activity.MallCommentListActivity;
import com.obrivex.www.wu.ui.activity.OrderActivity;
import com.obrivex.www.wu.ui.activity.OrderInfoActivity;
import com.obrivex.www.wu.ui.activity.RecordActivity;
import com.obrivex.www.wu.ui.activity.SellerOrderActivity;
import com.obrivex.www.wu.ui.activity.ShoppingCartActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpHelper> provideHttpHelperProvider;

  private final class OrderInfoActivitySubcomponentImpl
      implements ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent {
    private OrderInfoActivitySubcomponentImpl(OrderInfoActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallOrderPresenter getOrderInfoPresenter() {
      return injectOrderInfoPresenter(MallOrderPresenterFactory.newInstance());
    }

    @Override
    public void inject(OrderInfoActivity activity) {
      injectOrderInfoActivity(activity);
    }

    private MallOrderPresenter injectOrderInfoPresenter(MallOrderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getOrderInfoPresenter());
      return instance;
    }
  }

  private final class OrderInfoActivitySubcomponentBuilder
      extends ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder {
    private OrderInfoActivity seedInstance;

    @Override
    public void seedInstance(OrderInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderInfoActivity.class);
      return new OrderInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RecordActivitySubcomponentImpl
      implements ActivityModule_RecordActivityInject.RecordActivitySubcomponent {
    private RecordActivitySubcomponentImpl(RecordActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private WareStatePresenter getRecordPresenter() {
      return injectRecordPresenter(
          WareStatePresenterFactory.create());
    }

    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    private WareStatePresenter injectRecordPresenter(WareStatePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private RecordActivity injectRecordActivity(RecordActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRecordPresenter());
      return instance;
    }
  }

  private final class RecordActivitySubcomponentBuilder
      extends ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder {
    private RecordActivity seedInstance;

    @Override
    public void seedInstance(RecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RecordActivityInject.RecordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecordActivity.class);
      return new RecordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MallCommentListActivitySubcomponentImpl
      implements ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent {
    private MallCommentListActivitySubcomponentImpl(MallCommentListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallCommentListPresenter getMallCommentListPresenter() {
      return injectMallCommentListPresenter(
          MallCommentListPresenterFactory.create());
    }

    @Override
    public void inject(MallCommentListActivity activity) {
      injectMallCommentListActivity(activity);
    }

    private MallCommentListPresenter injectMallCommentListPresenter(
        MallCommentListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MallCommentListActivity injectMallCommentListActivity(MallCommentListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallCommentListPresenter());
      return instance;
    }
  }

  private final class MallCommentListActivitySubcomponentBuilder
      extends ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent.Builder {
    private MallCommentListActivity seedInstance;

    @Override
    public void seedInstance(MallCommentListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MallCommentListActivity.class);
      return new MallCommentListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MallCommentActivitySubcomponentImpl
      implements ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent {
    private MallCommentActivitySubcomponentImpl(MallCommentActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallCommentPresenter getMallCommentPresenter() {
      return injectMallCommentPresenter(MallCommentPresenterFactory.create());
    }

    @Override
    public void inject(MallCommentActivity activity) {
      injectMallCommentActivity(activity);
    }

    private MallCommentPresenter injectMallCommentPresenter(MallCommentPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MallCommentActivity injectMallCommentActivity(MallCommentActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallCommentPresenter());
      return instance;
    }
  }

  private final class MallCommentActivitySubcomponentBuilder
      extends ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder {
    private MallCommentActivity seedInstance;

    @Override
    public void seedInstance(MallCommentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MallCommentActivity.class);
      return new MallCommentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SellerOrderActivitySubcomponentImpl
      implements ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent {
    private SellerOrderActivitySubcomponentImpl(SellerOrderActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    @Override
    public void inject(SellerOrderActivity activity) {
      injectSellerOrderActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private SellerOrderActivity injectSellerOrderActivity(SellerOrderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class SellerOrderActivitySubcomponentBuilder
      extends ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder {
    private SellerOrderActivity seedInstance;

    @Override
    public void seedInstance(SellerOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SellerOrderActivity.class);
      return new SellerOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OrderActivitySubcomponentImpl
      implements ActivityModule_OrderActivityInject.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class OrderActivitySubcomponentBuilder
      extends ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder {
    private OrderActivity seedInstance;

    @Override
    public void seedInstance(OrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_OrderActivityInject.OrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderActivity.class);
      return new OrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddressListActivitySubcomponentImpl
      implements ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AddressPresenter2 getAddressListPresenter() {
      return injectAddressListPresenter(ApplyPresenterFactory.newInstance());
    }

    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    private AddressPresenter2 injectAddressListPresenter(AddressPresenter2 instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAddressListPresenter());
      return instance;
    }
  }

  private final class AddressListActivitySubcomponentBuilder
      extends ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public void seedInstance(AddressListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddressListActivity.class);
      return new AddressListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddAddressActivitySubcomponentImpl
      implements ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AddressPresenter getAddAddressPresenter() {
      return injectAddAddressPresenter(MainPresenterFactory.create());
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    private AddressPresenter injectAddAddressPresenter(AddressPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAddAddressPresenter());
      return instance;
    }
  }

  private final class AddAddressActivitySubcomponentBuilder
      extends ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity seedInstance;

    @Override
    public void seedInstance(AddAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddAddressActivity.class);
      return new AddAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ConfirmOrderActivitySubcomponentImpl
      implements ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PayPresenter getConfirmOrderPresenter() {
      return injectConfirmOrderPresenter(PayPresenterFactory.newPresenter());
    }

    @Override
    public void inject(ConfirmOrderActivity activity) {
      injectConfirmOrderActivity(activity);
    }

    private PayPresenter injectConfirmOrderPresenter(PayPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getConfirmOrderPresenter());
      return instance;
    }
  }

  private final class ConfirmOrderActivitySubcomponentBuilder
      extends ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder {
    private ConfirmOrderActivity seedInstance;

    @Override
    public void seedInstance(ConfirmOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConfirmOrderActivity.class);
      return new ConfirmOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShoppingCartActivitySubcomponentImpl
      implements ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CartPresenter getShoppingCartPresenter() {
      return injectShoppingCartPresenter(CartPresenterFactory.newInstance());
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
      injectShoppingCartActivity(activity);
    }

    private CartPresenter injectShoppingCartPresenter(CartPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getShoppingCartPresenter());
      return instance;
    }
  }

  private final class ShoppingCartActivitySubcomponentBuilder
      extends ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity seedInstance;

    @Override
    public void seedInstance(ShoppingCartActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShoppingCartActivity.class);
      return new ShoppingCartActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MallCollectActivitySubcomponentImpl
      implements ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent {
    private MallCollectActivitySubcomponentImpl(MallCollectActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CollectPresenter getMallCollectPresenter() {
      return injectMallCollectPresenter(CollectPresenterFactory.create());
    }

    @Override
    public void inject(MallCollectActivity activity) {
      injectMallCollectActivity(activity);
    }

    private CollectPresenter injectMallCollectPresenter(CollectPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MallCollectActivity injectMallCollectActivity(MallCollectActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallCollectPresenter());
      return instance;
    }
  }

  private final class MallCollectActivitySubcomponentBuilder
      extends ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent.Builder {
    private MallCollectActivity seedInstance;

    @Override
    public void seedInstance(MallCollectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MallCollectActivity.class);
      return new MallCollectActivitySubcomponentImpl(seedInstance);
    }
  }
}
