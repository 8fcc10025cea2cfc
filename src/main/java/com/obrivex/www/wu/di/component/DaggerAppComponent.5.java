package com.obrivex.www.wu.di.component;

import com.obrivex.www.wu.applicatiom.ActivityInjectorBinder;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.presenter.BuyerOrderPresenter;
import com.obrivex.www.wu.presenter.BuyerOrderPresenterFactory;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.FamePresenter;
import com.obrivex.www.wu.presenter.FamePresenterFactory;
import com.obrivex.www.wu.presenter.MatchBoardPresenter;
import com.obrivex.www.wu.presenter.MatchBoardPresenterFactory;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.presenter.MatchPresenterFactory;
import com.obrivex.www.wu.presenter.MallOrderPresenter2;
import com.obrivex.www.wu.presenter.MallOrderPresenterFactory2;
import com.obrivex.www.wu.presenter.NoopPresenter;
import com.obrivex.www.wu.presenter.NoopPresenterFactory;
import com.obrivex.www.wu.presenter.RateListPresenter;
import com.obrivex.www.wu.presenter.RateListPresenterFactory;
import com.obrivex.www.wu.presenter.VideoListPresenter;
import com.obrivex.www.wu.presenter.VideoListPresenterFactory;
import com.obrivex.www.wu.data.api.HttpApi;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.api.HttpImpl;
import com.obrivex.www.wu.data.api.HttpImpl_Factory;
import com.obrivex.www.wu.di.module.AppModule;
import com.obrivex.www.wu.di.module.AppModule_ProvideHttpHelperFactory;
import com.obrivex.www.wu.di.module.FragmentModule_BangFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_CompetitionFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_GameFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_LadderFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MFameFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MFameInfoFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MatchBoardFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MineFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MoreMatchVideoFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_OrderFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_RingFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_SellerOrderFragmentInjector;
import com.obrivex.www.wu.di.module.HttpModule;
import com.obrivex.www.wu.di.module.HttpModule_ProvideHttpApiFactory;
import com.obrivex.www.wu.ui.base.BaseFragmentInjector;
import com.obrivex.www.wu.ui.base.PresenterInjector;
import com.obrivex.www.wu.ui.fragment.BangFragment;
import com.obrivex.www.wu.ui.fragment.CompetitionFragment;
import com.obrivex.www.wu.ui.fragment.FameFragment;
import com.obrivex.www.wu.ui.fragment.FameInfoFragment;
import com.obrivex.www.wu.ui.fragment.GameFragment;
import com.obrivex.www.wu.ui.fragment.LadderFragment;
import com.obrivex.www.wu.ui.fragment.MatchBoardFragment;
import com.obrivex.www.wu.ui.fragment.MineFragment;
import com.obrivex.www.wu.ui.fragment.MoreMatchVideoFragment;
import com.obrivex.www.wu.ui.fragment.OrderFragment;
import com.obrivex.www.wu.ui.fragment.RingFragment;
import com.obrivex.www.wu.ui.fragment.SellerOrderFragment;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private javax.inject.Provider<OkHttpClient> providerClientProvider;

  private javax.inject.Provider<Retrofit.Builder> providerRetrofitBuildProvider;

  private javax.inject.Provider<HttpApi> provideHttpApiProvider;

  private javax.inject.Provider<HttpImpl> httpImplProvider;

  private javax.inject.Provider<HttpHelper> provideHttpHelperProvider;

  private void initialize2(final AppModule appModule, final HttpModule httpModule) {

    this.provideHttpApiProvider = dagger.internal.DoubleCheck.provider(HttpModule_ProvideHttpApiFactory.create(httpModule, providerClientProvider, providerRetrofitBuildProvider));
    this.httpImplProvider = HttpImpl_Factory.create(provideHttpApiProvider);
    this.provideHttpHelperProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(appModule, httpImplProvider));
  }

  @Override
  public void inject(BaseApp baseApp) {
    injectBaseApp(baseApp);
  }

  @Override
  public HttpHelper getHttpHelper() {
    return provideHttpHelperProvider.get();
  }

  private BaseApp injectBaseApp(BaseApp instance) {
    ActivityInjectorBinder.bind(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class FameInfoFragmentSubcomponentBuilder extends FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder {
    private FameInfoFragment seedInstance;

    @Override
    public void seedInstance(FameInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FameInfoFragment.class);
      return new FameInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FameInfoFragmentSubcomponentImpl implements FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent {
    private FameInfoFragmentSubcomponentImpl(FameInfoFragment fragment) {
    }

    @Override
    public void inject(FameInfoFragment fragment) {
      injectFameInfoFragment(fragment);
    }

    private FamePresenter getFameInfoPresenter() {
      return injectFameInfoPresenter(FamePresenterFactory.newInstance());
    }

    private FamePresenter injectFameInfoPresenter(FamePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private FameInfoFragment injectFameInfoFragment(FameInfoFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getFameInfoPresenter());
      return instance;
    }
  }

  private final class FameFragmentSubcomponentBuilder extends FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder {
    private FameFragment seedInstance;

    @Override
    public void seedInstance(FameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FameFragment.class);
      return new FameFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FameFragmentSubcomponentImpl implements FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent {
    private FameFragmentSubcomponentImpl(FameFragment fragment) {
    }

    @Override
    public void inject(FameFragment fragment) {
      injectFameFragment(fragment);
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private FameFragment injectFameFragment(FameFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class MatchBoardFragmentSubcomponentBuilder extends FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent.Builder {
    private MatchBoardFragment seedInstance;

    @Override
    public void seedInstance(MatchBoardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchBoardFragment.class);
      return new MatchBoardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MatchBoardFragmentSubcomponentImpl implements FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent {
    private MatchBoardFragmentSubcomponentImpl(MatchBoardFragment fragment) {
    }

    @Override
    public void inject(MatchBoardFragment fragment) {
      injectMatchBoardFragment(fragment);
    }

    private MatchBoardPresenter getMatchBoardPresenter() {
      return injectMatchBoardPresenter(MatchBoardPresenterFactory.newInstance());
    }

    private MatchBoardPresenter injectMatchBoardPresenter(MatchBoardPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private MatchBoardFragment injectMatchBoardFragment(MatchBoardFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getMatchBoardPresenter());
      return instance;
    }
  }

  private final class LadderFragmentSubcomponentBuilder extends FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder {
    private LadderFragment seedInstance;

    @Override
    public void seedInstance(LadderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LadderFragment.class);
      return new LadderFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LadderFragmentSubcomponentImpl implements FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent {
    private LadderFragmentSubcomponentImpl(LadderFragment fragment) {
    }

    @Override
    public void inject(LadderFragment fragment) {
      injectLadderFragment(fragment);
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private LadderFragment injectLadderFragment(LadderFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class MoreMatchVideoFragmentSubcomponentBuilder extends FragmentModule_MoreMatchVideoFragmentInjector.MoreMatchVideoFragmentSubcomponent.Builder {
    private MoreMatchVideoFragment seedInstance;

    @Override
    public void seedInstance(MoreMatchVideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_MoreMatchVideoFragmentInjector.MoreMatchVideoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoreMatchVideoFragment.class);
      return new MoreMatchVideoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MoreMatchVideoFragmentSubcomponentImpl implements FragmentModule_MoreMatchVideoFragmentInjector.MoreMatchVideoFragmentSubcomponent {
    private MoreMatchVideoFragmentSubcomponentImpl(MoreMatchVideoFragment fragment) {
    }

    @Override
    public void inject(MoreMatchVideoFragment fragment) {
      injectMoreMatchVideoFragment(fragment);
    }

    private VideoListPresenter getMoreMatchVideoPresenter() {
      return injectMoreMatchVideoPresenter(VideoListPresenterFactory.newInstance());
    }

    private VideoListPresenter injectMoreMatchVideoPresenter(VideoListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private MoreMatchVideoFragment injectMoreMatchVideoFragment(MoreMatchVideoFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getMoreMatchVideoPresenter());
      return instance;
    }
  }

  private final class CompetitionFragmentSubcomponentBuilder extends FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent.Builder {
    private CompetitionFragment seedInstance;

    @Override
    public void seedInstance(CompetitionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompetitionFragment.class);
      return new CompetitionFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CompetitionFragmentSubcomponentImpl implements FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent {
    private CompetitionFragmentSubcomponentImpl(CompetitionFragment fragment) {
    }

    @Override
    public void inject(CompetitionFragment fragment) {
      injectCompetitionFragment(fragment);
    }

    private MatchPresenter getCompetitionPresenter() {
      return injectCompetitionPresenter(MatchPresenterFactory.newInstance());
    }

    private MatchPresenter injectCompetitionPresenter(MatchPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getCompetitionPresenter());
      return instance;
    }
  }

  private final class BangFragmentSubcomponentBuilder extends FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder {
    private BangFragment seedInstance;

    @Override
    public void seedInstance(BangFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_BangFragmentInjector.BangFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BangFragment.class);
      return new BangFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BangFragmentSubcomponentImpl implements FragmentModule_BangFragmentInjector.BangFragmentSubcomponent {
    private BangFragmentSubcomponentImpl(BangFragment fragment) {
    }

    @Override
    public void inject(BangFragment fragment) {
      injectBangFragment(fragment);
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private BangFragment injectBangFragment(BangFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class RingFragmentSubcomponentBuilder extends FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder {
    private RingFragment seedInstance;

    @Override
    public void seedInstance(RingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_RingFragmentInjector.RingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RingFragment.class);
      return new RingFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RingFragmentSubcomponentImpl implements FragmentModule_RingFragmentInjector.RingFragmentSubcomponent {
    private RingFragmentSubcomponentImpl(RingFragment fragment) {
    }

    @Override
    public void inject(RingFragment fragment) {
      injectRingFragment(fragment);
    }

    private RateListPresenter getRatePresenter() {
      return injectRatePresenter(RateListPresenterFactory.newInstance());
    }

    private RateListPresenter injectRatePresenter(RateListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private RingFragment injectRingFragment(RingFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getRatePresenter());
      return instance;
    }
  }

  private final class GameFragmentSubcomponentBuilder extends FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder {
    private GameFragment seedInstance;

    @Override
    public void seedInstance(GameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_GameFragmentInjector.GameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GameFragment.class);
      return new GameFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GameFragmentSubcomponentImpl implements FragmentModule_GameFragmentInjector.GameFragmentSubcomponent {
    private GameFragmentSubcomponentImpl(GameFragment fragment) {
    }

    @Override
    public void inject(GameFragment fragment) {
      injectGameFragment(fragment);
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenterFactory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private GameFragment injectGameFragment(GameFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class SellerOrderFragmentSubcomponentBuilder extends FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent.Builder {
    private SellerOrderFragment seedInstance;

    @Override
    public void seedInstance(SellerOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SellerOrderFragment.class);
      return new SellerOrderFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SellerOrderFragmentSubcomponentImpl implements FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent {
    private SellerOrderFragmentSubcomponentImpl(SellerOrderFragment fragment) {
    }

    @Override
    public void inject(SellerOrderFragment fragment) {
      injectSellerOrderFragment(fragment);
    }

    private MallOrderPresenter2 getSellerOrderPresenter() {
      return injectSellerOrderPresenter(MallOrderPresenterFactory2.newInstance());
    }

    private MallOrderPresenter2 injectSellerOrderPresenter(MallOrderPresenter2 instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private SellerOrderFragment injectSellerOrderFragment(SellerOrderFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getSellerOrderPresenter());
      return instance;
    }
  }

  private final class OrderFragmentSubcomponentBuilder extends FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder {
    private OrderFragment seedInstance;

    @Override
    public void seedInstance(OrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderFragment.class);
      return new OrderFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OrderFragmentSubcomponentImpl implements FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent {
    private OrderFragmentSubcomponentImpl(OrderFragment fragment) {
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    private BuyerOrderPresenter getOrderPresenter() {
      return injectOrderPresenter(BuyerOrderPresenterFactory.newInstance());
    }

    private BuyerOrderPresenter injectOrderPresenter(BuyerOrderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentBuilder extends FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_MineFragmentInjector.MineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MineFragment.class);
      return new MineFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MineFragmentSubcomponentImpl implements FragmentModule_MineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment fragment) {
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private NoopPresenter getMinePresenter() {
      return injectMinePresenter(NoopPresenterFactory.newInstance());
    }

    private NoopPresenter injectMinePresenter(NoopPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragmentInjector.injectPresenter(instance, getMinePresenter());
      return instance;
    }
  }
}
