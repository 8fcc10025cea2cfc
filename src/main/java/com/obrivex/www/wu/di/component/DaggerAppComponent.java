package com.obrivex.www.wu.di.component;

import com.obrivex.www.wu.data.api.HttpApi;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.api.HttpImpl;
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

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the provider fields that supply the subcomponent builders, the HTTP API
 * helpers, and the OkHttp and Retrofit client objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder>
      feedfackActvitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent
          .Builder>
      mediaPartnersActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent
          .Builder>
      payRemarkOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent
          .Builder>
      moreMatchVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent
          .Builder>
      payVideoOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PublishMatchVideoActivityInject
          .PublishMatchVideoActivitySubcomponent.Builder>
      publishMatchVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MMatchVideoSearchActivityInject
          .MatchVideoSearchActivitySubcomponent.Builder>
      matchVideoSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent
          .Builder>
      aliWithdrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent
          .Builder>
      netVideoPlayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder>
      matchVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent
          .Builder>
      matchVideoListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder>
      matchNewsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder>
      popularityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder>
      enrollVoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder>
      editTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent
          .Builder>
      rateVideoGradeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder>
      matchGradeListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent
          .Builder>
      rateGradesListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder>
      rateGradesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent
          .Builder>
      publishVoteIdActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent
          .Builder>
      rateVideoInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent
          .Builder>
      matchZanListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent
          .Builder>
      rateVideoListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateSearchGradesActivityInject
          .RateSearchGradesActivitySubcomponent.Builder>
      rateSearchGradesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder>
      rateResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent
          .Builder>
      publishRateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder>
      applyCoachActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent
          .Builder>
      addCoachListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CoachCategroyListActivityInjector
          .CoachCategroyListActivitySubcomponent.Builder>
      coachCategroyListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder>
      matchBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder>
      coachInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent
          .Builder>
      mallCollectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder>
      matchBoardActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent.Builder>
      matchBoardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder>
      postTradeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder>
      mallListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder>
      mallCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent
          .Builder>
      mallCommentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder>
      mallInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent
          .Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder>
      mallSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder>
      ladderActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder>
      ladderFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder>
      organizingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent
          .Builder>
      matchSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder>
      ladderInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder>
      matchInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder>
      commodityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder>
      gameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder>
      bangFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder>
      orderFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_MoreMatchVideoFragmentInjector
          .MoreMatchVideoFragmentSubcomponent.Builder>
      moreMatchVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent
          .Builder>
      competitionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder>
      orderInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder>
      recordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder>
      remarkActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent
          .Builder>
      applyGameOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder>
      matchPayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder>
      publishGameActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder>
      applyQGActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder>
      chuanWuMapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder>
      mapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder>
      cityMapQGActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent
          .Builder>
      competitionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyCompetitionActivityInject
          .ApplyCompetitionActivitySubcomponent.Builder>
      applyCompetitionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder>
      applyMatchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MyFriendCircleActivityInject
          .MyFriendCircleActivitySubcomponent.Builder>
      myFriendCircleActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder>
      fameFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder>
      fameActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder>
      fameInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent
          .Builder>
      lectureRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent
          .Builder>
      payPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder>
      netMatchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent
          .Builder>
      contactsInfoActivitySubcomponentBuilderProvider;

  private Provider<Retrofit.Builder> providerRetrofitBuildProvider;

  private Provider<OkHttpClient.Builder> providerOkHttpClientProvider;

  private Provider<OkHttpClient> providerClientProvider;

  private Provider<HttpImpl> httpImplProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<HttpApi> provideHttpApiProvider;
}
