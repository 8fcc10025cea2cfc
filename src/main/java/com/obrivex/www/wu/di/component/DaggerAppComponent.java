/*
 * Builds the application's object graph for dependency injection. Builder takes an AppModule and
 * an HttpModule. The constructor then sets up cached HTTP providers and one builder provider for
 * each screen. A class-keyed map links every activity and fragment class to its builder provider.
 * When a screen is injected, a dispatching injector looks up the screen's exact class, gets a
 * fresh builder, seeds it with the instance and builds a subcomponent whose inject call gives the
 * screen a newly made presenter. Every presenter receives the same shared HttpHelper, and each
 * activity also receives a fragment dispatcher built from the same map.
 */
package com.obrivex.www.wu.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.obrivex.www.wu.applicatiom.ActivityInjectorBinder;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpApi;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.api.HttpImpl;
import com.obrivex.www.wu.data.api.HttpImpl_Factory;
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
import com.obrivex.www.wu.di.module.FragmentModule_TaijiMapFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_VipVideoFragmentInjector;
import com.obrivex.www.wu.di.module.HttpModule;
import com.obrivex.www.wu.di.module.HttpModule_ProvideHttpApiFactory;
import com.obrivex.www.wu.di.module.HttpModule_ProviderClientFactory;
import com.obrivex.www.wu.di.module.HttpModule_ProviderOkHttpClientFactory;
import com.obrivex.www.wu.di.module.HttpModule_ProviderRetrofitBuildFactory;
import com.obrivex.www.wu.presenter.MallAdvertPresenter;
import com.obrivex.www.wu.presenter.MallAdvertPresenterFactory;
import com.obrivex.www.wu.presenter.LadderPresenter;
import com.obrivex.www.wu.presenter.LadderPresenterFactory;
import com.obrivex.www.wu.presenter.MatchGradePresenter;
import com.obrivex.www.wu.presenter.MatchGradePresenterFactory;
import com.obrivex.www.wu.presenter.PavApplyPresenterFactory;
import com.obrivex.www.wu.presenter.VideoGradesPresenter;
import com.obrivex.www.wu.presenter.VideoGradesPresenterFactory;
import com.obrivex.www.wu.presenter.ModelPresenterFactory;
import com.obrivex.www.wu.presenter.VideoGradePresenter;
import com.obrivex.www.wu.presenter.VideoGradePresenterFactory;
import com.obrivex.www.wu.presenter.AddVotePresenter;
import com.obrivex.www.wu.presenter.AddVotePresenterFactory;
import com.obrivex.www.wu.presenter.AddressListPresenter;
import com.obrivex.www.wu.presenter.AddressPresenter;
import com.obrivex.www.wu.presenter.AdvertPresenter;
import com.obrivex.www.wu.presenter.AdvertPresenterFactory;
import com.obrivex.www.wu.presenter.AliNumberPresenter;
import com.obrivex.www.wu.presenter.AliNumberPresenterFactory;
import com.obrivex.www.wu.presenter.AddressListPresenterFactory;
import com.obrivex.www.wu.presenter.BuyerOrderPresenter;
import com.obrivex.www.wu.presenter.BuyerOrderPresenterFactory;
import com.obrivex.www.wu.presenter.CartPresenter;
import com.obrivex.www.wu.presenter.CartPresenterFactory;
import com.obrivex.www.wu.presenter.CircleSearchPresenter;
import com.obrivex.www.wu.presenter.CircleSearchPresenterFactory;
import com.obrivex.www.wu.presenter.CoachInfoPresenter;
import com.obrivex.www.wu.presenter.CoachInvitePresenter;
import com.obrivex.www.wu.presenter.CoachInfoPresenterFactory;
import com.obrivex.www.wu.presenter.CoachApplyPresenter;
import com.obrivex.www.wu.presenter.CoachPresenter;
import com.obrivex.www.wu.presenter.CoachApplyPresenterFactory;
import com.obrivex.www.wu.presenter.CoachPresenterFactory;
import com.obrivex.www.wu.presenter.CollectPresenter;
import com.obrivex.www.wu.presenter.CollectPresenterFactory;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.presenter.EmptyPresenterFactory;
import com.obrivex.www.wu.presenter.EncryptedUploadPresenter;
import com.obrivex.www.wu.presenter.EncryptedUploadPresenterFactory;
import com.obrivex.www.wu.presenter.EnrollPresenter;
import com.obrivex.www.wu.presenter.EnrollPresenterFactory;
import com.obrivex.www.wu.presenter.EntryOrderPresenter;
import com.obrivex.www.wu.presenter.EntryOrderPresenterFactory;
import com.obrivex.www.wu.presenter.FamePresenter;
import com.obrivex.www.wu.presenter.FamePresenterFactory;
import com.obrivex.www.wu.presenter.FeedbackPresenter;
import com.obrivex.www.wu.presenter.FeedbackPresenterFactory;
import com.obrivex.www.wu.presenter.HomePresenter;
import com.obrivex.www.wu.presenter.HomePresenterFactory;
import com.obrivex.www.wu.presenter.InvitePresenter;
import com.obrivex.www.wu.presenter.InvitePresenterFactory;
import com.obrivex.www.wu.presenter.MainPresenterFactory;
import com.obrivex.www.wu.presenter.MallCommentListPresenter;
import com.obrivex.www.wu.presenter.MallCommentListPresenterFactory;
import com.obrivex.www.wu.presenter.MallCommentPresenter;
import com.obrivex.www.wu.presenter.MallCommentPresenterFactory;
import com.obrivex.www.wu.presenter.SellerOrderPresenter;
import com.obrivex.www.wu.presenter.MallOrderPresenter;
import com.obrivex.www.wu.presenter.SellerOrderPresenterFactory;
import com.obrivex.www.wu.presenter.MallOrderPresenterFactory;
import com.obrivex.www.wu.presenter.MallPresenter;
import com.obrivex.www.wu.presenter.MallPresenterFactory;
import com.obrivex.www.wu.presenter.MatchBoardPresenter;
import com.obrivex.www.wu.presenter.MatchBoardPresenterFactory;
import com.obrivex.www.wu.presenter.NetMatchPresenter;
import com.obrivex.www.wu.presenter.MatchDetailPresenter;
import com.obrivex.www.wu.presenter.NetMatchPresenterFactory;
import com.obrivex.www.wu.presenter.MatchDetailPresenterFactory;
import com.obrivex.www.wu.presenter.MatchEntryPresenter;
import com.obrivex.www.wu.presenter.MatchEntryPresenterFactory;
import com.obrivex.www.wu.presenter.MatchNewsPresenter;
import com.obrivex.www.wu.presenter.MatchNewsPresenterFactory;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.presenter.MatchPresenterFactory;
import com.obrivex.www.wu.presenter.CoachInvitePresenterFactory;
import com.obrivex.www.wu.presenter.MatchRegisterPresenter;
import com.obrivex.www.wu.presenter.MatchRegisterPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoDetailPresenter;
import com.obrivex.www.wu.presenter.MatchVideoDetailPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoListPresenter;
import com.obrivex.www.wu.presenter.MatchVideoListPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoPresenter;
import com.obrivex.www.wu.presenter.MatchVideoPresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoReleasePresenter;
import com.obrivex.www.wu.presenter.MatchVideoReleasePresenterFactory;
import com.obrivex.www.wu.presenter.MatchVideoZanListPresenter;
import com.obrivex.www.wu.presenter.MatchVideoZanListPresenterFactory;
import com.obrivex.www.wu.presenter.MediaPartnersPresenter;
import com.obrivex.www.wu.presenter.MediaPartnersPresenterFactory;
import com.obrivex.www.wu.presenter.NoopPresenter;
import com.obrivex.www.wu.presenter.NoopPresenterFactory;
import com.obrivex.www.wu.presenter.OrganizingPresenter;
import com.obrivex.www.wu.presenter.OrganizingPresenterFactory;
import com.obrivex.www.wu.presenter.OwnAboutPresenter;
import com.obrivex.www.wu.presenter.OwnAboutPresenterFactory;
import com.obrivex.www.wu.presenter.PavApplyPresenter;
import com.obrivex.www.wu.presenter.PavilionPresenter;
import com.obrivex.www.wu.presenter.PavilionPresenterFactory;
import com.obrivex.www.wu.presenter.PayPasswordPresenter;
import com.obrivex.www.wu.presenter.PayPasswordPresenterFactory;
import com.obrivex.www.wu.presenter.PayPresenter;
import com.obrivex.www.wu.presenter.PayPresenterFactory;
import com.obrivex.www.wu.presenter.PlaceholderPresenter;
import com.obrivex.www.wu.presenter.PlaceholderPresenterFactory;
import com.obrivex.www.wu.presenter.PublishRatePresenter;
import com.obrivex.www.wu.presenter.PublishRatePresenterFactory;
import com.obrivex.www.wu.presenter.RankPresenter;
import com.obrivex.www.wu.presenter.RankPresenterFactory;
import com.obrivex.www.wu.presenter.RateGradesListPresenter;
import com.obrivex.www.wu.presenter.RateGradesListPresenterFactory;
import com.obrivex.www.wu.presenter.RateListPresenter;
import com.obrivex.www.wu.presenter.RateListPresenterFactory;
import com.obrivex.www.wu.presenter.RateVideoGradePresenter;
import com.obrivex.www.wu.presenter.RateVideoGradePresenterFactory;
import com.obrivex.www.wu.presenter.RateVideoListPresenter;
import com.obrivex.www.wu.presenter.RateVideoPresenter;
import com.obrivex.www.wu.presenter.RateVideoPresenterFactory;
import com.obrivex.www.wu.presenter.ReleaseMatchPresenter;
import com.obrivex.www.wu.presenter.ReleaseMatchPresenterFactory;
import com.obrivex.www.wu.presenter.ReleaseWarePresenter;
import com.obrivex.www.wu.presenter.ReleaseWarePresenterFactory;
import com.obrivex.www.wu.presenter.SectPresenter;
import com.obrivex.www.wu.presenter.SectPresenterFactory;
import com.obrivex.www.wu.presenter.SharePresenter;
import com.obrivex.www.wu.presenter.SharePresenterFactory;
import com.obrivex.www.wu.presenter.StubPresenter;
import com.obrivex.www.wu.presenter.StubPresenterFactory;
import com.obrivex.www.wu.presenter.VideoListPresenter;
import com.obrivex.www.wu.presenter.VideoListPresenterFactory;
import com.obrivex.www.wu.presenter.VideoOrderPresenter;
import com.obrivex.www.wu.presenter.VideoOrderPresenterFactory;
import com.obrivex.www.wu.presenter.VideoPresenter;
import com.obrivex.www.wu.presenter.VideoPresenterFactory;
import com.obrivex.www.wu.presenter.ViewMatchVideoPresenter;
import com.obrivex.www.wu.presenter.ViewMatchVideoPresenterFactory;
import com.obrivex.www.wu.presenter.VotePresenter;
import com.obrivex.www.wu.presenter.VotePresenterFactory;
import com.obrivex.www.wu.presenter.WarePresenter;
import com.obrivex.www.wu.presenter.WarePresenterFactory;
import com.obrivex.www.wu.presenter.WareSearchPresenter;
import com.obrivex.www.wu.presenter.WareSearchPresenterFactory;
import com.obrivex.www.wu.presenter.WareStatePresenter;
import com.obrivex.www.wu.presenter.WareStatePresenterFactory;
import com.obrivex.www.wu.presenter.WithdrawPresenter;
import com.obrivex.www.wu.presenter.WithdrawPresenterFactory;
import com.obrivex.www.wu.ui.activity.AddAddressActivity;
import com.obrivex.www.wu.ui.activity.AddCoachListActivity;
import com.obrivex.www.wu.ui.activity.AddressListActivity;
import com.obrivex.www.wu.ui.activity.AliWithdrawActivity;
import com.obrivex.www.wu.ui.activity.ApplyCoachActivity;
import com.obrivex.www.wu.ui.activity.ApplyCompetitionActivity;
import com.obrivex.www.wu.ui.activity.ApplyGameOrderActivity;
import com.obrivex.www.wu.ui.activity.ApplyMatchActivity;
import com.obrivex.www.wu.ui.activity.ApplyQGActivity;
import com.obrivex.www.wu.ui.activity.ChuanWuMapActivity;
import com.obrivex.www.wu.ui.activity.CityMapQGActivity;
import com.obrivex.www.wu.ui.activity.CoachCategroyListActivity;
import com.obrivex.www.wu.ui.activity.CoachInfoActivity;
import com.obrivex.www.wu.ui.activity.CommodityActivity;
import com.obrivex.www.wu.ui.activity.CompetitionActivity;
import com.obrivex.www.wu.ui.activity.ConfirmOrderActivity;
import com.obrivex.www.wu.ui.activity.ContactsInfoActivity;
import com.obrivex.www.wu.ui.activity.EditTextActivity;
import com.obrivex.www.wu.ui.activity.EnrollVoteActivity;
import com.obrivex.www.wu.ui.activity.FameActivity;
import com.obrivex.www.wu.ui.activity.FeedfackActvity;
import com.obrivex.www.wu.ui.activity.LadderActivity;
import com.obrivex.www.wu.ui.activity.LadderInfoActivity;
import com.obrivex.www.wu.ui.activity.LectureRoomActivity;
import com.obrivex.www.wu.ui.activity.MainActivity;
import com.obrivex.www.wu.ui.activity.MallCollectActivity;
import com.obrivex.www.wu.ui.activity.MallCommentActivity;
import com.obrivex.www.wu.ui.activity.MallCommentListActivity;
import com.obrivex.www.wu.ui.activity.MallInfoActivity;
import com.obrivex.www.wu.ui.activity.MallListActivity;
import com.obrivex.www.wu.ui.activity.MallSearchActivity;
import com.obrivex.www.wu.ui.activity.MapActivity;
import com.obrivex.www.wu.ui.activity.MatchBillActivity;
import com.obrivex.www.wu.ui.activity.MatchBoardActivity;
import com.obrivex.www.wu.ui.activity.MatchGradeListActivity;
import com.obrivex.www.wu.ui.activity.MatchInfoActivity;
import com.obrivex.www.wu.ui.activity.MatchNewsActivity;
import com.obrivex.www.wu.ui.activity.MatchPayActivity;
import com.obrivex.www.wu.ui.activity.MatchSearchActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoListActivity;
import com.obrivex.www.wu.ui.activity.MatchVideoSearchActivity;
import com.obrivex.www.wu.ui.activity.MatchZanListActivity;
import com.obrivex.www.wu.ui.activity.MediaPartnersActivity;
import com.obrivex.www.wu.ui.activity.MoreMatchVideoActivity;
import com.obrivex.www.wu.ui.activity.MyFriendCircleActivity;
import com.obrivex.www.wu.ui.activity.NetMatchActivity;
import com.obrivex.www.wu.ui.activity.NetVideoPlayActivity;
import com.obrivex.www.wu.ui.activity.OrderActivity;
import com.obrivex.www.wu.ui.activity.OrderInfoActivity;
import com.obrivex.www.wu.ui.activity.OrganizingActivity;
import com.obrivex.www.wu.ui.activity.PayPasswordActivity;
import com.obrivex.www.wu.ui.activity.PayRemarkOrderActivity;
import com.obrivex.www.wu.ui.activity.PayVideoOrderActivity;
import com.obrivex.www.wu.ui.activity.PopularityActivity;
import com.obrivex.www.wu.ui.activity.PostTradeActivity;
import com.obrivex.www.wu.ui.activity.PublishGameActivity;
import com.obrivex.www.wu.ui.activity.PublishMatchVideoActivity;
import com.obrivex.www.wu.ui.activity.PublishRateActivity;
import com.obrivex.www.wu.ui.activity.PublishVoteIdActivity;
import com.obrivex.www.wu.ui.activity.RateGradesActivity;
import com.obrivex.www.wu.ui.activity.RateGradesListActivity;
import com.obrivex.www.wu.ui.activity.RateResultActivity;
import com.obrivex.www.wu.ui.activity.RateSearchGradesActivity;
import com.obrivex.www.wu.ui.activity.RateVideoGradeActivity;
import com.obrivex.www.wu.ui.activity.RateVideoInfoActivity;
import com.obrivex.www.wu.ui.activity.RateVideoListActivity;
import com.obrivex.www.wu.ui.activity.RecordActivity;
import com.obrivex.www.wu.ui.activity.RemarkActivity;
import com.obrivex.www.wu.ui.activity.RemarkVoteActivity;
import com.obrivex.www.wu.ui.activity.SearchFriendCircleActivity;
import com.obrivex.www.wu.ui.activity.SellerOrderActivity;
import com.obrivex.www.wu.ui.activity.SettingMatchGradeActivity;
import com.obrivex.www.wu.ui.activity.ShareActivity;
import com.obrivex.www.wu.ui.activity.ShoppingCartActivity;
import com.obrivex.www.wu.ui.activity.TaijAllQGActivity;
import com.obrivex.www.wu.ui.activity.TaijiQGInfoActivity;
import com.obrivex.www.wu.ui.activity.TempInfoActivity;
import com.obrivex.www.wu.ui.activity.TopicVideoActivity;
import com.obrivex.www.wu.ui.activity.VoteInfoActivity;
import com.obrivex.www.wu.presenter.activity.WebActivity;
import com.obrivex.www.wu.ui.activity.WerbenActivity;
import com.obrivex.www.wu.ui.activity.WithDrawActivity;
import com.obrivex.www.wu.ui.base.BaseActivityInjector;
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
import com.obrivex.www.wu.ui.fragment.TaijiMapFragment;
import com.obrivex.www.wu.ui.fragment.VipVideoFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the provider fields that supply the subcomponent builders, the HTTP API
 * helpers, and the OkHttp and Retrofit client objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new builder each time a FeedfackActvity is injected. The subcomponent that builder
   * makes gives the activity a fresh FeedbackPresenter. The field is assigned in initialize and is
   * reached only through the class-keyed map.
   */
  private Provider<ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder>
      feedfackActvitySubcomponentBuilderProvider;

  /**
   * Builder source for MediaPartnersActivity. Its subcomponent installs a fragment dispatcher and
   * a new MediaPartnersPresenter that carries the shared HttpHelper.
   */
  private Provider<ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent
          .Builder>
      mediaPartnersActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PayRemarkOrderActivity. Its subcomponent gives the activity an
   * InvitePresenter, so the presenter type does not follow the screen's name.
   */
  private Provider<ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent
          .Builder>
      payRemarkOrderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for the MoreMatchVideoActivity screen, kept apart from the fragment with the
   * same stem. The activity gets an EmptyPresenter, while MoreMatchVideoFragment gets a
   * VideoListPresenter.
   */
  private Provider<ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent
          .Builder>
      moreMatchVideoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PayVideoOrderActivity. Its subcomponent gives the activity a
   * VideoOrderPresenter.
   */
  private Provider<ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent
          .Builder>
      payVideoOrderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PublishMatchVideoActivity. Its subcomponent gives the activity a
   * MatchVideoReleasePresenter.
   */
  private Provider<ActivityModule_PublishMatchVideoActivityInject
          .PublishMatchVideoActivitySubcomponent.Builder>
      publishMatchVideoActivitySubcomponentBuilderProvider;

  /**
   * The field name drops the leading M of the module class name. The builder it supplies serves
   * MatchVideoSearchActivity, which gets a VideoListPresenter, the same presenter type
   * MoreMatchVideoFragment receives.
   */
  private Provider<ActivityModule_MMatchVideoSearchActivityInject
          .MatchVideoSearchActivitySubcomponent.Builder>
      matchVideoSearchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for AliWithdrawActivity. Its subcomponent gives the activity an
   * AliNumberPresenter.
   */
  private Provider<ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent
          .Builder>
      aliWithdrawActivitySubcomponentBuilderProvider;

  /**
   * Builder source for NetVideoPlayActivity. Its subcomponent gives the activity a VideoPresenter.
   */
  private Provider<ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent
          .Builder>
      netVideoPlayActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchVideoActivity. Its subcomponent gives the activity a
   * MatchVideoDetailPresenter, not a MatchVideoPresenter.
   */
  private Provider<ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder>
      matchVideoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchVideoListActivity. Its subcomponent gives the activity a
   * MatchVideoListPresenter.
   */
  private Provider<ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent
          .Builder>
      matchVideoListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchNewsActivity. Its subcomponent gives the activity a
   * MatchNewsPresenter.
   */
  private Provider<ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder>
      matchNewsActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PopularityActivity. Its subcomponent gives the activity a
   * MatchVideoPresenter.
   */
  private Provider<ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder>
      popularityActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EnrollVoteActivity. Its subcomponent gives the activity an EnrollPresenter.
   */
  private Provider<ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder>
      enrollVoteActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EditTextActivity. Its subcomponent gives the activity an EmptyPresenter,
   * obtained with EmptyPresenterFactory.create rather than newPresenter or newInstance.
   */
  private Provider<ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder>
      editTextActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateVideoGradeActivity. Its subcomponent gives the activity a
   * RateVideoGradePresenter.
   */
  private Provider<ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent
          .Builder>
      rateVideoGradeActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchGradeListActivity, declared in the module class
   * ActivityModule_MatchGradeListInject. Its subcomponent gives the activity a
   * MatchGradePresenter.
   */
  private Provider<ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder>
      matchGradeListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateGradesListActivity. Its subcomponent gives the activity a
   * RateGradesListPresenter.
   */
  private Provider<ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent
          .Builder>
      rateGradesListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateGradesActivity. Its subcomponent gives the activity a
   * VideoGradesPresenter, the same type RateSearchGradesActivity gets.
   */
  private Provider<ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder>
      rateGradesActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PublishVoteIdActivity. Its subcomponent gives the activity an
   * AddVotePresenter.
   */
  private Provider<ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent
          .Builder>
      publishVoteIdActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateVideoInfoActivity. Its subcomponent gives the activity a
   * RateVideoPresenter.
   */
  private Provider<ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent
          .Builder>
      rateVideoInfoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchZanListActivity. Its subcomponent gives the activity a
   * MatchVideoZanListPresenter.
   */
  private Provider<ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent
          .Builder>
      matchZanListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateVideoListActivity. Its subcomponent gives the activity a
   * RateVideoListPresenter, which it obtains from ModelPresenterFactory.create.
   */
  private Provider<ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent
          .Builder>
      rateVideoListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateSearchGradesActivity. Its subcomponent gives the activity a
   * VideoGradesPresenter.
   */
  private Provider<ActivityModule_RateSearchGradesActivityInject
          .RateSearchGradesActivitySubcomponent.Builder>
      rateSearchGradesActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RateResultActivity. Its subcomponent gives the activity an EmptyPresenter
   * made with EmptyPresenterFactory.newInstance.
   */
  private Provider<ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder>
      rateResultActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PublishRateActivity. Its subcomponent gives the activity a
   * PublishRatePresenter.
   */
  private Provider<ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent
          .Builder>
      publishRateActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ApplyCoachActivity. Its subcomponent gives the activity a
   * CoachApplyPresenter.
   */
  private Provider<ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder>
      applyCoachActivitySubcomponentBuilderProvider;

  /**
   * Builder source for AddAddressActivity. Its subcomponent gives the activity an
   * AddressPresenter, which it obtains from MainPresenterFactory.create.
   */
  private Provider<ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  /**
   * The map registers this under AddCoachListActivity, even though the module class is named
   * ActivityModule_CoachListActivityInjector. Its subcomponent gives the activity a
   * CoachInvitePresenter.
   */
  private Provider<ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent
          .Builder>
      addCoachListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for CoachCategroyListActivity. Its subcomponent gives the activity an
   * EmptyPresenter.
   */
  private Provider<ActivityModule_CoachCategroyListActivityInjector
          .CoachCategroyListActivitySubcomponent.Builder>
      coachCategroyListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchBillActivity. Its subcomponent gives the activity a
   * MatchEntryPresenter, the same presenter type MatchPayActivity receives.
   */
  private Provider<ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder>
      matchBillActivitySubcomponentBuilderProvider;

  /**
   * Builder source for CoachInfoActivity. Its subcomponent gives the activity a
   * CoachInfoPresenter.
   */
  private Provider<ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder>
      coachInfoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MallCollectActivity. Its subcomponent gives the activity a
   * CollectPresenter.
   */
  private Provider<ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent
          .Builder>
      mallCollectActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchBoardActivity. The activity gets an EmptyPresenter, while
   * MatchBoardFragment gets a MatchBoardPresenter.
   */
  private Provider<ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder>
      matchBoardActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchBoardFragment. Fragment subcomponents set only a presenter, here a
   * MatchBoardPresenter, and no fragment dispatcher.
   */
  private Provider<FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent.Builder>
      matchBoardFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for AddressListActivity. Its subcomponent gives the activity an
   * AddressListPresenter.
   */
  private Provider<ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PostTradeActivity. Its subcomponent gives the activity a
   * ReleaseWarePresenter.
   */
  private Provider<ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder>
      postTradeActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MallListActivity. Its subcomponent gives the activity a WarePresenter.
   */
  private Provider<ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder>
      mallListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MallCommentActivity. Its subcomponent gives the activity a
   * MallCommentPresenter.
   */
  private Provider<ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder>
      mallCommentActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MallCommentListActivity. Its subcomponent gives the activity a
   * MallCommentListPresenter.
   */
  private Provider<ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent
          .Builder>
      mallCommentListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MallInfoActivity. Its subcomponent gives the activity a MallPresenter.
   */
  private Provider<ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder>
      mallInfoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ConfirmOrderActivity. Its subcomponent gives the activity a PayPresenter.
   */
  private Provider<ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent
          .Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MallSearchActivity. Its subcomponent gives the activity a
   * WareSearchPresenter.
   */
  private Provider<ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder>
      mallSearchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LadderActivity. Its subcomponent gives the activity an EmptyPresenter.
   */
  private Provider<ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder>
      ladderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LadderFragment. Its subcomponent gives the fragment an EmptyPresenter and
   * nothing else.
   */
  private Provider<FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder>
      ladderFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for OrganizingActivity. Its subcomponent gives the activity an
   * OrganizingPresenter.
   */
  private Provider<ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder>
      organizingActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchSearchActivity, with the module's leading M dropped from the field
   * name. Its subcomponent gives the activity a MatchPresenter.
   */
  private Provider<ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent
          .Builder>
      matchSearchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LadderInfoActivity. Its subcomponent gives the activity a LadderPresenter.
   */
  private Provider<ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder>
      ladderInfoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchInfoActivity. Its subcomponent gives the activity a
   * MatchDetailPresenter.
   */
  private Provider<ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder>
      matchInfoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for CommodityActivity. Its subcomponent gives the activity a
   * MallAdvertPresenter.
   */
  private Provider<ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder>
      commodityActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MainActivity. Its subcomponent gives the activity a HomePresenter.
   */
  private Provider<ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MineFragment. Its subcomponent gives the fragment a NoopPresenter.
   */
  private Provider<FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for GameFragment. Its subcomponent gives the fragment an EmptyPresenter.
   */
  private Provider<FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder>
      gameFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for BangFragment. Its subcomponent gives the fragment an EmptyPresenter.
   */
  private Provider<FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder>
      bangFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for OrderFragment. Its subcomponent gives the fragment a BuyerOrderPresenter.
   */
  private Provider<FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder>
      orderFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for MoreMatchVideoFragment. Its subcomponent gives the fragment a
   * VideoListPresenter.
   */
  private Provider<FragmentModule_MoreMatchVideoFragmentInjector
          .MoreMatchVideoFragmentSubcomponent.Builder>
      moreMatchVideoFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for CompetitionFragment. Its subcomponent gives the fragment a MatchPresenter,
   * the same type CompetitionActivity and MatchSearchActivity receive.
   */
  private Provider<FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent
          .Builder>
      competitionFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for OrderInfoActivity. Its subcomponent gives the activity a
   * MallOrderPresenter.
   */
  private Provider<ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder>
      orderInfoActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RecordActivity. Its subcomponent gives the activity a WareStatePresenter.
   */
  private Provider<ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder>
      recordActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RemarkActivity. Its subcomponent gives the activity a CoachPresenter.
   */
  private Provider<ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder>
      remarkActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ApplyGameOrderActivity. Its subcomponent gives the activity an
   * EntryOrderPresenter.
   */
  private Provider<ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent
          .Builder>
      applyGameOrderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MatchPayActivity. Its subcomponent gives the activity a
   * MatchEntryPresenter.
   */
  private Provider<ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder>
      matchPayActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PublishGameActivity. Its subcomponent gives the activity a
   * ReleaseMatchPresenter.
   */
  private Provider<ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder>
      publishGameActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ApplyQGActivity. Its subcomponent gives the activity a PavApplyPresenter.
   */
  private Provider<ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder>
      applyQGActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ChuanWuMapActivity. Its subcomponent gives the activity a SectPresenter.
   */
  private Provider<ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder>
      chuanWuMapActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MapActivity. Its subcomponent gives the activity a PavilionPresenter, the
   * same type TaijiMapFragment receives.
   */
  private Provider<ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder>
      mapActivitySubcomponentBuilderProvider;

  /**
   * Builder source for CityMapQGActivity. Its subcomponent gives the activity a
   * PlaceholderPresenter.
   */
  private Provider<ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder>
      cityMapQGActivitySubcomponentBuilderProvider;

  /**
   * Builder source for OrderActivity. Its subcomponent gives the activity an EmptyPresenter, while
   * OrderFragment gets a BuyerOrderPresenter.
   */
  private Provider<ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for CompetitionActivity. Its subcomponent gives the activity a MatchPresenter.
   */
  private Provider<ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent
          .Builder>
      competitionActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ApplyCompetitionActivity. Its subcomponent gives the activity a
   * StubPresenter.
   */
  private Provider<ActivityModule_ApplyCompetitionActivityInject
          .ApplyCompetitionActivitySubcomponent.Builder>
      applyCompetitionActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ApplyMatchActivity. Its subcomponent gives the activity a
   * MatchRegisterPresenter.
   */
  private Provider<ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder>
      applyMatchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MyFriendCircleActivity. Its subcomponent gives the activity an
   * OwnAboutPresenter.
   */
  private Provider<ActivityModule_MyFriendCircleActivityInject
          .MyFriendCircleActivitySubcomponent.Builder>
      myFriendCircleActivitySubcomponentBuilderProvider;

  /**
   * Builder source for FameFragment, from the module FragmentModule_MFameFragmentInjector. Its
   * subcomponent gives the fragment an EmptyPresenter.
   */
  private Provider<FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder>
      fameFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for FameActivity. Its subcomponent gives the activity an EmptyPresenter, while
   * FameInfoFragment gets a FamePresenter.
   */
  private Provider<ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder>
      fameActivitySubcomponentBuilderProvider;

  /**
   * Builder source for FameInfoFragment. Its subcomponent gives the fragment a FamePresenter.
   */
  private Provider<FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder>
      fameInfoFragmentSubcomponentBuilderProvider;

  /**
   * Builder source for LectureRoomActivity. Its subcomponent gives the activity a
   * ViewMatchVideoPresenter.
   */
  private Provider<ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent
          .Builder>
      lectureRoomActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PayPasswordActivity. Its subcomponent gives the activity a
   * PayPasswordPresenter.
   */
  private Provider<ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent
          .Builder>
      payPasswordActivitySubcomponentBuilderProvider;

  /**
   * Builder source for NetMatchActivity. Its subcomponent gives the activity a NetMatchPresenter.
   */
  private Provider<ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder>
      netMatchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ContactsInfoActivity. Its subcomponent gives the activity an
   * EncryptedUploadPresenter.
   */
  private Provider<ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent
          .Builder>
      contactsInfoActivitySubcomponentBuilderProvider;

  /**
   * Cached Retrofit.Builder from the HttpModule. It is assigned in initialize and then passed with
   * the client provider into the HttpApi provider in initialize2.
   */
  private Provider<Retrofit.Builder> providerRetrofitBuildProvider;

  /**
   * Cached OkHttpClient.Builder from the HttpModule. It is the only provider the client provider
   * reads, so it has to be assigned before that one.
   */
  private Provider<OkHttpClient.Builder> providerOkHttpClientProvider;

  /**
   * Cached OkHttpClient built from the builder provider above. Together with the Retrofit builder
   * provider, it is an input of provideHttpApiProvider.
   */
  private Provider<OkHttpClient> providerClientProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() may make a new HttpImpl. Within this class it is
   * read only by the HttpHelper provider, whose own result is cached.
   */
  private Provider<HttpImpl> httpImplProvider;

  /**
   * Cached HttpHelper. Every presenter injection and getHttpHelper read this one provider, so all
   * presenters share a single helper for the life of the component.
   */
  private Provider<HttpHelper> provideHttpHelperProvider;

  /**
   * Cached HttpApi, made from the OkHttp client and the Retrofit builder. It is the input that
   * httpImplProvider reads.
   */
  private Provider<HttpApi> provideHttpApiProvider;

    /**
     * Builder source for TempInfoActivity, from the module ActivityModule_MTempInfoActivityInject.
     * Its subcomponent gives the activity an EmptyPresenter.
     */
    private Provider<ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder>
        tempInfoActivitySubcomponentBuilderProvider;

    /**
     * Builder source for ShareActivity. Its subcomponent gives the activity a SharePresenter.
     */
    private Provider<ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder>
        shareActivitySubcomponentBuilderProvider;

    /**
     * The map registers this under WebActivity.class, imported from the presenter.activity
     * package. Its subcomponent's inject leaves the activity without a presenter or fragment
     * dispatcher.
     */
    private Provider<ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>
        webViewActivitySubcomponentBuilderProvider;

    /**
     * Builder source for SearchFriendCircleActivity. Its subcomponent gives the activity a
     * CircleSearchPresenter.
     */
    private Provider<
            ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent
                    .Builder>
        searchFriendCircleActivitySubcomponentBuilderProvider;

    /**
     * Builder source for RemarkVoteActivity. Its subcomponent gives the activity a RankPresenter.
     */
    private Provider<ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder>
        remarkVoteActivitySubcomponentBuilderProvider;

    /**
     * Builder source for ShoppingCartActivity. Its subcomponent gives the activity a
     * CartPresenter.
     */
    private Provider<ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder>
        shoppingCartActivitySubcomponentBuilderProvider;

    /**
     * Builder source for SellerOrderActivity. The activity gets an EmptyPresenter, while
     * SellerOrderFragment gets a SellerOrderPresenter.
     */
    private Provider<ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder>
        sellerOrderActivitySubcomponentBuilderProvider;

    /**
     * Builder source for WithDrawActivity. Its subcomponent gives the activity a
     * WithdrawPresenter.
     */
    private Provider<ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder>
        withDrawActivitySubcomponentBuilderProvider;

    /**
     * Builder source for TopicVideoActivity. Its subcomponent gives the activity an
     * EmptyPresenter.
     */
    private Provider<ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder>
        topicVideoActivitySubcomponentBuilderProvider;

    /**
     * Builder source for TaijiQGInfoActivity. Its subcomponent gives the activity an
     * EmptyPresenter.
     */
    private Provider<
            ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder>
        taijiQGInfoActivitySubcomponentBuilderProvider;

    /**
     * Builder source for SettingMatchGradeActivity. Its subcomponent gives the activity a
     * VideoGradePresenter, the singular type, not the VideoGradesPresenter used by the rate-grades
     * screens.
     */
    private Provider<
            ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent
                    .Builder>
        settingMatchGradeActivitySubcomponentBuilderProvider;

    /**
     * Builder source for TaijAllQGActivity. Its subcomponent gives the activity an EmptyPresenter.
     */
    private Provider<ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder>
        taijAllQGActivitySubcomponentBuilderProvider;

    /**
     * Builder source for WerbenActivity. Its subcomponent gives the activity an AdvertPresenter.
     */
    private Provider<ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder>
        werbenActivitySubcomponentBuilderProvider;

    /**
     * Builder source for VoteInfoActivity. Its subcomponent gives the activity a VotePresenter.
     */
    private Provider<ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder>
        voteInfoActivitySubcomponentBuilderProvider;

    /**
     * Builder source for SellerOrderFragment. Its subcomponent gives the fragment a
     * SellerOrderPresenter.
     */
    private Provider<
            FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent.Builder>
        sellerOrderFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for RingFragment. Its subcomponent gives the fragment a RateListPresenter.
     */
    private Provider<FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder>
        ringFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for VipVideoFragment. Its subcomponent gives the fragment an EmptyPresenter.
     */
    private Provider<FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent.Builder>
        vipVideoFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for TaijiMapFragment. Its subcomponent gives the fragment a
     * PavilionPresenter.
     */
    private Provider<FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent.Builder>
        taijiMapFragmentSubcomponentBuilderProvider;

    /**
     * Only Builder.build reaches this private constructor, and only after both modules have passed
     * the non-null checks. The component therefore never starts with a missing module.
     */
    private DaggerAppComponent(AppModule appModuleParam, HttpModule httpModuleParam) {

        // Runs first. It assigns every builder provider, then the OkHttp builder, client and
        // Retrofit builder providers that initialize2 reads.
        initialize(appModuleParam, httpModuleParam);
        // Has to follow initialize. The HttpApi provider is built from providerClientProvider and
        // providerRetrofitBuildProvider, and with the calls swapped both would still be null when
        // handed to the factory.
        initialize2(appModuleParam, httpModuleParam);
    }

    /**
     * The only way to get a component. The caller sets both modules on the returned Builder and
     * then calls build.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // builderWithExpectedSize only sizes the builder in advance, so a different entry count
        // still works. ImmutableMap.Builder.build throws IllegalArgumentException if any class is
        // put twice, so each screen class must appear once. The raw Provider casts let each typed
        // builder provider fit the map's value type. A new map is built on every call, and every
        // dispatcher in this file calls this method.
        return ImmutableMap
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(97)
                .put(CityMapQGActivity.class, (Provider) cityMapQGActivitySubcomponentBuilderProvider)
                .put(ApplyQGActivity.class, (Provider) applyQGActivitySubcomponentBuilderProvider)
                .put(ContactsInfoActivity.class, (Provider) contactsInfoActivitySubcomponentBuilderProvider)
                .put(TaijAllQGActivity.class, (Provider) taijAllQGActivitySubcomponentBuilderProvider)
                .put(TaijiQGInfoActivity.class, (Provider) taijiQGInfoActivitySubcomponentBuilderProvider)
                .put(CoachInfoActivity.class, (Provider) coachInfoActivitySubcomponentBuilderProvider)
                .put(AddCoachListActivity.class, (Provider) addCoachListActivitySubcomponentBuilderProvider)
                .put(ApplyCoachActivity.class, (Provider) applyCoachActivitySubcomponentBuilderProvider)
                .put(CoachCategroyListActivity.class,
                        (Provider) coachCategroyListActivitySubcomponentBuilderProvider)
                .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentBuilderProvider)
                .put(PayRemarkOrderActivity.class, (Provider) payRemarkOrderActivitySubcomponentBuilderProvider)
                .put(TopicVideoActivity.class, (Provider) topicVideoActivitySubcomponentBuilderProvider)
                .put(AliWithdrawActivity.class, (Provider) aliWithdrawActivitySubcomponentBuilderProvider)
                .put(PayPasswordActivity.class, (Provider) payPasswordActivitySubcomponentBuilderProvider)
                .put(WithDrawActivity.class, (Provider) withDrawActivitySubcomponentBuilderProvider)
                .put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider)
                .put(WebActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
                .put(CompetitionActivity.class, (Provider) competitionActivitySubcomponentBuilderProvider)
                .put(ApplyCompetitionActivity.class, (Provider) applyCompetitionActivitySubcomponentBuilderProvider)
                .put(PublishGameActivity.class, (Provider) publishGameActivitySubcomponentBuilderProvider)
                .put(MatchInfoActivity.class, (Provider) matchInfoActivitySubcomponentBuilderProvider)
                .put(MatchPayActivity.class, (Provider) matchPayActivitySubcomponentBuilderProvider)
                .put(PublishMatchVideoActivity.class, (Provider) publishMatchVideoActivitySubcomponentBuilderProvider)
                .put(MatchVideoListActivity.class, (Provider) matchVideoListActivitySubcomponentBuilderProvider)
                .put(MatchVideoActivity.class, (Provider) matchVideoActivitySubcomponentBuilderProvider)
                .put(MatchZanListActivity.class, (Provider) matchZanListActivitySubcomponentBuilderProvider)
                .put(PopularityActivity.class, (Provider) popularityActivitySubcomponentBuilderProvider)
                .put(MatchNewsActivity.class, (Provider) matchNewsActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(LectureRoomActivity.class, (Provider) lectureRoomActivitySubcomponentBuilderProvider)
                .put(ApplyGameOrderActivity.class, (Provider) applyGameOrderActivitySubcomponentBuilderProvider)
                .put(MyFriendCircleActivity.class, (Provider) myFriendCircleActivitySubcomponentBuilderProvider)
                .put(PayVideoOrderActivity.class, (Provider) payVideoOrderActivitySubcomponentBuilderProvider)
                .put(EditTextActivity.class, (Provider) editTextActivitySubcomponentBuilderProvider)
                .put(MatchBillActivity.class, (Provider) matchBillActivitySubcomponentBuilderProvider)
                .put(SearchFriendCircleActivity.class, (Provider) searchFriendCircleActivitySubcomponentBuilderProvider)
                .put(PostTradeActivity.class, (Provider) postTradeActivitySubcomponentBuilderProvider)
                .put(CommodityActivity.class, (Provider) commodityActivitySubcomponentBuilderProvider)
                .put(WerbenActivity.class, (Provider) werbenActivitySubcomponentBuilderProvider)
                .put(MallListActivity.class, (Provider) mallListActivitySubcomponentBuilderProvider)
                .put(MallSearchActivity.class, (Provider) mallSearchActivitySubcomponentBuilderProvider)
                .put(MallInfoActivity.class, (Provider) mallInfoActivitySubcomponentBuilderProvider)
                .put(MallCollectActivity.class, (Provider) mallCollectActivitySubcomponentBuilderProvider)
                .put(ShoppingCartActivity.class, (Provider) shoppingCartActivitySubcomponentBuilderProvider)
                .put(ConfirmOrderActivity.class, (Provider) confirmOrderActivitySubcomponentBuilderProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentBuilderProvider)
                .put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider)
                .put(OrderActivity.class, (Provider) orderActivitySubcomponentBuilderProvider)
                .put(SellerOrderActivity.class, (Provider) sellerOrderActivitySubcomponentBuilderProvider)
                .put(MallCommentActivity.class, (Provider) mallCommentActivitySubcomponentBuilderProvider)
                .put(MallCommentListActivity.class,
                        (Provider) mallCommentListActivitySubcomponentBuilderProvider)
                .put(RecordActivity.class, (Provider) recordActivitySubcomponentBuilderProvider)
                .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentBuilderProvider)
                .put(PublishVoteIdActivity.class, (Provider) publishVoteIdActivitySubcomponentBuilderProvider)
                .put(EnrollVoteActivity.class, (Provider) enrollVoteActivitySubcomponentBuilderProvider)
                .put(VoteInfoActivity.class, (Provider) voteInfoActivitySubcomponentBuilderProvider)
                .put(RemarkVoteActivity.class, (Provider) remarkVoteActivitySubcomponentBuilderProvider)
                .put(ChuanWuMapActivity.class, (Provider) chuanWuMapActivitySubcomponentBuilderProvider)
                .put(MapActivity.class, (Provider) mapActivitySubcomponentBuilderProvider)
                .put(NetMatchActivity.class, (Provider) netMatchActivitySubcomponentBuilderProvider)
                .put(NetVideoPlayActivity.class, (Provider) netVideoPlayActivitySubcomponentBuilderProvider)
                .put(MoreMatchVideoActivity.class, (Provider) moreMatchVideoActivitySubcomponentBuilderProvider)
                .put(ApplyMatchActivity.class, (Provider) applyMatchActivitySubcomponentBuilderProvider)
                .put(LadderActivity.class, (Provider) ladderActivitySubcomponentBuilderProvider)
                .put(LadderInfoActivity.class, (Provider) ladderInfoActivitySubcomponentBuilderProvider)
                .put(MatchBoardActivity.class, (Provider) matchBoardActivitySubcomponentBuilderProvider)
                .put(MediaPartnersActivity.class, (Provider) mediaPartnersActivitySubcomponentBuilderProvider)
                .put(MatchGradeListActivity.class, (Provider) matchGradeListActivitySubcomponentBuilderProvider)
                .put(SettingMatchGradeActivity.class, (Provider) settingMatchGradeActivitySubcomponentBuilderProvider)
                .put(RateVideoListActivity.class, (Provider) rateVideoListActivitySubcomponentBuilderProvider)
                .put(PublishRateActivity.class, (Provider) publishRateActivitySubcomponentBuilderProvider)
                .put(RateResultActivity.class, (Provider) rateResultActivitySubcomponentBuilderProvider)
                .put(RateGradesActivity.class, (Provider) rateGradesActivitySubcomponentBuilderProvider)
                .put(RateSearchGradesActivity.class, (Provider) rateSearchGradesActivitySubcomponentBuilderProvider)
                .put(RateVideoInfoActivity.class, (Provider) rateVideoInfoActivitySubcomponentBuilderProvider)
                .put(RateVideoGradeActivity.class, (Provider) rateVideoGradeActivitySubcomponentBuilderProvider)
                .put(OrganizingActivity.class, (Provider) organizingActivitySubcomponentBuilderProvider)
                .put(RateGradesListActivity.class, (Provider) rateGradesListActivitySubcomponentBuilderProvider)
                .put(TempInfoActivity.class, (Provider) tempInfoActivitySubcomponentBuilderProvider)
                .put(FameActivity.class, (Provider) fameActivitySubcomponentBuilderProvider)
                .put(MatchSearchActivity.class, (Provider) matchSearchActivitySubcomponentBuilderProvider)
                .put(MatchVideoSearchActivity.class, (Provider) matchVideoSearchActivitySubcomponentBuilderProvider)
                .put(FeedfackActvity.class, (Provider) feedfackActvitySubcomponentBuilderProvider)
                .put(TaijiMapFragment.class, (Provider) taijiMapFragmentSubcomponentBuilderProvider)
                .put(VipVideoFragment.class, (Provider) vipVideoFragmentSubcomponentBuilderProvider)
                .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
                .put(SellerOrderFragment.class, (Provider) sellerOrderFragmentSubcomponentBuilderProvider)
                .put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider)
                .put(RingFragment.class, (Provider) ringFragmentSubcomponentBuilderProvider)
                .put(BangFragment.class, (Provider) bangFragmentSubcomponentBuilderProvider)
                .put(CompetitionFragment.class, (Provider) competitionFragmentSubcomponentBuilderProvider)
                .put(MoreMatchVideoFragment.class, (Provider) moreMatchVideoFragmentSubcomponentBuilderProvider)
                .put(LadderFragment.class, (Provider) ladderFragmentSubcomponentBuilderProvider)
                .put(MatchBoardFragment.class, (Provider) matchBoardFragmentSubcomponentBuilderProvider)
                .put(FameFragment.class, (Provider) fameFragmentSubcomponentBuilderProvider)
                .put(FameInfoFragment.class, (Provider) fameInfoFragmentSubcomponentBuilderProvider)
                .build();
    }

  /**
   * Makes a new activity dispatcher on each call. Only injectBaseApp calls it, so the application
   * gets one dispatcher per inject(BaseApp) call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second, empty map adds no name-keyed entries, so lookups go only through the class-keyed
    // map. The map also holds fragment classes, but an activity dispatcher is only asked about
    // activity instances.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * appModule is not read here. Builder providers are assigned first because they depend on
   * nothing. The HTTP providers come after them, in dependency order: OkHttp builder, then client,
   * then Retrofit builder.
   */
  private void initialize(final AppModule appModule, final HttpModule httpModule) {
    // No builder is made here. get() runs when CityMapQGActivity is injected, and each call
    // returns a separate builder that holds its own seed instance.
    this.cityMapQGActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder get() {
            return new CityMapQGActivitySubcomponentBuilder();
          }
        };
    // A fresh ApplyQGActivity builder on every get(). Nothing is cached, because a builder keeps
    // the instance it was seeded with.
    this.applyQGActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder get() {
            return new ApplyQGActivitySubcomponentBuilder();
          }
        };
    // Each get() gives an unseeded ContactsInfoActivity builder. The dispatcher seeds it and
    // builds the subcomponent right away.
    this.contactsInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder get() {
            return new ContactsInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies TaijAllQGActivity builders. Like the other entries, it carries no state between
    // get() calls.
    this.taijAllQGActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder get() {
            return new TaijAllQGActivitySubcomponentBuilder();
          }
        };
    // Supplies TaijiQGInfoActivity builders, one per injection.
    this.taijiQGInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder get() {
            return new TaijiQGInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies CoachInfoActivity builders, one per injection. The builder is an inner class, so it
    // can reach the outer HTTP helper provider.
    this.coachInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder
              get() {
            return new CoachInfoActivitySubcomponentBuilder();
          }
        };
    // The field and builder are named AddCoachList and the interface comes from the CoachList
    // module. The map entry that uses it is keyed by AddCoachListActivity.
    this.addCoachListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder
              get() {
            return new AddCoachListActivitySubcomponentBuilder();
          }
        };
    // Supplies ApplyCoachActivity builders, one per injection.
    this.applyCoachActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder
              get() {
            return new ApplyCoachActivitySubcomponentBuilder();
          }
        };
    // Supplies CoachCategroyListActivity builders. The spelling matches the class names used
    // throughout.
    this.coachCategroyListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent.Builder
              get() {
            return new CoachCategroyListActivitySubcomponentBuilder();
          }
        };
    // Supplies RemarkActivity builders, one per injection.
    this.remarkActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent.Builder get() {
            return new RemarkActivitySubcomponentBuilder();
          }
        };
    // Supplies PayRemarkOrderActivity builders, one per injection.
    this.payRemarkOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent.Builder
              get() {
            return new PayRemarkOrderActivitySubcomponentBuilder();
          }
        };
    // Supplies TopicVideoActivity builders, one per injection.
    this.topicVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder
              get() {
            return new TopicVideoActivitySubcomponentBuilder();
          }
        };
    // Supplies AliWithdrawActivity builders, one per injection.
    this.aliWithdrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder
              get() {
            return new AliWithdrawActivitySubcomponentBuilder();
          }
        };
    // Supplies PayPasswordActivity builders, one per injection.
    this.payPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent.Builder
              get() {
            return new PayPasswordActivitySubcomponentBuilder();
          }
        };
    // Supplies WithDrawActivity builders, one per injection.
    this.withDrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder get() {
            return new WithDrawActivitySubcomponentBuilder();
          }
        };
    // Supplies ShareActivity builders, one per injection.
    this.shareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder get() {
            return new ShareActivitySubcomponentBuilder();
          }
        };
    // Supplies builders whose subcomponent accepts a WebActivity. This is the provider the map
    // stores under WebActivity.class.
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    // Supplies CompetitionActivity builders, one per injection.
    this.competitionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent
              .Builder
              get() {
            return new CompetitionActivitySubcomponentBuilder();
          }
        };
    // Supplies ApplyCompetitionActivity builders, one per injection.
    this.applyCompetitionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent
              .Builder
              get() {
            return new ApplyCompetitionActivitySubcomponentBuilder();
          }
        };
    // Supplies PublishGameActivity builders, one per injection.
    this.publishGameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent.Builder
              get() {
            return new PublishGameActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchInfoActivity builders, one per injection.
    this.matchInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent.Builder get() {
            return new MatchInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchPayActivity builders, one per injection.
    this.matchPayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent.Builder get() {
            return new MatchPayActivitySubcomponentBuilder();
          }
        };
    // Supplies PublishMatchVideoActivity builders, one per injection.
    this.publishMatchVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent
              .Builder
              get() {
            return new PublishMatchVideoActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchVideoListActivity builders, one per injection.
    this.matchVideoListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent
              .Builder
              get() {
            return new MatchVideoListActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchVideoActivity builders, one per injection.
    this.matchVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent.Builder
              get() {
            return new MatchVideoActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchZanListActivity builders, one per injection.
    this.matchZanListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent.Builder
              get() {
            return new MatchZanListActivitySubcomponentBuilder();
          }
        };
    // Supplies PopularityActivity builders, one per injection.
    this.popularityActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent.Builder
              get() {
            return new PopularityActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchNewsActivity builders, one per injection.
    this.matchNewsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent.Builder get() {
            return new MatchNewsActivitySubcomponentBuilder();
          }
        };
    // Supplies MainActivity builders. It is created no differently from the others, with nothing
    // special for the main screen.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MainActivityInject.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Supplies LectureRoomActivity builders, one per injection.
    this.lectureRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent.Builder
              get() {
            return new LectureRoomActivitySubcomponentBuilder();
          }
        };
    // Supplies ApplyGameOrderActivity builders, one per injection.
    this.applyGameOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent
              .Builder
              get() {
            return new ApplyGameOrderActivitySubcomponentBuilder();
          }
        };
    // Supplies MyFriendCircleActivity builders, one per injection.
    this.myFriendCircleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MyFriendCircleActivityInject.MyFriendCircleActivitySubcomponent
              .Builder
              get() {
            return new MyFriendCircleActivitySubcomponentBuilder();
          }
        };
    // Supplies PayVideoOrderActivity builders, one per injection.
    this.payVideoOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PayVideoOrderActivityInject.PayVideoOrderActivitySubcomponent
              .Builder
              get() {
            return new PayVideoOrderActivitySubcomponentBuilder();
          }
        };
    // Supplies EditTextActivity builders, one per injection.
    this.editTextActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder get() {
            return new EditTextActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchBillActivity builders, one per injection.
    this.matchBillActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchBillActivityInject.MatchBillActivitySubcomponent.Builder get() {
            return new MatchBillActivitySubcomponentBuilder();
          }
        };
    // Supplies SearchFriendCircleActivity builders, one per injection.
    this.searchFriendCircleActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SearchFriendCircleActivityInject
              .SearchFriendCircleActivitySubcomponent.Builder
              get() {
            return new SearchFriendCircleActivitySubcomponentBuilder();
          }
        };
    // Supplies PostTradeActivity builders, one per injection.
    this.postTradeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PostTradeActivityInject.PostTradeActivitySubcomponent.Builder get() {
            return new PostTradeActivitySubcomponentBuilder();
          }
        };
    // Supplies CommodityActivity builders, one per injection.
    this.commodityActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder get() {
            return new CommodityActivitySubcomponentBuilder();
          }
        };
    // Supplies WerbenActivity builders, one per injection.
    this.werbenActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder get() {
            return new WerbenActivitySubcomponentBuilder();
          }
        };
    // Supplies MallListActivity builders, one per injection.
    this.mallListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallListActivityInject.MallListActivitySubcomponent.Builder get() {
            return new MallListActivitySubcomponentBuilder();
          }
        };
    // Supplies MallSearchActivity builders, one per injection.
    this.mallSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallSearchActivityInject.MallSearchActivitySubcomponent.Builder
              get() {
            return new MallSearchActivitySubcomponentBuilder();
          }
        };
    // Supplies MallInfoActivity builders, one per injection.
    this.mallInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallInfoActivityInject.MallInfoActivitySubcomponent.Builder get() {
            return new MallInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies MallCollectActivity builders, one per injection.
    this.mallCollectActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent.Builder
              get() {
            return new MallCollectActivitySubcomponentBuilder();
          }
        };
    // Supplies ShoppingCartActivity builders, one per injection.
    this.shoppingCartActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder
              get() {
            return new ShoppingCartActivitySubcomponentBuilder();
          }
        };
    // Supplies ConfirmOrderActivity builders, one per injection.
    this.confirmOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder
              get() {
            return new ConfirmOrderActivitySubcomponentBuilder();
          }
        };
    // Supplies AddAddressActivity builders, one per injection.
    this.addAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder
              get() {
            return new AddAddressActivitySubcomponentBuilder();
          }
        };
    // Supplies AddressListActivity builders, one per injection.
    this.addressListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder
              get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };
    // Supplies OrderActivity builders, one per injection.
    this.orderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OrderActivityInject.OrderActivitySubcomponent.Builder get() {
            return new OrderActivitySubcomponentBuilder();
          }
        };
    // Supplies SellerOrderActivity builders, one per injection.
    this.sellerOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder
              get() {
            return new SellerOrderActivitySubcomponentBuilder();
          }
        };
    // Supplies MallCommentActivity builders, one per injection.
    this.mallCommentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent.Builder
              get() {
            return new MallCommentActivitySubcomponentBuilder();
          }
        };
    // Supplies MallCommentListActivity builders, one per injection.
    this.mallCommentListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent
              .Builder
              get() {
            return new MallCommentListActivitySubcomponentBuilder();
          }
        };
    // Supplies RecordActivity builders, one per injection.
    this.recordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RecordActivityInject.RecordActivitySubcomponent.Builder get() {
            return new RecordActivitySubcomponentBuilder();
          }
        };
    // Supplies OrderInfoActivity builders, one per injection.
    this.orderInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent.Builder get() {
            return new OrderInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies PublishVoteIdActivity builders, one per injection.
    this.publishVoteIdActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent
              .Builder
              get() {
            return new PublishVoteIdActivitySubcomponentBuilder();
          }
        };
    // Supplies EnrollVoteActivity builders, one per injection.
    this.enrollVoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder
              get() {
            return new EnrollVoteActivitySubcomponentBuilder();
          }
        };
    // Supplies VoteInfoActivity builders, one per injection.
    this.voteInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder get() {
            return new VoteInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies RemarkVoteActivity builders, one per injection.
    this.remarkVoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder
              get() {
            return new RemarkVoteActivitySubcomponentBuilder();
          }
        };
    // Supplies ChuanWuMapActivity builders, one per injection.
    this.chuanWuMapActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder
              get() {
            return new ChuanWuMapActivitySubcomponentBuilder();
          }
        };
    // Supplies MapActivity builders, one per injection.
    this.mapActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MapActivityInject.MapActivitySubcomponent.Builder get() {
            return new MapActivitySubcomponentBuilder();
          }
        };
    // Supplies NetMatchActivity builders, one per injection.
    this.netMatchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent.Builder get() {
            return new NetMatchActivitySubcomponentBuilder();
          }
        };
    // Supplies NetVideoPlayActivity builders, one per injection.
    this.netVideoPlayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent
              .Builder
              get() {
            return new NetVideoPlayActivitySubcomponentBuilder();
          }
        };
    // Supplies builders for the MoreMatchVideoActivity screen. The fragment of the same stem has
    // its own provider further down.
    this.moreMatchVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent
              .Builder
              get() {
            return new MoreMatchVideoActivitySubcomponentBuilder();
          }
        };
    // Supplies ApplyMatchActivity builders, one per injection.
    this.applyMatchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder
              get() {
            return new ApplyMatchActivitySubcomponentBuilder();
          }
        };
    // Supplies LadderActivity builders. LadderFragment and LadderInfoActivity each have their own
    // provider.
    this.ladderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder get() {
            return new LadderActivitySubcomponentBuilder();
          }
        };
    // Supplies LadderInfoActivity builders, one per injection.
    this.ladderInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder
              get() {
            return new LadderInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchBoardActivity builders, kept apart from the MatchBoardFragment provider.
    this.matchBoardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder
              get() {
            return new MatchBoardActivitySubcomponentBuilder();
          }
        };
    // Supplies MediaPartnersActivity builders, one per injection.
    this.mediaPartnersActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent
              .Builder
              get() {
            return new MediaPartnersActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchGradeListActivity builders, one per injection.
    this.matchGradeListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder
              get() {
            return new MatchGradeListActivitySubcomponentBuilder();
          }
        };
    // Supplies SettingMatchGradeActivity builders, one per injection.
    this.settingMatchGradeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent
              .Builder
              get() {
            return new SettingMatchGradeActivitySubcomponentBuilder();
          }
        };
    // Supplies RateVideoListActivity builders, one per injection.
    this.rateVideoListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent
              .Builder
              get() {
            return new RateVideoListActivitySubcomponentBuilder();
          }
        };
    // Supplies PublishRateActivity builders, one per injection.
    this.publishRateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent.Builder
              get() {
            return new PublishRateActivitySubcomponentBuilder();
          }
        };
    // Supplies RateResultActivity builders, one per injection.
    this.rateResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder
              get() {
            return new RateResultActivitySubcomponentBuilder();
          }
        };
    // Supplies RateGradesActivity builders, one per injection.
    this.rateGradesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder
              get() {
            return new RateGradesActivitySubcomponentBuilder();
          }
        };
    // Supplies RateSearchGradesActivity builders, one per injection.
    this.rateSearchGradesActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent
              .Builder
              get() {
            return new RateSearchGradesActivitySubcomponentBuilder();
          }
        };
    // Supplies RateVideoInfoActivity builders, one per injection.
    this.rateVideoInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent.
                  Builder
              get() {
            return new RateVideoInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies RateVideoGradeActivity builders, one per injection.
    this.rateVideoGradeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent
              .Builder
              get() {
            return new RateVideoGradeActivitySubcomponentBuilder();
          }
        };
    // Supplies OrganizingActivity builders, one per injection.
    this.organizingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent.Builder
              get() {
            return new OrganizingActivitySubcomponentBuilder();
          }
        };
    // Supplies RateGradesListActivity builders, one per injection.
    this.rateGradesListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent
              .Builder
              get() {
            return new RateGradesListActivitySubcomponentBuilder();
          }
        };
    // Supplies TempInfoActivity builders, one per injection.
    this.tempInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder
              get() {
            return new TempInfoActivitySubcomponentBuilder();
          }
        };
    // Supplies FameActivity builders. FameFragment and FameInfoFragment are registered separately.
    this.fameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MFameActivityInject.FameActivitySubcomponent.Builder get() {
            return new FameActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchSearchActivity builders, one per injection.
    this.matchSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent.Builder
              get() {
            return new MatchSearchActivitySubcomponentBuilder();
          }
        };
    // Supplies MatchVideoSearchActivity builders, one per injection.
    this.matchVideoSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent
              .Builder
              get() {
            return new MatchVideoSearchActivitySubcomponentBuilder();
          }
        };
    // Supplies FeedfackActvity builders. This is the last activity entry assigned before the
    // fragment providers.
    this.feedfackActvitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent.Builder get() {
            return new FeedfackActvitySubcomponentBuilder();
          }
        };
    // The fragment providers start here and work the same way as the activity ones. Each get()
    // gives a new TaijiMapFragment builder.
    this.taijiMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent.Builder get() {
            return new TaijiMapFragmentSubcomponentBuilder();
          }
        };
    // Supplies VipVideoFragment builders, one per injection.
    this.vipVideoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent.Builder get() {
            return new VipVideoFragmentSubcomponentBuilder();
          }
        };
    // Supplies MineFragment builders, one per injection.
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    // Supplies OrderFragment builders, one per injection.
    this.orderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_OrderFragmentInjector.OrderFragmentSubcomponent.Builder get() {
            return new OrderFragmentSubcomponentBuilder();
          }
        };
    // Supplies SellerOrderFragment builders, one per injection.
    this.sellerOrderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent.Builder
              get() {
            return new SellerOrderFragmentSubcomponentBuilder();
          }
        };
    // Supplies GameFragment builders, one per injection.
    this.gameFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GameFragmentInjector.GameFragmentSubcomponent.Builder get() {
            return new GameFragmentSubcomponentBuilder();
          }
        };
    // Supplies RingFragment builders, one per injection.
    this.ringFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder get() {
            return new RingFragmentSubcomponentBuilder();
          }
        };
    // Supplies BangFragment builders, one per injection.
    this.bangFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder get() {
            return new BangFragmentSubcomponentBuilder();
          }
        };
    // Supplies CompetitionFragment builders, one per injection.
    this.competitionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent.Builder
              get() {
            return new CompetitionFragmentSubcomponentBuilder();
          }
        };
    // Supplies MoreMatchVideoFragment builders, one per injection.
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
    // Supplies LadderFragment builders, one per injection.
    this.ladderFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_LadderFragmentInjector.LadderFragmentSubcomponent.Builder get() {
            return new LadderFragmentSubcomponentBuilder();
          }
        };
    // Supplies MatchBoardFragment builders, one per injection.
    this.matchBoardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent.Builder
              get() {
            return new MatchBoardFragmentSubcomponentBuilder();
          }
        };
    // Supplies FameFragment builders, one per injection.
    this.fameFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent.Builder get() {
            return new FameFragmentSubcomponentBuilder();
          }
        };
    // Supplies FameInfoFragment builders. This is the last builder provider assigned before the
    // HTTP providers.
    this.fameInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder get() {
            return new FameInfoFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck.provider caches the first result and gives later callers, on any thread, the
    // same OkHttpClient.Builder. The builder is created only once.
    this.providerOkHttpClientProvider =
        dagger.internal.DoubleCheck.provider(HttpModule_ProviderOkHttpClientFactory.create(httpModule));
    // Reads providerOkHttpClientProvider, which is assigned on the line above. If the two lines
    // were swapped, the factory would be handed null.
    this.providerClientProvider =
        dagger.internal.DoubleCheck.provider(HttpModule_ProviderClientFactory.create(httpModule, providerOkHttpClientProvider));
    // Does not depend on the client, but it has to be assigned in this method because initialize2
    // reads it straight away.
    this.providerRetrofitBuildProvider =
        dagger.internal.DoubleCheck.provider(HttpModule_ProviderRetrofitBuildFactory.create(httpModule));
  }

  /**
   * Holds the HTTP providers that depend on fields set in initialize. Within it, each line depends
   * on the one before.
   */
  private void initialize2(final AppModule appModule, final HttpModule httpModule) {

    // Combines the cached client and Retrofit builder into a cached HttpApi. Both inputs have to
    // be non-null already, which the call order in the constructor ensures.
    this.provideHttpApiProvider = dagger.internal.DoubleCheck.provider(HttpModule_ProvideHttpApiFactory.create(httpModule, providerClientProvider, providerRetrofitBuildProvider));
    // Left unscoped, so a new HttpImpl can be made on each get(). It is assigned after the HttpApi
    // provider it wraps.
    this.httpImplProvider = HttpImpl_Factory.create(provideHttpApiProvider);
    // The cached HttpHelper that every presenter receives. It wraps httpImplProvider through the
    // AppModule, and DoubleCheck makes all readers share one instance.
    this.provideHttpHelperProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(appModule, httpImplProvider));
  }

  /**
   * Entry point for the application object. It forwards to injectBaseApp, which installs the
   * activity dispatcher.
   */
  @Override
  public void inject(BaseApp baseApp) {
    injectBaseApp(baseApp);
  }

  /**
   * Returns the cached helper. The first call builds it from the providers set up in initialize
   * and initialize2, and later calls return that same instance.
   */
  @Override
  public HttpHelper getHttpHelper() {
    return provideHttpHelperProvider.get();
  }

  /**
   * Returns the same BaseApp it was given, after binding a newly built activity dispatcher to it.
   */
  private BaseApp injectBaseApp(BaseApp instance) {
    // Hands the activity dispatcher to the application object. Calling inject(BaseApp) again binds
    // a new dispatcher built over a freshly built map.
    ActivityInjectorBinder.bind(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the FameInfoFragment to inject. seedInstance rejects null with NullPointerException,
   * and build throws IllegalStateException if seedInstance was never called, so the order is seed
   * and then build.
   */
  private final class FameInfoFragmentSubcomponentBuilder extends FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent.Builder {
    private FameInfoFragment seedInstance;

    @Override
    public void seedInstance(FameInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent build() {
      // Stops the build when the seed is missing instead of creating a subcomponent with nothing
      // to inject.
      Preconditions.checkBuilderRequirement(seedInstance, FameInfoFragment.class);
      return new FameInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps no state, since the constructor ignores the fragment it is given. Each inject makes a
   * new FamePresenter, gives it the shared HttpHelper and stores it on the fragment.
   */
  private final class FameInfoFragmentSubcomponentImpl implements FragmentModule_MFameInfoFragmentInjector.FameInfoFragmentSubcomponent {
    private FameInfoFragmentSubcomponentImpl(FameInfoFragment fragment) {
    }

    @Override
    public void inject(FameInfoFragment fragment) {
      injectFameInfoFragment(fragment);
    }

    private FamePresenter getFameInfoPresenter() {
      // Creates the presenter with FamePresenterFactory.newInstance and sets the helper before
      // returning it. The fragment therefore never sees a presenter without its helper.
      return injectFameInfoPresenter(FamePresenterFactory.newInstance());
    }

    private FamePresenter injectFameInfoPresenter(FamePresenter instance) {
      // Reads the outer component's cached helper, so this presenter shares its HttpHelper with
      // every other presenter.
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private FameInfoFragment injectFameInfoFragment(FameInfoFragment instance) {
      // Fragments get a presenter only. Unlike the activity subcomponents, no fragment dispatcher
      // is set here.
      BaseFragmentInjector.injectPresenter(instance, getFameInfoPresenter());
      return instance;
    }
  }

  /**
   * Collects the FameFragment to inject. The seed has to be set before build, and a null seed is
   * rejected at once.
   */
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

  /**
   * Keeps no state. Each inject gives the FameFragment a new EmptyPresenter that holds the shared
   * HttpHelper.
   */
  private final class FameFragmentSubcomponentImpl implements FragmentModule_MFameFragmentInjector.FameFragmentSubcomponent {
    private FameFragmentSubcomponentImpl(FameFragment fragment) {
    }

    @Override
    public void inject(FameFragment fragment) {
      injectFameFragment(fragment);
    }

    private EmptyPresenter getEmptyPresenter() {
      // The EmptyPresenter here comes from EmptyPresenterFactory.newInstance, while several
      // activity subcomponents use newPresenter instead.
      return injectEmptyPresenter(EmptyPresenterFactory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private FameFragment injectFameFragment(FameFragment instance) {
      // The presenter is fully set up, helper included, before BaseFragmentInjector stores it on
      // the fragment.
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Collects the MatchBoardFragment to inject. build fails with IllegalStateException until
   * seedInstance has been called with a non-null fragment.
   */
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

  /**
   * Keeps no state. Each inject gives the MatchBoardFragment a new MatchBoardPresenter, unlike
   * MatchBoardActivity, which gets an EmptyPresenter.
   */
  private final class MatchBoardFragmentSubcomponentImpl implements FragmentModule_MatchBoardFragmentInjector.MatchBoardFragmentSubcomponent {
    private MatchBoardFragmentSubcomponentImpl(MatchBoardFragment fragment) {
    }

    @Override
    public void inject(MatchBoardFragment fragment) {
      injectMatchBoardFragment(fragment);
    }

    private MatchBoardPresenter getMatchBoardPresenter() {
      // MatchBoardPresenterFactory is called through create, not newInstance.
      return injectMatchBoardPresenter(MatchBoardPresenterFactory.create());
    }

    private MatchBoardPresenter injectMatchBoardPresenter(MatchBoardPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private MatchBoardFragment injectMatchBoardFragment(MatchBoardFragment instance) {
      // Stores the freshly injected presenter on the fragment and returns the same fragment
      // instance.
      BaseFragmentInjector.injectPresenter(instance, getMatchBoardPresenter());
      return instance;
    }
  }

  /**
   * Collects the LadderFragment to inject. The seed is required and may not be null.
   */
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

  /**
   * Keeps no state. Each inject gives the LadderFragment a new EmptyPresenter with the shared
   * HttpHelper.
   */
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
      // Fragment injection ends with the presenter, since fragments get no fragment dispatcher of
      // their own.
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Collects the MoreMatchVideoFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the fragment a new VideoListPresenter; its method names say
   * MoreMatchVideo, but the presenter type is VideoListPresenter.
   */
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
      // The presenter gets its helper before it is set on the fragment.
      BaseFragmentInjector.injectPresenter(instance, getMoreMatchVideoPresenter());
      return instance;
    }
  }

  /**
   * Collects the CompetitionFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the CompetitionFragment a new MatchPresenter with the shared
   * HttpHelper.
   */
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
      // Sets the freshly built MatchPresenter on the fragment and returns the fragment.
      BaseFragmentInjector.injectPresenter(instance, getCompetitionPresenter());
      return instance;
    }
  }

  /**
   * Collects the BangFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the BangFragment a new EmptyPresenter with the shared
   * HttpHelper.
   */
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
      // The presenter is set on the fragment only after it has its helper.
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Collects the RingFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the RingFragment a new RateListPresenter; the methods are
   * named getRatePresenter and injectRatePresenter.
   */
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
      // Sets the RateListPresenter on the fragment and returns the fragment.
      BaseFragmentInjector.injectPresenter(instance, getRatePresenter());
      return instance;
    }
  }

  /**
   * Collects the GameFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the GameFragment a new EmptyPresenter with the shared
   * HttpHelper.
   */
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
      // The presenter is set on the fragment only after it has its helper.
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Collects the SellerOrderFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the SellerOrderFragment a new SellerOrderPresenter, while
   * SellerOrderActivity gets an EmptyPresenter.
   */
  private final class SellerOrderFragmentSubcomponentImpl implements FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent {
    private SellerOrderFragmentSubcomponentImpl(SellerOrderFragment fragment) {
    }

    @Override
    public void inject(SellerOrderFragment fragment) {
      injectSellerOrderFragment(fragment);
    }

    private SellerOrderPresenter getSellerOrderPresenter() {
      // SellerOrderPresenterFactory is called through create.
      return injectSellerOrderPresenter(SellerOrderPresenterFactory.create());
    }

    private SellerOrderPresenter injectSellerOrderPresenter(SellerOrderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private SellerOrderFragment injectSellerOrderFragment(SellerOrderFragment instance) {
      // Sets the freshly built SellerOrderPresenter on the fragment and returns the fragment.
      BaseFragmentInjector.injectPresenter(instance, getSellerOrderPresenter());
      return instance;
    }
  }

  /**
   * Collects the OrderFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the OrderFragment a new BuyerOrderPresenter; the methods are
   * named getOrderPresenter and injectOrderPresenter.
   */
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
      // Sets the BuyerOrderPresenter on the fragment and returns the fragment.
      BaseFragmentInjector.injectPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  /**
   * Collects the MineFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Keeps no state. Each inject gives the MineFragment a new NoopPresenter; the methods are named
   * after Mine, but the presenter type is NoopPresenter.
   */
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
      // The NoopPresenter still receives the shared HttpHelper before it is set on the fragment.
      BaseFragmentInjector.injectPresenter(instance, getMinePresenter());
      return instance;
    }
  }

  /**
   * First activity subcomponent. For MatchSearchActivity, each inject sets a new fragment
   * dispatcher and then a new MatchPresenter holding the shared HttpHelper. The constructor keeps
   * nothing from the activity.
   */
  private final class MatchSearchActivitySubcomponentImpl implements ActivityModule_MMatchSearchActivityInject.MatchSearchActivitySubcomponent {
    private MatchSearchActivitySubcomponentImpl(MatchSearchActivity activity) {
    }

    @Override
    public void inject(MatchSearchActivity activity) {
      injectMatchSearchActivity(activity);
    }

    /**
     * Builds a new fragment dispatcher over a freshly built copy of the component's class-keyed
     * map on each call. Activity classes in that map are never matched, because fragments are
     * looked up by their own class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchSearchActivity injectMatchSearchActivity(MatchSearchActivity instance) {
      // The fragment dispatcher is set before the presenter, so it is in place by the time the
      // presenter is stored.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCompetitionPresenter());
      return instance;
    }

    /**
     * Makes a new MatchPresenter on each call, so two MatchSearchActivity instances never share a
     * presenter.
     */
    private MatchPresenter getCompetitionPresenter() {
      return injectCompetitionPresenter(MatchPresenterFactory.newInstance());
    }

    private MatchPresenter injectCompetitionPresenter(MatchPresenter instance) {
      // The unqualified field name still resolves to the outer component's cached helper provider.
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * For RateVideoInfoActivity, each inject sets a fragment dispatcher and then a new
   * RateVideoPresenter with the shared HttpHelper.
   */
  private final class RateVideoInfoActivitySubcomponentImpl implements ActivityModule_RateVideoInfoActivityInject.RateVideoInfoActivitySubcomponent {
    private RateVideoInfoActivitySubcomponentImpl(RateVideoInfoActivity activity) {
    }

    /**
     * A new dispatcher on each call, built over a freshly built copy of the shared map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateVideoPresenter getRateVideoInfoPresenter() {
      // Creates the RateVideoPresenter with newInstance and returns it only after the helper is
      // set.
      return injectRateVideoInfoPresenter(RateVideoPresenterFactory.newInstance());
    }

    private RateVideoInfoActivity injectRateVideoInfoActivity(RateVideoInfoActivity instance) {
      // Sets the fragment dispatcher first and the presenter second, then returns the same
      // activity.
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

  /**
   * Collects the RateVideoInfoActivity to inject. build is declared before seedInstance here, but
   * seedInstance must still be called first or build throws IllegalStateException.
   */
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

  /**
   * For RateVideoGradeActivity, each inject sets a fragment dispatcher and then a new
   * RateVideoGradePresenter with the shared HttpHelper.
   */
  private final class RateVideoGradeActivitySubcomponentImpl implements ActivityModule_RateVideoGradeActivityInject.RateVideoGradeActivitySubcomponent {
    private RateVideoGradeActivitySubcomponentImpl(RateVideoGradeActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateVideoGradePresenter getRateVideoGradePresenter() {
      // Creates the presenter with newInstance and sets the helper before returning it.
      return injectRateVideoGradePresenter(RateVideoGradePresenterFactory.newInstance());
    }

    private RateVideoGradeActivity injectRateVideoGradeActivity(RateVideoGradeActivity instance) {
      // Dispatcher first, presenter second, as in every activity subcomponent.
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

  /**
   * Collects the RateVideoGradeActivity to inject. A null seed fails at once, and a missing seed
   * fails at build.
   */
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

  /**
   * For OrganizingActivity, each inject sets a fragment dispatcher and then a new
   * OrganizingPresenter with the shared HttpHelper.
   */
  private final class OrganizingActivitySubcomponentImpl implements ActivityModule_OrganizingActivityInject.OrganizingActivitySubcomponent {
    private OrganizingActivitySubcomponentImpl(OrganizingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private OrganizingPresenter getOrganizingPresenter() {
      // Creates the OrganizingPresenter with newInstance and gives it the helper before returning
      // it.
      return injectOrganizingPresenter(OrganizingPresenterFactory.newInstance());
    }

    private OrganizingActivity injectOrganizingActivity(OrganizingActivity instance) {
      // Installs the fragment dispatcher before the presenter.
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

  /**
   * Collects the OrganizingActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For RateGradesListActivity, each inject sets a fragment dispatcher and then a new
   * RateGradesListPresenter with the shared HttpHelper.
   */
  private final class RateGradesListActivitySubcomponentImpl implements ActivityModule_RateGradesListActivityInject.RateGradesListActivitySubcomponent {
    private RateGradesListActivitySubcomponentImpl(RateGradesListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateGradesListPresenter getRateGradesListPresenter() {
      // Creates the presenter with newInstance and gives it the helper before returning it.
      return injectRateGradesListPresenter(RateGradesListPresenterFactory.newInstance());
    }

    private RateGradesListActivity injectRateGradesListActivity(RateGradesListActivity instance) {
      // Installs the fragment dispatcher before the presenter.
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

  /**
   * Collects the RateGradesListActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For TempInfoActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter
   * with the shared HttpHelper.
   */
  private final class TempInfoActivitySubcomponentImpl implements ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent {
    private TempInfoActivitySubcomponentImpl(TempInfoActivity activity) {
    }

    @Override
    public void inject(TempInfoActivity activity) {
      injectTempInfoActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private TempInfoActivity injectTempInfoActivity(TempInfoActivity instance) {
      // Installs the dispatcher before the presenter, then returns the same activity.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // This subcomponent makes its EmptyPresenter with newPresenter, unlike the fragment
      // subcomponents, which use newInstance.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * For FameActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter. Fame
   * fragments hosted by the activity are resolved through the dispatcher set here.
   */
  private final class FameActivitySubcomponentImpl implements ActivityModule_MFameActivityInject.FameActivitySubcomponent {
    private FameActivitySubcomponentImpl(FameActivity activity) {
    }

    @Override
    public void inject(FameActivity activity) {
      injectFameActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private FameActivity injectFameActivity(FameActivity instance) {
      // Installs the fragment dispatcher first, so FameFragment and FameInfoFragment can be looked
      // up through it.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MatchSearchActivity to inject. It is declared well after its subcomponent, and
   * declaration order inside the class does not matter.
   */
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

  /**
   * For MatchVideoSearchActivity, each inject sets a fragment dispatcher and then a new
   * VideoListPresenter, reusing the MoreMatchVideo method names.
   */
  private final class MatchVideoSearchActivitySubcomponentImpl implements ActivityModule_MMatchVideoSearchActivityInject.MatchVideoSearchActivitySubcomponent {
    private MatchVideoSearchActivitySubcomponentImpl(MatchVideoSearchActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoSearchActivity injectMatchVideoSearchActivity(MatchVideoSearchActivity instance) {
      // Installs the fragment dispatcher before the VideoListPresenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMoreMatchVideoPresenter());
      return instance;
    }

    private VideoListPresenter getMoreMatchVideoPresenter() {
      // Creates the VideoListPresenter with newInstance and sets the helper before returning it.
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

  /**
   * Collects the MatchVideoSearchActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For FeedfackActvity, each inject sets a fragment dispatcher and then a new FeedbackPresenter
   * with the shared HttpHelper.
   */
  private final class FeedfackActvitySubcomponentImpl implements ActivityModule_MFeedfackActvityInject.FeedfackActvitySubcomponent {
    private FeedfackActvitySubcomponentImpl(FeedfackActvity activity) {
    }

    @Override
    public void inject(FeedfackActvity activity) {
      injectFeedfackActvity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private FeedfackActvity injectFeedfackActvity(FeedfackActvity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getFeedBackPresenter());
      return instance;
    }

    private FeedbackPresenter getFeedBackPresenter() {
      // Creates the FeedbackPresenter with newPresenter and gives it the helper before returning
      // it.
      return injectFeedBackPresenter(FeedbackPresenterFactory.newPresenter());
    }

    private FeedbackPresenter injectFeedBackPresenter(FeedbackPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the FeedfackActvity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For TaijiMapFragment, each inject sets only a new PavilionPresenter, the same presenter type
   * MapActivity gets.
   */
  private final class TaijiMapFragmentSubcomponentImpl implements FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent {
    private TaijiMapFragmentSubcomponentImpl(TaijiMapFragment fragment) {
    }

    @Override
    public void inject(TaijiMapFragment fragment) {
      injectTaijiMapFragment(fragment);
    }

    private TaijiMapFragment injectTaijiMapFragment(TaijiMapFragment instance) {
      // Fragments get no dispatcher, so setting the presenter is the whole injection.
      BaseFragmentInjector.injectPresenter(instance, getTaijiMapPresenter());
      return instance;
    }

    private PavilionPresenter getTaijiMapPresenter() {
      // Creates the PavilionPresenter with create and gives it the helper before returning it.
      return injectTaijiMapPresenter(PavilionPresenterFactory.create());
    }

    private PavilionPresenter injectTaijiMapPresenter(PavilionPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the TaijiMapFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the TempInfoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For VipVideoFragment, each inject sets only a new EmptyPresenter with the shared HttpHelper.
   */
  private final class VipVideoFragmentSubcomponentImpl implements FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent {
    private VipVideoFragmentSubcomponentImpl(VipVideoFragment fragment) {
    }

    @Override
    public void inject(VipVideoFragment fragment) {
      injectVipVideoFragment(fragment);
    }

    private VipVideoFragment injectVipVideoFragment(VipVideoFragment instance) {
      // Setting the presenter is the whole fragment injection.
      BaseFragmentInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // Unlike the other fragment subcomponents, this one makes its EmptyPresenter with
      // newPresenter.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the FameActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the VipVideoFragment to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the LadderInfoActivity to inject. It assigns the field without this, which has the
   * same effect.
   */
  private final class LadderInfoActivitySubcomponentBuilder extends ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent.Builder {
    private LadderInfoActivity seedInstance;

    @Override
    public void seedInstance(LadderInfoActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LadderInfoActivity.class);
      return new LadderInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the MatchBoardActivity to inject. The seed is required and is checked for null.
   */
  private final class MatchBoardActivitySubcomponentBuilder extends ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent.Builder {
    private MatchBoardActivity seedInstance;

    @Override
    public void seedInstance(MatchBoardActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchBoardActivity.class);
      return new MatchBoardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the MediaPartnersActivity to inject. The seed is required and is checked for null.
   */
  private final class MediaPartnersActivitySubcomponentBuilder extends ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent.Builder {
    private MediaPartnersActivity seedInstance;

    @Override
    public void seedInstance(MediaPartnersActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MediaPartnersActivity.class);
      return new MediaPartnersActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the LadderActivity to inject. It uses fully qualified Preconditions, which is the
   * same class as the imported one.
   */
  private final class LadderActivitySubcomponentBuilder extends ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder {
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

  /**
   * Collects the MatchGradeListActivity to inject. The seed is required and is checked for null.
   */
  private final class MatchGradeListActivitySubcomponentBuilder extends ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent.Builder {
    private MatchGradeListActivity seedInstance;

    @Override
    public void seedInstance(MatchGradeListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MatchGradeListActivity.class);
      return new MatchGradeListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the SettingMatchGradeActivity to inject. The seed is required and is checked for
   * null.
   */
  private final class SettingMatchGradeActivitySubcomponentBuilder extends ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent.Builder {
    private SettingMatchGradeActivity seedInstance;

    @Override
    public void seedInstance(SettingMatchGradeActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingMatchGradeActivity.class);
      return new SettingMatchGradeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the RateVideoListActivity to inject. The seed is required and is checked for null.
   */
  private final class RateVideoListActivitySubcomponentBuilder extends ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent.Builder {
    private RateVideoListActivity seedInstance;

    @Override
    public void seedInstance(RateVideoListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateVideoListActivity.class);
      return new RateVideoListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the PublishRateActivity to inject. The seed is required and is checked for null.
   */
  private final class PublishRateActivitySubcomponentBuilder extends ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent.Builder {
    private PublishRateActivity seedInstance;

    @Override
    public void seedInstance(PublishRateActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PublishRateActivity.class);
      return new PublishRateActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the RateResultActivity to inject. The seed is required and is checked for null.
   */
  private final class RateResultActivitySubcomponentBuilder extends ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent.Builder {
    private RateResultActivity seedInstance;

    @Override
    public void seedInstance(RateResultActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateResultActivity.class);
      return new RateResultActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the RateGradesActivity to inject. The seed is required and is checked for null.
   */
  private final class RateGradesActivitySubcomponentBuilder extends ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent.Builder {
    private RateGradesActivity seedInstance;

    @Override
    public void seedInstance(RateGradesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateGradesActivity.class);
      return new RateGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the RateSearchGradesActivity to inject. The seed is required and is checked for null.
   */
  private final class RateSearchGradesActivitySubcomponentBuilder extends ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent.Builder {
    private RateSearchGradesActivity seedInstance;

    @Override
    public void seedInstance(RateSearchGradesActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateSearchGradesActivity.class);
      return new RateSearchGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * For LadderInfoActivity, each inject sets a fragment dispatcher and then a new LadderPresenter
   * with the shared HttpHelper.
   */
  private final class LadderInfoActivitySubcomponentImpl implements ActivityModule_LadderInfoActivityInject.LadderInfoActivitySubcomponent {
    private LadderInfoActivitySubcomponentImpl(LadderInfoActivity activity) {
    }

    @Override
    public void inject(LadderInfoActivity activity) {
      injectLadderInfoActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Calls the outer map method without qualification. The inner class has no method of that
      // name, so it resolves to the component's map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private LadderPresenter injectLadderInfoPresenter(LadderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private LadderPresenter getLadderInfoPresenter() {
      // Creates the LadderPresenter with newPresenter and gives it the helper before returning it.
      return injectLadderInfoPresenter(LadderPresenterFactory.newPresenter());
    }

    private LadderInfoActivity injectLadderInfoActivity(LadderInfoActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getLadderInfoPresenter());
      return instance;
    }
  }

  /**
   * For MatchBoardActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   * MatchBoardFragment, which gets its own MatchBoardPresenter, is resolved through this
   * dispatcher.
   */
  private final class MatchBoardActivitySubcomponentImpl implements ActivityModule_MatchBoardActivityInject.MatchBoardActivitySubcomponent {
    private MatchBoardActivitySubcomponentImpl(MatchBoardActivity activity) {
    }

    @Override
    public void inject(MatchBoardActivity activity) {
      injectMatchBoardActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private MatchBoardActivity injectMatchBoardActivity(MatchBoardActivity instance) {
      // Sets the dispatcher first, so a MatchBoardFragment added later can find its injector.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * For MediaPartnersActivity, each inject sets a fragment dispatcher and then a new
   * MediaPartnersPresenter.
   */
  private final class MediaPartnersActivitySubcomponentImpl implements ActivityModule_MediaPartnersActivityInject.MediaPartnersActivitySubcomponent {
    private MediaPartnersActivitySubcomponentImpl(MediaPartnersActivity activity) {
    }

    @Override
    public void inject(MediaPartnersActivity activity) {
      injectMediaPartnersActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MediaPartnersPresenter injectMediaPartnersPresenter(MediaPartnersPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MediaPartnersPresenter getMediaPartnersPresenter() {
      // Creates the presenter with newInstance and gives it the helper before returning it.
      return injectMediaPartnersPresenter(MediaPartnersPresenterFactory.newInstance());
    }

    private MediaPartnersActivity injectMediaPartnersActivity(MediaPartnersActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMediaPartnersPresenter());
      return instance;
    }
  }

  /**
   * For LadderActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   * LadderFragment is resolved through this dispatcher.
   */
  private final class LadderActivitySubcomponentImpl implements ActivityModule_LadderActivityInject.LadderActivitySubcomponent {
    private LadderActivitySubcomponentImpl(LadderActivity activity) {
    }

    @Override
    public void inject(LadderActivity activity) {
      injectLadderActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private LadderActivity injectLadderActivity(LadderActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * For MatchGradeListActivity, each inject sets a fragment dispatcher and then a new
   * MatchGradePresenter.
   */
  private final class MatchGradeListActivitySubcomponentImpl implements ActivityModule_MatchGradeListInject.MatchGradeListActivitySubcomponent {
    private MatchGradeListActivitySubcomponentImpl(MatchGradeListActivity activity) {
    }

    @Override
    public void inject(MatchGradeListActivity activity) {
      injectMatchGradeListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchGradePresenter injectMatchGradeListPresenter(MatchGradePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private MatchGradePresenter getMatchGradeListPresenter() {
      // Creates the MatchGradePresenter with create and gives it the helper before returning it.
      return injectMatchGradeListPresenter(MatchGradePresenterFactory.create());
    }

    private MatchGradeListActivity injectMatchGradeListActivity(MatchGradeListActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchGradeListPresenter());
      return instance;
    }
  }

  /**
   * For SettingMatchGradeActivity, each inject sets a fragment dispatcher and then a new
   * VideoGradePresenter.
   */
  private final class SettingMatchGradeActivitySubcomponentImpl implements ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent {
    private SettingMatchGradeActivitySubcomponentImpl(SettingMatchGradeActivity activity) {
    }

    @Override
    public void inject(SettingMatchGradeActivity activity) {
      injectSettingMatchGradeActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private VideoGradePresenter injectSettingMatchGradePresenter(VideoGradePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private VideoGradePresenter getSettingMatchGradePresenter() {
      // Creates the VideoGradePresenter with create and gives it the helper before returning it.
      return injectSettingMatchGradePresenter(VideoGradePresenterFactory.create());
    }

    private SettingMatchGradeActivity injectSettingMatchGradeActivity(SettingMatchGradeActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getSettingMatchGradePresenter());
      return instance;
    }
  }

  /**
   * For RateVideoListActivity, each inject sets a fragment dispatcher and then a new
   * RateVideoListPresenter.
   */
  private final class RateVideoListActivitySubcomponentImpl implements ActivityModule_RateVideoListActivityInject.RateVideoListActivitySubcomponent {
    private RateVideoListActivitySubcomponentImpl(RateVideoListActivity activity) {
    }

    @Override
    public void inject(RateVideoListActivity activity) {
      injectRateVideoListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private RateVideoListPresenter injectRateVideoListPresenter(RateVideoListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private RateVideoListPresenter getRateVideoListPresenter() {
      // The RateVideoListPresenter comes from ModelPresenterFactory.create, and the helper is set
      // before it is returned.
      return injectRateVideoListPresenter(ModelPresenterFactory.create());
    }

    private RateVideoListActivity injectRateVideoListActivity(RateVideoListActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateVideoListPresenter());
      return instance;
    }
  }

  /**
   * For PublishRateActivity, each inject sets a fragment dispatcher and then a new
   * PublishRatePresenter.
   */
  private final class PublishRateActivitySubcomponentImpl implements ActivityModule_PublishRateActivityInject.PublishRateActivitySubcomponent {
    private PublishRateActivitySubcomponentImpl(PublishRateActivity activity) {
    }

    @Override
    public void inject(PublishRateActivity activity) {
      injectPublishRateActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PublishRatePresenter injectPublishRatePresenter(PublishRatePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private PublishRatePresenter getPublishRatePresenter() {
      // Creates the presenter with newInstance and gives it the helper before returning it.
      return injectPublishRatePresenter(PublishRatePresenterFactory.newInstance());
    }

    private PublishRateActivity injectPublishRateActivity(PublishRateActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPublishRatePresenter());
      return instance;
    }
  }

  /**
   * For RateResultActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter,
   * named here as the rate-result presenter.
   */
  private final class RateResultActivitySubcomponentImpl implements ActivityModule_RateResultActivityInject.RateResultActivitySubcomponent {
    private RateResultActivitySubcomponentImpl(RateResultActivity activity) {
    }

    @Override
    public void inject(RateResultActivity activity) {
      injectRateResultActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter injectRateResultPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private EmptyPresenter getRateResultPresenter() {
      // Uses newInstance, not newPresenter, to create this EmptyPresenter.
      return injectRateResultPresenter(EmptyPresenterFactory.newInstance());
    }

    private RateResultActivity injectRateResultActivity(RateResultActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateResultPresenter());
      return instance;
    }
  }

  /**
   * For RateGradesActivity, each inject sets a fragment dispatcher and then a new
   * VideoGradesPresenter.
   */
  private final class RateGradesActivitySubcomponentImpl implements ActivityModule_RateGradesActivityInject.RateGradesActivitySubcomponent {
    private RateGradesActivitySubcomponentImpl(RateGradesActivity activity) {
    }

    @Override
    public void inject(RateGradesActivity activity) {
      injectRateGradesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private VideoGradesPresenter injectRateGradesPresenter(VideoGradesPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private VideoGradesPresenter getRateGradesPresenter() {
      // Creates the VideoGradesPresenter with newInstance and gives it the helper before returning
      // it.
      return injectRateGradesPresenter(VideoGradesPresenterFactory.newInstance());
    }

    private RateGradesActivity injectRateGradesActivity(RateGradesActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateGradesPresenter());
      return instance;
    }
  }

  /**
   * For RateSearchGradesActivity, this is built like RateGradesActivity's subcomponent and gives a
   * separate new VideoGradesPresenter for each injection.
   */
  private final class RateSearchGradesActivitySubcomponentImpl implements ActivityModule_RateSearchGradesActivityInject.RateSearchGradesActivitySubcomponent {
    private RateSearchGradesActivitySubcomponentImpl(RateSearchGradesActivity activity) {
    }

    @Override
    public void inject(RateSearchGradesActivity activity) {
      injectRateSearchGradesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private VideoGradesPresenter injectRateGradesPresenter(VideoGradesPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private VideoGradesPresenter getRateGradesPresenter() {
      // A new instance each call, so a search screen and a grades screen never share the
      // presenter.
      return injectRateGradesPresenter(VideoGradesPresenterFactory.newInstance());
    }

    private RateSearchGradesActivity injectRateSearchGradesActivity(RateSearchGradesActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRateGradesPresenter());
      return instance;
    }
  }

  /**
   * Collects the ApplyMatchActivity to inject. It uses fully qualified Preconditions, and the
   * checks are the same as elsewhere.
   */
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

  /**
   * For ApplyMatchActivity, each inject sets a fragment dispatcher and then a new
   * MatchRegisterPresenter with the shared HttpHelper.
   */
  private final class ApplyMatchActivitySubcomponentImpl
      implements ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent {

    private ApplyMatchActivitySubcomponentImpl(ApplyMatchActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ApplyMatchActivity activity) {
      injectApplyMatchActivity(activity);
    }

    private ApplyMatchActivity injectApplyMatchActivity(ApplyMatchActivity instance) {
      // Uses the fully qualified BaseActivityInjector, the same class the other subcomponents
      // import. The dispatcher is set before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getApplyMatchPresenter());
      return instance;
    }

    private MatchRegisterPresenter getApplyMatchPresenter() {
      // Creates the MatchRegisterPresenter with newInstance and gives it the helper before
      // returning it.
      return injectApplyMatchPresenter(MatchRegisterPresenterFactory.newInstance());
    }

    private MatchRegisterPresenter injectApplyMatchPresenter(MatchRegisterPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MoreMatchVideoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MoreMatchVideoActivity, each inject sets a fragment dispatcher and then a new
   * EmptyPresenter. MoreMatchVideoFragment, with its VideoListPresenter, is resolved through this
   * dispatcher.
   */
  private final class MoreMatchVideoActivitySubcomponentImpl
      implements ActivityModule_MoreMatchVideoActivityInject.MoreMatchVideoActivitySubcomponent {

    private MoreMatchVideoActivitySubcomponentImpl(MoreMatchVideoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MoreMatchVideoActivity activity) {
      injectMoreMatchVideoActivity(activity);
    }

    private MoreMatchVideoActivity injectMoreMatchVideoActivity(MoreMatchVideoActivity instance) {
      // Installs the dispatcher first, so hosted MoreMatchVideoFragment instances can be injected.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the NetVideoPlayActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For NetVideoPlayActivity, each inject sets a fragment dispatcher and then a new
   * VideoPresenter.
   */
  private final class NetVideoPlayActivitySubcomponentImpl
      implements ActivityModule_NetVideoPlayActivityInject.NetVideoPlayActivitySubcomponent {

    private NetVideoPlayActivitySubcomponentImpl(NetVideoPlayActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NetVideoPlayActivity activity) {
      injectNetVideoPlayActivity(activity);
    }

    private NetVideoPlayActivity injectNetVideoPlayActivity(NetVideoPlayActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getNetVideoPlayPresenter());
      return instance;
    }

    private VideoPresenter getNetVideoPlayPresenter() {
      // Creates the VideoPresenter with newInstance and gives it the helper before returning it.
      return injectNetVideoPlayPresenter(VideoPresenterFactory.newInstance());
    }

    private VideoPresenter injectNetVideoPlayPresenter(VideoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the NetMatchActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For NetMatchActivity, each inject sets a fragment dispatcher and then a new NetMatchPresenter.
   */
  private final class NetMatchActivitySubcomponentImpl
      implements ActivityModule_NetMatchActivityInject.NetMatchActivitySubcomponent {

    private NetMatchActivitySubcomponentImpl(NetMatchActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NetMatchActivity activity) {
      injectNetMatchActivity(activity);
    }

    private NetMatchActivity injectNetMatchActivity(NetMatchActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getNetMatchPresenter());
      return instance;
    }

    private NetMatchPresenter getNetMatchPresenter() {
      // Creates the NetMatchPresenter with newInstance and gives it the helper before returning
      // it.
      return injectNetMatchPresenter(NetMatchPresenterFactory.newInstance());
    }

    private NetMatchPresenter injectNetMatchPresenter(NetMatchPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MapActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MapActivity, each inject sets a fragment dispatcher and then a new PavilionPresenter,
   * reusing the TaijiMap method names. TaijiMapFragment is resolved through this dispatcher.
   */
  private final class MapActivitySubcomponentImpl
      implements ActivityModule_MapActivityInject.MapActivitySubcomponent {

    private MapActivitySubcomponentImpl(MapActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    private MapActivity injectMapActivity(MapActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getTaijiMapPresenter());
      return instance;
    }

    private PavilionPresenter getTaijiMapPresenter() {
      // Creates the PavilionPresenter with create and gives it the helper. It is a separate
      // instance from any held by a TaijiMapFragment.
      return injectTaijiMapPresenter(PavilionPresenterFactory.create());
    }

    private PavilionPresenter injectTaijiMapPresenter(PavilionPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the ChuanWuMapActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For ChuanWuMapActivity, each inject sets a fragment dispatcher and then a new SectPresenter.
   */
  private final class ChuanWuMapActivitySubcomponentImpl
      implements ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent {

    private ChuanWuMapActivitySubcomponentImpl(ChuanWuMapActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChuanWuMapActivity activity) {
      injectChuanWuMapActivity(activity);
    }

    private ChuanWuMapActivity injectChuanWuMapActivity(ChuanWuMapActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getChuanWuMapPresenter());
      return instance;
    }

    private SectPresenter getChuanWuMapPresenter() {
      // Creates the SectPresenter with newInstance and gives it the helper before returning it.
      return injectChuanWuMapPresenter(SectPresenterFactory.newInstance());
    }

    private SectPresenter injectChuanWuMapPresenter(SectPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the RemarkVoteActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For RemarkVoteActivity, each inject sets a fragment dispatcher and then a new RankPresenter.
   */
  private final class RemarkVoteActivitySubcomponentImpl
      implements ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent {

    private RemarkVoteActivitySubcomponentImpl(RemarkVoteActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(RemarkVoteActivity activity) {
      injectRemarkVoteActivity(activity);
    }

    private RemarkVoteActivity injectRemarkVoteActivity(RemarkVoteActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getRemarkVotePresenter());
      return instance;
    }

    private RankPresenter getRemarkVotePresenter() {
      // Creates the RankPresenter with create and gives it the helper before returning it.
      return injectRemarkVotePresenter(RankPresenterFactory.create());
    }

    private RankPresenter injectRemarkVotePresenter(RankPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the VoteInfoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For VoteInfoActivity, each inject sets a fragment dispatcher and then a new VotePresenter.
   */
  private final class VoteInfoActivitySubcomponentImpl
      implements ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent {

    private VoteInfoActivitySubcomponentImpl(VoteInfoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(VoteInfoActivity activity) {
      injectVoteInfoActivity(activity);
    }

    private VoteInfoActivity injectVoteInfoActivity(VoteInfoActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getVoteInfoPresenter());
      return instance;
    }

    private VotePresenter getVoteInfoPresenter() {
      // Creates the VotePresenter with create and gives it the helper before returning it.
      return injectVoteInfoPresenter(VotePresenterFactory.create());
    }

    private VotePresenter injectVoteInfoPresenter(VotePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the EnrollVoteActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For EnrollVoteActivity, each inject sets a fragment dispatcher and then a new EnrollPresenter.
   */
  private final class EnrollVoteActivitySubcomponentImpl
      implements ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent {

    private EnrollVoteActivitySubcomponentImpl(EnrollVoteActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EnrollVoteActivity activity) {
      injectEnrollVoteActivity(activity);
    }

    private EnrollVoteActivity injectEnrollVoteActivity(EnrollVoteActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getEnrollVotePresenter());
      return instance;
    }

    private EnrollPresenter getEnrollVotePresenter() {
      // Creates the EnrollPresenter with newPresenter and gives it the helper before returning it.
      return injectEnrollVotePresenter(EnrollPresenterFactory.newPresenter());
    }

    private EnrollPresenter injectEnrollVotePresenter(EnrollPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the PublishVoteIdActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PublishVoteIdActivity, each inject sets a fragment dispatcher and then a new
   * AddVotePresenter.
   */
  private final class PublishVoteIdActivitySubcomponentImpl
      implements ActivityModule_PublishVoteIdActivityInject.PublishVoteIdActivitySubcomponent {

    private PublishVoteIdActivitySubcomponentImpl(PublishVoteIdActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PublishVoteIdActivity activity) {
      injectPublishVoteIdActivity(activity);
    }

    private PublishVoteIdActivity injectPublishVoteIdActivity(PublishVoteIdActivity instance) {
      // Installs the dispatcher before the presenter.
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.obrivex.www.wu.ui.base.BaseActivityInjector.injectPresenter(instance, getPublishVoteIdPresenter());
      return instance;
    }

    private AddVotePresenter getPublishVoteIdPresenter() {
      // Creates the AddVotePresenter with newInstance and gives it the helper before returning it.
      return injectPublishVoteIdPresenter(AddVotePresenterFactory.newInstance());
    }

    private AddVotePresenter injectPublishVoteIdPresenter(AddVotePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * For OrderInfoActivity, each inject sets a fragment dispatcher and then a new
   * MallOrderPresenter.
   */
  private final class OrderInfoActivitySubcomponentImpl
      implements ActivityModule_OrderInfoActivityInject.OrderInfoActivitySubcomponent {
    private OrderInfoActivitySubcomponentImpl(OrderInfoActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallOrderPresenter getOrderInfoPresenter() {
      // Creates the MallOrderPresenter with newInstance and gives it the helper before returning
      // it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getOrderInfoPresenter());
      return instance;
    }
  }

  /**
   * Collects the OrderInfoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For RecordActivity, each inject sets a fragment dispatcher and then a new WareStatePresenter.
   */
  private final class RecordActivitySubcomponentImpl
      implements ActivityModule_RecordActivityInject.RecordActivitySubcomponent {
    private RecordActivitySubcomponentImpl(RecordActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private WareStatePresenter getRecordPresenter() {
      // Creates the WareStatePresenter with create and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRecordPresenter());
      return instance;
    }
  }

  /**
   * Collects the RecordActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MallCommentListActivity, each inject sets a fragment dispatcher and then a new
   * MallCommentListPresenter.
   */
  private final class MallCommentListActivitySubcomponentImpl
      implements ActivityModule_MallCommentListActivityInject.MallCommentListActivitySubcomponent {
    private MallCommentListActivitySubcomponentImpl(MallCommentListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallCommentListPresenter getMallCommentListPresenter() {
      // Creates the presenter with create and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallCommentListPresenter());
      return instance;
    }
  }

  /**
   * Collects the MallCommentListActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MallCommentActivity, each inject sets a fragment dispatcher and then a new
   * MallCommentPresenter.
   */
  private final class MallCommentActivitySubcomponentImpl
      implements ActivityModule_MallCommentActivityInject.MallCommentActivitySubcomponent {
    private MallCommentActivitySubcomponentImpl(MallCommentActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MallCommentPresenter getMallCommentPresenter() {
      // Creates the MallCommentPresenter with create and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallCommentPresenter());
      return instance;
    }
  }

  /**
   * Collects the MallCommentActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For SellerOrderActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   * SellerOrderFragment, with its SellerOrderPresenter, is resolved through this dispatcher.
   */
  private final class SellerOrderActivitySubcomponentImpl
      implements ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent {
    private SellerOrderActivitySubcomponentImpl(SellerOrderActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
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
      // Installs the dispatcher first, so hosted SellerOrderFragment instances can be injected.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Collects the SellerOrderActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For OrderActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   * OrderFragment, with its BuyerOrderPresenter, is resolved through this dispatcher.
   */
  private final class OrderActivitySubcomponentImpl
      implements ActivityModule_OrderActivityInject.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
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
      // Installs the dispatcher first, so hosted OrderFragment instances can be injected.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Collects the OrderActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For AddressListActivity, each inject sets a fragment dispatcher and then a new
   * AddressListPresenter.
   */
  private final class AddressListActivitySubcomponentImpl
      implements ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AddressListPresenter getAddressListPresenter() {
      // Creates the AddressListPresenter with newInstance and gives it the helper before returning
      // it.
      return injectAddressListPresenter(AddressListPresenterFactory.newInstance());
    }

    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    private AddressListPresenter injectAddressListPresenter(AddressListPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }

    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAddressListPresenter());
      return instance;
    }
  }

  /**
   * Collects the AddressListActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For AddAddressActivity, each inject sets a fragment dispatcher and then a new
   * AddressPresenter.
   */
  private final class AddAddressActivitySubcomponentImpl
      implements ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AddressPresenter getAddAddressPresenter() {
      // The AddressPresenter comes from MainPresenterFactory.create, and the helper is set before
      // it is returned.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAddAddressPresenter());
      return instance;
    }
  }

  /**
   * Collects the AddAddressActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For ConfirmOrderActivity, each inject sets a fragment dispatcher and then a new PayPresenter.
   */
  private final class ConfirmOrderActivitySubcomponentImpl
      implements ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PayPresenter getConfirmOrderPresenter() {
      // Creates the PayPresenter with newPresenter and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getConfirmOrderPresenter());
      return instance;
    }
  }

  /**
   * Collects the ConfirmOrderActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For ShoppingCartActivity, each inject sets a fragment dispatcher and then a new CartPresenter.
   */
  private final class ShoppingCartActivitySubcomponentImpl
      implements ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CartPresenter getShoppingCartPresenter() {
      // Creates the CartPresenter with create and gives it the helper before returning it.
      return injectShoppingCartPresenter(CartPresenterFactory.create());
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getShoppingCartPresenter());
      return instance;
    }
  }

  /**
   * Collects the ShoppingCartActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MallCollectActivity, each inject sets a fragment dispatcher and then a new
   * CollectPresenter.
   */
  private final class MallCollectActivitySubcomponentImpl
      implements ActivityModule_MallCollectActivityInject.MallCollectActivitySubcomponent {
    private MallCollectActivitySubcomponentImpl(MallCollectActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CollectPresenter getMallCollectPresenter() {
      // Creates the CollectPresenter with create and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallCollectPresenter());
      return instance;
    }
  }

  /**
   * Collects the MallCollectActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the MallInfoActivity to inject. From here on, builders are declared before their
   * subcomponents.
   */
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

  /**
   * For MallInfoActivity, each inject sets a fragment dispatcher and then a new MallPresenter.
   */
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
      // Creates the MallPresenter with create and gives it the helper before returning it.
      return injectMallInfoPresenter(MallPresenterFactory.create());
    }

    private MallInfoActivity injectMallInfoActivity(MallInfoActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallInfoPresenter());
      return instance;
    }

    private MallPresenter injectMallInfoPresenter(MallPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MallSearchActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MallSearchActivity, each inject sets a fragment dispatcher and then a new
   * WareSearchPresenter.
   */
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
      // Creates the WareSearchPresenter with create and gives it the helper before returning it.
      return injectMallSearchPresenter(WareSearchPresenterFactory.create());
    }

    private MallSearchActivity injectMallSearchActivity(MallSearchActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallSearchPresenter());
      return instance;
    }

    private WareSearchPresenter injectMallSearchPresenter(WareSearchPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MallListActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MallListActivity, each inject sets a fragment dispatcher and then a new WarePresenter.
   */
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
      // Creates the WarePresenter with create and gives it the helper before returning it.
      return injectMallListPresenter(WarePresenterFactory.create());
    }

    private MallListActivity injectMallListActivity(MallListActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMallListPresenter());
      return instance;
    }

    private WarePresenter injectMallListPresenter(WarePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the WerbenActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For WerbenActivity, each inject sets a fragment dispatcher and then a new AdvertPresenter.
   */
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
      // Creates the AdvertPresenter with create and gives it the helper before returning it.
      return injectWerbenPresenter(AdvertPresenterFactory.create());
    }

    private WerbenActivity injectWerbenActivity(WerbenActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getWerbenPresenter());
      return instance;
    }

    private AdvertPresenter injectWerbenPresenter(AdvertPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the CommodityActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For CommodityActivity, each inject sets a fragment dispatcher and then a new
   * MallAdvertPresenter.
   */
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

    private MallAdvertPresenter getCommodityPresenter() {
      // Creates the MallAdvertPresenter with newInstance and gives it the helper before returning
      // it.
      return injectCommodityPresenter(MallAdvertPresenterFactory.newInstance());
    }

    private CommodityActivity injectCommodityActivity(CommodityActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCommodityPresenter());
      return instance;
    }

    private MallAdvertPresenter injectCommodityPresenter(MallAdvertPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the PostTradeActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PostTradeActivity, each inject sets a fragment dispatcher and then a new
   * ReleaseWarePresenter.
   */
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
      // Creates the ReleaseWarePresenter with newInstance and gives it the helper before returning
      // it.
      return injectPostTradePresenter(ReleaseWarePresenterFactory.newInstance());
    }

    private PostTradeActivity injectPostTradeActivity(PostTradeActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPostTradePresenter());
      return instance;
    }

    private ReleaseWarePresenter injectPostTradePresenter(ReleaseWarePresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the SearchFriendCircleActivity to inject. The seed is required and is checked for
   * null.
   */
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

  /**
   * For SearchFriendCircleActivity, each inject sets a fragment dispatcher and then a new
   * CircleSearchPresenter.
   */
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
      // Creates the CircleSearchPresenter with create and gives it the helper before returning it.
      return injectSearchFriendCirclePresenter(CircleSearchPresenterFactory.create());
    }

    private SearchFriendCircleActivity injectSearchFriendCircleActivity(
        SearchFriendCircleActivity instance) {
      // Installs the dispatcher before the presenter.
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

  /**
   * Collects the MatchBillActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MatchBillActivity, each inject sets a fragment dispatcher and then a new
   * MatchEntryPresenter, reusing the MatchPay method names.
   */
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
      // Creates the MatchEntryPresenter with newInstance, separate from any instance held by a
      // MatchPayActivity.
      return injectMatchPayPresenter(MatchEntryPresenterFactory.newInstance());
    }

    private MatchBillActivity injectMatchBillActivity(MatchBillActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchPayPresenter());
      return instance;
    }

    private MatchEntryPresenter injectMatchPayPresenter(MatchEntryPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the EditTextActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For EditTextActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   */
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
      // This is the one place that makes an EmptyPresenter with EmptyPresenterFactory.create. The
      // helper is still set before it is returned.
      return injectEmptyPresenter(EmptyPresenterFactory.create());
    }

    private EditTextActivity injectEditTextActivity(EditTextActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the PayVideoOrderActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PayVideoOrderActivity, each inject sets a fragment dispatcher and then a new
   * VideoOrderPresenter.
   */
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
      // Creates the VideoOrderPresenter with newInstance and gives it the helper before returning
      // it.
      return injectPayVideoOrderPresenter(VideoOrderPresenterFactory.newInstance());
    }

    private PayVideoOrderActivity injectPayVideoOrderActivity(PayVideoOrderActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPayVideoOrderPresenter());
      return instance;
    }

    private VideoOrderPresenter injectPayVideoOrderPresenter(VideoOrderPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MyFriendCircleActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MyFriendCircleActivity, each inject sets a fragment dispatcher and then a new
   * OwnAboutPresenter.
   */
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
      // Creates the OwnAboutPresenter with newInstance and gives it the helper before returning
      // it.
      return injectMyFriendCirclePresenter(OwnAboutPresenterFactory.newInstance());
    }

    private MyFriendCircleActivity injectMyFriendCircleActivity(MyFriendCircleActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMyFriendCirclePresenter());
      return instance;
    }

    private OwnAboutPresenter injectMyFriendCirclePresenter(OwnAboutPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, provideHttpHelperProvider.get());
      return instance;
    }
  }

  /**
   * For ApplyGameOrderActivity, each inject sets a fragment dispatcher and then a new
   * EntryOrderPresenter.
   */
  private final class ApplyGameOrderActivitySubcomponentImpl
      implements ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent {
    private ApplyGameOrderActivitySubcomponentImpl(ApplyGameOrderActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EntryOrderPresenter getApplyGameOrderPresenter() {
      // Creates the EntryOrderPresenter with newInstance and gives it the helper before returning
      // it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyGameOrderPresenter());
      return instance;
    }
  }

  /**
   * Collects the ApplyGameOrderActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For LectureRoomActivity, each inject sets a fragment dispatcher and then a new
   * ViewMatchVideoPresenter.
   */
  private final class LectureRoomActivitySubcomponentImpl
      implements ActivityModule_LectureRoomActivityInject.LectureRoomActivitySubcomponent {
    private LectureRoomActivitySubcomponentImpl(LectureRoomActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ViewMatchVideoPresenter getLectureRoomPresenter() {
      // Creates the ViewMatchVideoPresenter with newPresenter and gives it the helper before
      // returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getLectureRoomPresenter());
      return instance;
    }
  }

  /**
   * Collects the LectureRoomActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MainActivity, each inject sets a fragment dispatcher and then a new HomePresenter.
   * Fragments such as MineFragment or GameFragment are resolved through this dispatcher when they
   * are hosted here.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInject.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private HomePresenter getMainPresenter() {
      // Creates the HomePresenter with create and gives it the helper before returning it.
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
      // Installs the fragment dispatcher before the presenter, so hosted fragments can be injected
      // through it.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  /**
   * Collects the MainActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MatchNewsActivity, each inject sets a fragment dispatcher and then a new
   * MatchNewsPresenter.
   */
  private final class MatchNewsActivitySubcomponentImpl
      implements ActivityModule_MatchNewsActivityInject.MatchNewsActivitySubcomponent {
    private MatchNewsActivitySubcomponentImpl(MatchNewsActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchNewsPresenter getMatchNewsPresenter() {
      // Creates the MatchNewsPresenter with create and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchNewsPresenter());
      return instance;
    }
  }

  /**
   * Collects the MatchNewsActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PopularityActivity, each inject sets a fragment dispatcher and then a new
   * MatchVideoPresenter.
   */
  private final class PopularityActivitySubcomponentImpl
      implements ActivityModule_PopularityActivityInject.PopularityActivitySubcomponent {
    private PopularityActivitySubcomponentImpl(PopularityActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoPresenter getPopularityPresenter() {
      // Creates the MatchVideoPresenter with newInstance and gives it the helper before returning
      // it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPopularityPresenter());
      return instance;
    }
  }

  /**
   * Collects the PopularityActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MatchZanListActivity, each inject sets a fragment dispatcher and then a new
   * MatchVideoZanListPresenter.
   */
  private final class MatchZanListActivitySubcomponentImpl
      implements ActivityModule_MatchZanListActivityInject.MatchZanListActivitySubcomponent {
    private MatchZanListActivitySubcomponentImpl(MatchZanListActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoZanListPresenter getMatchZanListPresenter() {
      // Creates the presenter with newInstance and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchZanListPresenter());
      return instance;
    }
  }

  /**
   * Collects the MatchZanListActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MatchVideoActivity, each inject sets a fragment dispatcher and then a new
   * MatchVideoDetailPresenter.
   */
  private final class MatchVideoActivitySubcomponentImpl
      implements ActivityModule_MatchVideoActivityInject.MatchVideoActivitySubcomponent {
    private MatchVideoActivitySubcomponentImpl(MatchVideoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoDetailPresenter getMatchVideoPresenter() {
      // Creates the MatchVideoDetailPresenter with newInstance and gives it the helper before
      // returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchVideoPresenter());
      return instance;
    }
  }

  /**
   * Collects the MatchVideoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MatchVideoListActivity, each inject sets a fragment dispatcher and then a new
   * MatchVideoListPresenter.
   */
  private final class MatchVideoListActivitySubcomponentImpl
      implements ActivityModule_MatchVideoListActivityInject.MatchVideoListActivitySubcomponent {
    private MatchVideoListActivitySubcomponentImpl(MatchVideoListActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoListPresenter getMatchVideoListPresenter() {
      // Creates the presenter with newInstance and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchVideoListPresenter());
      return instance;
    }
  }

  /**
   * Collects the MatchVideoListActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PublishMatchVideoActivity, each inject sets a fragment dispatcher and then a new
   * MatchVideoReleasePresenter.
   */
  private final class PublishMatchVideoActivitySubcomponentImpl
      implements ActivityModule_PublishMatchVideoActivityInject.PublishMatchVideoActivitySubcomponent {
    private PublishMatchVideoActivitySubcomponentImpl(PublishMatchVideoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchVideoReleasePresenter getPublishMatchVideoPresenter() {
      // Creates the presenter with newInstance and gives it the helper before returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPublishMatchVideoPresenter());
      return instance;
    }
  }

  /**
   * Collects the PublishMatchVideoActivity to inject. The seed is required and is checked for
   * null.
   */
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

  /**
   * For MatchPayActivity, each inject sets a fragment dispatcher and then a new
   * MatchEntryPresenter.
   */
  private final class MatchPayActivitySubcomponentImpl
      implements ActivityModule_MatchPayActivityInject.MatchPayActivitySubcomponent {
    private MatchPayActivitySubcomponentImpl(MatchPayActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchEntryPresenter getMatchPayPresenter() {
      // Creates the MatchEntryPresenter with newInstance and gives it the helper before returning
      // it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchPayPresenter());
      return instance;
    }
  }

  /**
   * Collects the MatchPayActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For MatchInfoActivity, each inject sets a fragment dispatcher and then a new
   * MatchDetailPresenter.
   */
  private final class MatchInfoActivitySubcomponentImpl
      implements ActivityModule_MatchInfoActivityInject.MatchInfoActivitySubcomponent {
    private MatchInfoActivitySubcomponentImpl(MatchInfoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchDetailPresenter injectMatchInfoPresenter(
        MatchDetailPresenter matchDetailPresenter) {
      // Gives the presenter the shared helper and returns the same presenter object.
      PresenterInjector.injectHttpHelper(matchDetailPresenter, provideHttpHelperProvider.get());
      return matchDetailPresenter;
    }

    @Override
    public void inject(MatchInfoActivity activity) {
      injectMatchInfoActivity(activity);
    }

    private MatchInfoActivity injectMatchInfoActivity(MatchInfoActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getMatchInfoPresenter());
      return instance;
    }

    private MatchDetailPresenter getMatchInfoPresenter() {
      // Creates the MatchDetailPresenter with create and passes it through the helper injection.
      return injectMatchInfoPresenter(MatchDetailPresenterFactory.create());
    }
  }

  /**
   * Collects the MatchInfoActivity to inject. build is declared first, but seedInstance must still
   * be called before it.
   */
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

  /**
   * For PublishGameActivity, each inject sets a fragment dispatcher and then a new
   * ReleaseMatchPresenter.
   */
  private final class PublishGameActivitySubcomponentImpl
      implements ActivityModule_PublishGameActivityInject.PublishGameActivitySubcomponent {
    private PublishGameActivitySubcomponentImpl(PublishGameActivity activity) {}

    @Override
    public void inject(PublishGameActivity activity) {
      injectPublishGameActivity(activity);
    }

    private ReleaseMatchPresenter injectPublishGamePresenter(
        ReleaseMatchPresenter releaseMatchPresenter) {
      // Gives the presenter the shared helper and returns the same presenter object.
      PresenterInjector.injectHttpHelper(releaseMatchPresenter, provideHttpHelperProvider.get());
      return releaseMatchPresenter;
    }

    private PublishGameActivity injectPublishGameActivity(PublishGameActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPublishGamePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ReleaseMatchPresenter getPublishGamePresenter() {
      // Creates the ReleaseMatchPresenter with newInstance and passes it through the helper
      // injection.
      return injectPublishGamePresenter(ReleaseMatchPresenterFactory.newInstance());
    }
  }

  /**
   * Collects the PublishGameActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For ApplyCompetitionActivity, each inject sets a fragment dispatcher and then a new
   * StubPresenter.
   */
  private final class ApplyCompetitionActivitySubcomponentImpl
      implements ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent {
    private ApplyCompetitionActivitySubcomponentImpl(ApplyCompetitionActivity activity) {}

    @Override
    public void inject(ApplyCompetitionActivity activity) {
      injectApplyCompetitionActivity(activity);
    }

    private StubPresenter injectApplyCompetitionPresenter(StubPresenter stubPresenter) {
      // Gives the StubPresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(stubPresenter, provideHttpHelperProvider.get());
      return stubPresenter;
    }

    private ApplyCompetitionActivity injectApplyCompetitionActivity(
        ApplyCompetitionActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyCompetitionPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private StubPresenter getApplyCompetitionPresenter() {
      // Creates the StubPresenter with newInstance and passes it through the helper injection.
      return injectApplyCompetitionPresenter(StubPresenterFactory.newInstance());
    }
  }

  /**
   * Collects the ApplyCompetitionActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For CompetitionActivity, each inject sets a fragment dispatcher and then a new MatchPresenter.
   * CompetitionFragment is resolved through this dispatcher and gets its own separate
   * MatchPresenter.
   */
  private final class CompetitionActivitySubcomponentImpl
      implements ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent {
    private CompetitionActivitySubcomponentImpl(CompetitionActivity activity) {}

    @Override
    public void inject(CompetitionActivity activity) {
      injectCompetitionActivity(activity);
    }

    private MatchPresenter injectCompetitionPresenter(MatchPresenter matchPresenter) {
      // Gives the MatchPresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(matchPresenter, provideHttpHelperProvider.get());
      return matchPresenter;
    }

    private CompetitionActivity injectCompetitionActivity(CompetitionActivity instance) {
      // Installs the dispatcher first, so a hosted CompetitionFragment can find its injector.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCompetitionPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private MatchPresenter getCompetitionPresenter() {
      // Creates a new MatchPresenter with newInstance on each call.
      return injectCompetitionPresenter(MatchPresenterFactory.newInstance());
    }
  }

  /**
   * Collects the CompetitionActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For WebActivity, inject sets nothing: there is no fragment dispatcher and no presenter. The
   * injection helper returns the activity as it was given.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebActivity activity) {}

    @Override
    public void inject(WebActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebActivity injectWebViewActivity(WebActivity instance) {
      // Returns the instance unchanged, so any state WebActivity needs has to come from elsewhere.
      return instance;
    }
  }

  /**
   * Collects the WebActivity to inject. Even though nothing is injected, the seed is still
   * required and checked for null.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * For ShareActivity, each inject sets a fragment dispatcher and then a new SharePresenter.
   */
  private final class ShareActivitySubcomponentImpl
      implements ActivityModule_ShareActivityInjector.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivity activity) {}

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private SharePresenter injectSharePresenter(SharePresenter sharePresenter) {
      // Gives the SharePresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(sharePresenter, provideHttpHelperProvider.get());
      return sharePresenter;
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getSharePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private SharePresenter getSharePresenter() {
      // Creates the SharePresenter with create and passes it through the helper injection.
      return injectSharePresenter(SharePresenterFactory.create());
    }
  }

  /**
   * Collects the ShareActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For WithDrawActivity, each inject sets a fragment dispatcher and then a new WithdrawPresenter.
   */
  private final class WithDrawActivitySubcomponentImpl
      implements ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent {
    private WithDrawActivitySubcomponentImpl(WithDrawActivity activity) {}

    @Override
    public void inject(WithDrawActivity activity) {
      injectWithDrawActivity(activity);
    }

    private WithdrawPresenter injectWithDrawPresenter(WithdrawPresenter withdrawPresenter) {
      // Gives the WithdrawPresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(withdrawPresenter, provideHttpHelperProvider.get());
      return withdrawPresenter;
    }

    private WithDrawActivity injectWithDrawActivity(WithDrawActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getWithDrawPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private WithdrawPresenter getWithDrawPresenter() {
      // Creates the WithdrawPresenter with create and passes it through the helper injection.
      return injectWithDrawPresenter(WithdrawPresenterFactory.create());
    }
  }

  /**
   * Collects the WithDrawActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PayPasswordActivity, each inject sets a fragment dispatcher and then a new
   * PayPasswordPresenter.
   */
  private final class PayPasswordActivitySubcomponentImpl
      implements ActivityModule_PayPasswordActivityInjector.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivity activity) {}

    @Override
    public void inject(PayPasswordActivity activity) {
      injectPayPasswordActivity(activity);
    }

    private PayPasswordPresenter injectPayPasswordPresenter(
        PayPasswordPresenter payPasswordPresenter) {
      // Gives the presenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(payPasswordPresenter, provideHttpHelperProvider.get());
      return payPasswordPresenter;
    }

    private PayPasswordActivity injectPayPasswordActivity(PayPasswordActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPayPasswordPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PayPasswordPresenter getPayPasswordPresenter() {
      // Creates the PayPasswordPresenter with newInstance and passes it through the helper
      // injection.
      return injectPayPasswordPresenter(PayPasswordPresenterFactory.newInstance());
    }
  }

  /**
   * Collects the PayPasswordActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For AliWithdrawActivity, each inject sets a fragment dispatcher and then a new
   * AliNumberPresenter.
   */
  private final class AliWithdrawActivitySubcomponentImpl
      implements ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent {
    private AliWithdrawActivitySubcomponentImpl(AliWithdrawActivity activity) {}

    @Override
    public void inject(AliWithdrawActivity activity) {
      injectAliWithdrawActivity(activity);
    }

    private AliNumberPresenter injectAliWithdrawPresenter(AliNumberPresenter aliNumberPresenter) {
      // Gives the AliNumberPresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(aliNumberPresenter, provideHttpHelperProvider.get());
      return aliNumberPresenter;
    }

    private AliWithdrawActivity injectAliWithdrawActivity(AliWithdrawActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAliWithdrawPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private AliNumberPresenter getAliWithdrawPresenter() {
      // Creates the AliNumberPresenter with newInstance and passes it through the helper
      // injection.
      return injectAliWithdrawPresenter(AliNumberPresenterFactory.newInstance());
    }
  }

  /**
   * Collects the AliWithdrawActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For TopicVideoActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   */
  private final class TopicVideoActivitySubcomponentImpl
      implements ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent {
    private TopicVideoActivitySubcomponentImpl(TopicVideoActivity activity) {}

    @Override
    public void inject(TopicVideoActivity activity) {
      injectTopicVideoActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter emptyPresenter) {
      // Gives the EmptyPresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(emptyPresenter, provideHttpHelperProvider.get());
      return emptyPresenter;
    }

    private TopicVideoActivity injectTopicVideoActivity(TopicVideoActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
      return injectEmptyPresenter(EmptyPresenterFactory.newPresenter());
    }
  }

  /**
   * Collects the TopicVideoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For PayRemarkOrderActivity, each inject sets a fragment dispatcher and then a new
   * InvitePresenter, under the PayRemark method names.
   */
  private final class PayRemarkOrderActivitySubcomponentImpl
      implements ActivityModule_PayRemarkOrderActivityInjector.PayRemarkOrderActivitySubcomponent {
    private PayRemarkOrderActivitySubcomponentImpl(PayRemarkOrderActivity activity) {}

    @Override
    public void inject(PayRemarkOrderActivity activity) {
      injectPayRemarkOrderActivity(activity);
    }

    private InvitePresenter injectPayRemarkPresenter(InvitePresenter invitePresenter) {
      // Gives the InvitePresenter the shared helper and returns the same object.
      PresenterInjector.injectHttpHelper(invitePresenter, provideHttpHelperProvider.get());
      return invitePresenter;
    }

    private PayRemarkOrderActivity injectPayRemarkOrderActivity(PayRemarkOrderActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getPayRemarkPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private InvitePresenter getPayRemarkPresenter() {
      // Creates the InvitePresenter with newInstance and passes it through the helper injection.
      return injectPayRemarkPresenter(InvitePresenterFactory.newInstance());
    }
  }

  /**
   * Collects the PayRemarkOrderActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Public builder for the component. Both modules have to be supplied, and each setter returns
   * the builder so the calls can be chained.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // Rejects a null module at once with NullPointerException. Calling the setter again replaces
      // the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      // Rejects a null module at once. A second call replaces the earlier HttpModule.
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never set, before any provider is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The same check for httpModule. The component is constructed only after both checks pass.
      Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
      // Each build call makes a separate component with its own cached HTTP objects, so two
      // components do not share an HttpHelper.
      return new DaggerAppComponent(appModule, httpModule);
    }
  }

  /**
   * Collects the RemarkActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the CoachCategroyListActivity to inject. The seed is required and is checked for
   * null.
   */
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

  /**
   * Collects the ApplyCoachActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the AddCoachListActivity to inject. It extends the builder from the CoachList module.
   */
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

  /**
   * Collects the CoachInfoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the TaijiQGInfoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the TaijAllQGActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the ContactsInfoActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the ApplyQGActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * Collects the CityMapQGActivity to inject. The seed is required and is checked for null.
   */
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

  /**
   * For RemarkActivity, each inject sets a fragment dispatcher and then a new CoachPresenter. This
   * group reaches outer members explicitly through DaggerAppComponent.this.
   */
  private final class RemarkActivitySubcomponentImpl
      implements ActivityModule_RemarkActivityInjector.RemarkActivitySubcomponent {
    private RemarkActivitySubcomponentImpl(RemarkActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachPresenter getRemarkPresenter() {
      // Creates the CoachPresenter with create and gives it the helper before returning it.
      return injectRemarkPresenter(CoachPresenterFactory.create());
    }

    @Override
    public void inject(RemarkActivity activity) {
      injectRemarkActivity(activity);
    }

    private CoachPresenter injectRemarkPresenter(CoachPresenter instance) {
      // The explicit DaggerAppComponent.this reads the same cached helper provider that
      // unqualified references elsewhere in the file read.
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getRemarkPresenter());
      return instance;
    }
  }

  /**
   * For CoachCategroyListActivity, each inject sets a fragment dispatcher and then a new
   * EmptyPresenter.
   */
  private final class CoachCategroyListActivitySubcomponentImpl
      implements ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent {
    private CoachCategroyListActivitySubcomponentImpl(CoachCategroyListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * For ApplyCoachActivity, each inject sets a fragment dispatcher and then a new
   * CoachApplyPresenter.
   */
  private final class ApplyCoachActivitySubcomponentImpl
      implements ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent {
    private ApplyCoachActivitySubcomponentImpl(ApplyCoachActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachApplyPresenter getApplyCoachPresenter() {
      // Creates the CoachApplyPresenter with newInstance and gives it the helper before returning
      // it.
      return injectApplyCoachPresenter(CoachApplyPresenterFactory.newInstance());
    }

    @Override
    public void inject(ApplyCoachActivity activity) {
      injectApplyCoachActivity(activity);
    }

    private CoachApplyPresenter injectApplyCoachPresenter(CoachApplyPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private ApplyCoachActivity injectApplyCoachActivity(ApplyCoachActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyCoachPresenter());
      return instance;
    }
  }

  /**
   * For AddCoachListActivity, each inject sets a fragment dispatcher and then a new
   * CoachInvitePresenter.
   */
  private final class AddCoachListActivitySubcomponentImpl
      implements ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent {
    private AddCoachListActivitySubcomponentImpl(AddCoachListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachInvitePresenter getAddCoachListPresenter() {
      // Creates the CoachInvitePresenter with newInstance and gives it the helper before returning
      // it.
      return injectAddCoachListPresenter(CoachInvitePresenterFactory.newInstance());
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getAddCoachListPresenter());
      return instance;
    }
  }

  /**
   * For CoachInfoActivity, each inject sets a fragment dispatcher and then a new
   * CoachInfoPresenter.
   */
  private final class CoachInfoActivitySubcomponentImpl
      implements ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent {
    private CoachInfoActivitySubcomponentImpl(CoachInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CoachInfoPresenter getCoachInfoPresenter() {
      // Creates the CoachInfoPresenter with newInstance and gives it the helper before returning
      // it.
      return injectCoachInfoPresenter(CoachInfoPresenterFactory.newInstance());
    }

    @Override
    public void inject(CoachInfoActivity activity) {
      injectCoachInfoActivity(activity);
    }

    private CoachInfoPresenter injectCoachInfoPresenter(CoachInfoPresenter instance) {
      PresenterInjector.injectHttpHelper(instance, DaggerAppComponent.this.provideHttpHelperProvider.get());
      return instance;
    }

    private CoachInfoActivity injectCoachInfoActivity(CoachInfoActivity instance) {
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCoachInfoPresenter());
      return instance;
    }
  }

  /**
   * For TaijiQGInfoActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   */
  private final class TaijiQGInfoActivitySubcomponentImpl
      implements ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent {
    private TaijiQGInfoActivitySubcomponentImpl(TaijiQGInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * For TaijAllQGActivity, each inject sets a fragment dispatcher and then a new EmptyPresenter.
   */
  private final class TaijAllQGActivitySubcomponentImpl
      implements ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent {
    private TaijAllQGActivitySubcomponentImpl(TaijAllQGActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EmptyPresenter getEmptyPresenter() {
      // Makes a new EmptyPresenter with newPresenter on each call.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * For ContactsInfoActivity, each inject sets a fragment dispatcher and then a new
   * EncryptedUploadPresenter.
   */
  private final class ContactsInfoActivitySubcomponentImpl
      implements ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent {
    private ContactsInfoActivitySubcomponentImpl(ContactsInfoActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private EncryptedUploadPresenter getContactsInfoPresenter() {
      // Creates the EncryptedUploadPresenter with newPresenter and gives it the helper before
      // returning it.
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getContactsInfoPresenter());
      return instance;
    }
  }

  /**
   * For ApplyQGActivity, each inject sets a fragment dispatcher and then a new PavApplyPresenter.
   */
  private final class ApplyQGActivitySubcomponentImpl
      implements ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent {
    private ApplyQGActivitySubcomponentImpl(ApplyQGActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PavApplyPresenter getApplyQGPresenter() {
      // Creates the PavApplyPresenter with newInstance and gives it the helper before returning
      // it.
      return injectApplyQGPresenter(PavApplyPresenterFactory.newInstance());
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
      // Installs the dispatcher before the presenter.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getApplyQGPresenter());
      return instance;
    }
  }

  /**
   * For CityMapQGActivity, each inject sets a fragment dispatcher and then a new
   * PlaceholderPresenter. It is the first entry put into the class-keyed map.
   */
  private final class CityMapQGActivitySubcomponentImpl
      implements ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent {
    private CityMapQGActivitySubcomponentImpl(CityMapQGActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PlaceholderPresenter getCityMapQGPresenter() {
      // Creates the PlaceholderPresenter with newInstance and gives it the helper before returning
      // it.
      return injectCityMapQGPresenter(PlaceholderPresenterFactory.newInstance());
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
      // Installs the dispatcher before the presenter, then returns the same activity to the
      // caller.
      BaseActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityInjector.injectPresenter(instance, getCityMapQGPresenter());
      return instance;
    }
  }
}
