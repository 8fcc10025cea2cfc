package com.obrivex.www.wu.di.component;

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
import com.obrivex.www.wu.di.module.ActivityModule_MFameActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_MFeedfackActvityInject;
import com.obrivex.www.wu.di.module.FragmentModule_BangFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_CompetitionFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_GameFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MFameFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_MFameInfoFragmentInjector;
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
import com.obrivex.www.wu.ui.activity.WebViewActivity;
import com.obrivex.www.wu.ui.activity.WerbenActivity;
import com.obrivex.www.wu.ui.activity.WithDrawActivity;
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

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityModule_AddAddressActivityInject.AddAddressActivitySubcomponent.Builder>
            addAddressActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_CoachListActivityInjector.AddCoachListActivitySubcomponent.Builder>
            addCoachListActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_AddressListActivityInject.AddressListActivitySubcomponent.Builder>
            addressListActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_AliWithdrawActivityInjector.AliWithdrawActivitySubcomponent.Builder>
            aliWithdrawActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_ApplyCoachActivityInjector.ApplyCoachActivitySubcomponent.Builder>
            applyCoachActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_ApplyCompetitionActivityInject.ApplyCompetitionActivitySubcomponent
                    .Builder>
            applyCompetitionActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_ApplyGameOrderActivityInject.ApplyGameOrderActivitySubcomponent
                    .Builder>
            applyGameOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ApplyMatchActivityInject.ApplyMatchActivitySubcomponent.Builder>
            applyMatchActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ApplyQGActivityInjector.ApplyQGActivitySubcomponent.Builder>
            applyQGActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_BangFragmentInjector.BangFragmentSubcomponent.Builder>
            bangFragmentSubcomponentBuilderProvider;

    private Provider<
            ActivityModule_ChuanWuMapActivityInject.ChuanWuMapActivitySubcomponent.Builder>
            chuanWuMapActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_CityMapQGActivityInjector.CityMapQGActivitySubcomponent.Builder>
            cityMapQGActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_CoachCategroyListActivityInjector.CoachCategroyListActivitySubcomponent
                    .Builder>
            coachCategroyListActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_CoachInfoActivityInjector.CoachInfoActivitySubcomponent.Builder>
            coachInfoActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_CommodityActivityInject.CommodityActivitySubcomponent.Builder>
            commodityActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_CompetitionActivityInjector.CompetitionActivitySubcomponent.Builder>
            competitionActivitySubcomponentBuilderProvider;

    private Provider<
            FragmentModule_CompetitionFragmentInjector.CompetitionFragmentSubcomponent.Builder>
            competitionFragmentSubcomponentBuilderProvider;

    private Provider<
            ActivityModule_ConfirmOrderActivityInject.ConfirmOrderActivitySubcomponent.Builder>
            confirmOrderActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_ContactsInfoActivityInjector.ContactsInfoActivitySubcomponent.Builder>
            contactsInfoActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_EditTextActivityInject.EditTextActivitySubcomponent.Builder>
            editTextActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_EnrollVoteActivityInject.EnrollVoteActivitySubcomponent.Builder>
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

    private Provider<
            ActivityModule_LadderActivityInject.LadderActivitySubcomponent.Builder>
            ladderActivitySubcomponentBuilderProvider;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
                .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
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

}
