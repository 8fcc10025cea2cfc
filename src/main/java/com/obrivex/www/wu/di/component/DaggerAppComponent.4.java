package com.obrivex.www.wu.di.component;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.di.module.ActivityModule_AddAddressActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_AddressListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_AliWithdrawActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyCoachActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyCompetitionActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyGameOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyMatchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ApplyQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ChuanWuMapActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_CityMapQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CoachCategroyListActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CoachInfoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CoachListActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_CommodityActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_CompetitionActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ConfirmOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ContactsInfoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_EditTextActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_EnrollVoteActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_LadderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_LadderInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_LectureRoomActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MFameActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MFeedfackActvityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MMatchSearchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MMatchVideoSearchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MTempInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MainActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallCollectActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallCommentActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallCommentListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MallSearchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MapActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchBillActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchBoardActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchGradeListInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchNewsActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchPayActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchVideoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchVideoListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MatchZanListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MediaPartnersActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MoreMatchVideoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MyFriendCircleActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_NetMatchActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_NetVideoPlayActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrderInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_OrganizingActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PayPasswordActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_PayRemarkOrderActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_PayVideoOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PopularityActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PostTradeActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishGameActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishMatchVideoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishRateActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_PublishVoteIdActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateGradesActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateGradesListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateResultActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateSearchGradesActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateVideoGradeActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateVideoInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RateVideoListActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RecordActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RemarkActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_RemarkVoteActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SearchFriendCircleActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SellerOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SettingMatchGradeActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ShareActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ShoppingCartActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_TaijAllQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TaijiQGInfoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TopicVideoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_VoteInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_WebViewActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_WerbenActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_WithDrawActivityInjector;
import com.obrivex.www.wu.di.module.AppModule;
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
import com.obrivex.www.wu.di.module.FragmentModule_TaijiMapFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_VipVideoFragmentInjector;
import com.obrivex.www.wu.di.module.HttpModule;
import com.obrivex.www.wu.di.module.HttpModule_ProviderClientFactory;
import com.obrivex.www.wu.di.module.HttpModule_ProviderOkHttpClientFactory;
import com.obrivex.www.wu.di.module.HttpModule_ProviderRetrofitBuildFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder>
      addCoachListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder>
      aliWithdrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder>
      applyCoachActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent.Builder>
      applyCompetitionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent.Builder>
      applyGameOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder>
      applyMatchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder>
      applyQGActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder>
      bangFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder>
      chuanWuMapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder>
      cityMapQGActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent.Builder>
      coachCategroyListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder>
      coachInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder>
      commodityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent.Builder>
      competitionActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent.Builder>
      competitionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder>
      contactsInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder>
      editTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder>
      enrollVoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder>
      fameActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder>
      fameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder>
      fameInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder>
      feedfackActvitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder>
      gameFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder>
      ladderActivitySubcomponentBuilderProvider;

  private Provider<OkHttpClient> providerClientProvider;

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.a(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private void initialize(final AppModule appModule, final HttpModule httpModule) {
    this.cityMapQGActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder get() {
            return new CityMapQGActivitySubcomponentBuilder();
          }
        };
    this.applyQGActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder get() {
            return new ApplyQGActivitySubcomponentBuilder();
          }
        };
    this.contactsInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder get() {
            return new ContactsInfoActivitySubcomponentBuilder();
          }
        };
    this.taijAllQGActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder get() {
            return new TaijAllQGActivitySubcomponentBuilder();
          }
        };
    this.taijiQGInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder get() {
            return new TaijiQGInfoActivitySubcomponentBuilder();
          }
        };
    this.coachInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder
              get() {
            return new CoachInfoActivitySubcomponentBuilder();
          }
        };
    this.addCoachListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder
              get() {
            return new AddCoachListActivitySubcomponentBuilder();
          }
        };
    this.applyCoachActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder
              get() {
            return new ApplyCoachActivitySubcomponentBuilder();
          }
        };
    this.coachCategroyListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent.Builder
              get() {
            return new CoachCategroyListActivitySubcomponentBuilder();
          }
        };
    this.remarkActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder get() {
            return new RemarkActivitySubcomponentBuilder();
          }
        };
    this.payRemarkOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent.Builder
              get() {
            return new PayRemarkOrderActivitySubcomponentBuilder();
          }
        };
    this.topicVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder
              get() {
            return new TopicVideoActivitySubcomponentBuilder();
          }
        };
    this.aliWithdrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder
              get() {
            return new AliWithdrawActivitySubcomponentBuilder();
          }
        };
    this.payPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent.Builder
              get() {
            return new PayPasswordActivitySubcomponentBuilder();
          }
        };
    this.withDrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder get() {
            return new WithDrawActivitySubcomponentBuilder();
          }
        };
    this.shareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder get() {
            return new ShareActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.competitionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent
              .Builder
              get() {
            return new CompetitionActivitySubcomponentBuilder();
          }
        };
    this.applyCompetitionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent
              .Builder
              get() {
            return new ApplyCompetitionActivitySubcomponentBuilder();
          }
        };
    this.publishGameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder
              get() {
            return new PublishGameActivitySubcomponentBuilder();
          }
        };
    this.matchInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder get() {
            return new MatchInfoActivitySubcomponentBuilder();
          }
        };
    this.matchPayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder get() {
            return new MatchPayActivitySubcomponentBuilder();
          }
        };
    this.publishMatchVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent
              .Builder
              get() {
            return new PublishMatchVideoActivitySubcomponentBuilder();
          }
        };
    this.matchVideoListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent
              .Builder
              get() {
            return new MatchVideoListActivitySubcomponentBuilder();
          }
        };
    this.matchVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder
              get() {
            return new MatchVideoActivitySubcomponentBuilder();
          }
        };
    this.matchZanListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent.Builder
              get() {
            return new MatchZanListActivitySubcomponentBuilder();
          }
        };
    this.popularityActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder
              get() {
            return new PopularityActivitySubcomponentBuilder();
          }
        };
    this.matchNewsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder get() {
            return new MatchNewsActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.lectureRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent.Builder
              get() {
            return new LectureRoomActivitySubcomponentBuilder();
          }
        };
    this.applyGameOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent
              .Builder
              get() {
            return new ApplyGameOrderActivitySubcomponentBuilder();
          }
        };
    this.myFriendCircleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent
              .Builder
              get() {
            return new MyFriendCircleActivitySubcomponentBuilder();
          }
        };
    this.payVideoOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent
              .Builder
              get() {
            return new PayVideoOrderActivitySubcomponentBuilder();
          }
        };
    this.editTextActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder get() {
            return new EditTextActivitySubcomponentBuilder();
          }
        };
    this.matchBillActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder get() {
            return new MatchBillActivitySubcomponentBuilder();
          }
        };
    this.searchFriendCircleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SearchFriendCircleActivityInject
              .SearchFriendCircleActivitySubcomponent.Builder
              get() {
            return new SearchFriendCircleActivitySubcomponentBuilder();
          }
        };
    this.postTradeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder get() {
            return new PostTradeActivitySubcomponentBuilder();
          }
        };
    this.commodityActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder get() {
            return new CommodityActivitySubcomponentBuilder();
          }
        };
    this.werbenActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder get() {
            return new WerbenActivitySubcomponentBuilder();
          }
        };
    this.mallListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder get() {
            return new MallListActivitySubcomponentBuilder();
          }
        };
    this.mallSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder
              get() {
            return new MallSearchActivitySubcomponentBuilder();
          }
        };
    this.mallInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder get() {
            return new MallInfoActivitySubcomponentBuilder();
          }
        };
    this.mallCollectActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent.Builder
              get() {
            return new MallCollectActivitySubcomponentBuilder();
          }
        };
    this.shoppingCartActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder
              get() {
            return new ShoppingCartActivitySubcomponentBuilder();
          }
        };
    this.confirmOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder
              get() {
            return new ConfirmOrderActivitySubcomponentBuilder();
          }
        };
    this.addAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder
              get() {
            return new AddAddressActivitySubcomponentBuilder();
          }
        };
    this.addressListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder
              get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };
    this.orderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder get() {
            return new OrderActivitySubcomponentBuilder();
          }
        };
    this.sellerOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder
              get() {
            return new SellerOrderActivitySubcomponentBuilder();
          }
        };
    this.mallCommentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder
              get() {
            return new MallCommentActivitySubcomponentBuilder();
          }
        };
    this.mallCommentListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent
              .Builder
              get() {
            return new MallCommentListActivitySubcomponentBuilder();
          }
        };
    this.recordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder get() {
            return new RecordActivitySubcomponentBuilder();
          }
        };
    this.orderInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder get() {
            return new OrderInfoActivitySubcomponentBuilder();
          }
        };
    this.publishVoteIdActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent
              .Builder
              get() {
            return new PublishVoteIdActivitySubcomponentBuilder();
          }
        };
    this.enrollVoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder
              get() {
            return new EnrollVoteActivitySubcomponentBuilder();
          }
        };
    this.voteInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder get() {
            return new VoteInfoActivitySubcomponentBuilder();
          }
        };
    this.remarkVoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder
              get() {
            return new RemarkVoteActivitySubcomponentBuilder();
          }
        };
    this.chuanWuMapActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder
              get() {
            return new ChuanWuMapActivitySubcomponentBuilder();
          }
        };
    this.mapActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder get() {
            return new MapActivitySubcomponentBuilder();
          }
        };
    this.netMatchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder get() {
            return new NetMatchActivitySubcomponentBuilder();
          }
        };
    this.netVideoPlayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent
              .Builder
              get() {
            return new NetVideoPlayActivitySubcomponentBuilder();
          }
        };
    this.moreMatchVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent
              .Builder
              get() {
            return new MoreMatchVideoActivitySubcomponentBuilder();
          }
        };
    this.applyMatchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder
              get() {
            return new ApplyMatchActivitySubcomponentBuilder();
          }
        };
    this.ladderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder get() {
            return new LadderActivitySubcomponentBuilder();
          }
        };
    this.ladderInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder
              get() {
            return new LadderInfoActivitySubcomponentBuilder();
          }
        };
    this.matchBoardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder
              get() {
            return new MatchBoardActivitySubcomponentBuilder();
          }
        };
    this.mediaPartnersActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent
              .Builder
              get() {
            return new MediaPartnersActivitySubcomponentBuilder();
          }
        };
    this.matchGradeListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder
              get() {
            return new MatchGradeListActivitySubcomponentBuilder();
          }
        };
    this.settingMatchGradeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent
              .Builder
              get() {
            return new SettingMatchGradeActivitySubcomponentBuilder();
          }
        };
    this.rateVideoListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent
              .Builder
              get() {
            return new RateVideoListActivitySubcomponentBuilder();
          }
        };
    this.publishRateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent.Builder
              get() {
            return new PublishRateActivitySubcomponentBuilder();
          }
        };
    this.rateResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder
              get() {
            return new RateResultActivitySubcomponentBuilder();
          }
        };
    this.rateGradesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder
              get() {
            return new RateGradesActivitySubcomponentBuilder();
          }
        };
    this.rateSearchGradesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent
              .Builder
              get() {
            return new RateSearchGradesActivitySubcomponentBuilder();
          }
        };
    this.rateVideoInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent.
                  Builder
              get() {
            return new RateVideoInfoActivitySubcomponentBuilder();
          }
        };
    this.rateVideoGradeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent
              .Builder
              get() {
            return new RateVideoGradeActivitySubcomponentBuilder();
          }
        };
    this.organizingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder
              get() {
            return new OrganizingActivitySubcomponentBuilder();
          }
        };
    this.rateGradesListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent
              .Builder
              get() {
            return new RateGradesListActivitySubcomponentBuilder();
          }
        };
    this.tempInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder
              get() {
            return new TempInfoActivitySubcomponentBuilder();
          }
        };
    this.fameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder get() {
            return new FameActivitySubcomponentBuilder();
          }
        };
    this.matchSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent.Builder
              get() {
            return new MatchSearchActivitySubcomponentBuilder();
          }
        };
    this.matchVideoSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent
              .Builder
              get() {
            return new MatchVideoSearchActivitySubcomponentBuilder();
          }
        };
    this.feedfackActvitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder get() {
            return new FeedfackActvitySubcomponentBuilder();
          }
        };
    this.taijiMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent.Builder get() {
            return new TaijiMapFragmentSubcomponentBuilder();
          }
        };
    this.vipVideoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent.Builder get() {
            return new VipVideoFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.orderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder get() {
            return new OrderFragmentSubcomponentBuilder();
          }
        };
    this.sellerOrderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent.Builder
              get() {
            return new SellerOrderFragmentSubcomponentBuilder();
          }
        };
    this.gameFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder get() {
            return new GameFragmentSubcomponentBuilder();
          }
        };
    this.ringFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder get() {
            return new RingFragmentSubcomponentBuilder();
          }
        };
    this.bangFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder get() {
            return new BangFragmentSubcomponentBuilder();
          }
        };
    this.competitionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent.Builder
              get() {
            return new CompetitionFragmentSubcomponentBuilder();
          }
        };
    this.moreMatchVideoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MoreMatchVideoFragmentInjector.MoreMatchVideoFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_MoreMatchVideoFragmentInjector.MoreMatchVideoFragmentSubcomponent.
                  Builder
              get() {
            return new MoreMatchVideoFragmentSubcomponentBuilder();
          }
        };
    this.ladderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder get() {
            return new LadderFragmentSubcomponentBuilder();
          }
        };
    this.matchBoardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent.Builder
              get() {
            return new MatchBoardFragmentSubcomponentBuilder();
          }
        };
    this.fameFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder get() {
            return new FameFragmentSubcomponentBuilder();
          }
        };
    this.fameInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder get() {
            return new FameInfoFragmentSubcomponentBuilder();
          }
        };
    this.providerOkHttpClientProvider =
        dagger.a.b_2.a(HttpModule_ProviderOkHttpClientFactory.create(httpModule));
    this.providerClientProvider =
        dagger.a.b_2.a(HttpModule_ProviderClientFactory.create(httpModule, providerOkHttpClientProvider));
    this.providerRetrofitBuildProvider =
        dagger.a.b_2.a(HttpModule_ProviderRetrofitBuildFactory.create(httpModule));
  }
}
