/*
 * Lists activity types for dagger.android injection as abstract methods. Each method's return type
 * names one activity, and its name ties it to a companion ActivityModule_ class that holds that
 * activity's subcomponent and builder. The methods have no bodies or parameters, so nothing here
 * runs. Changing an entry means editing the method and its companion class together, keeping their
 * names in step.
 */
package com.obrivex.www.wu.di.module;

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

/**
 * Each companion class is named ActivityModule_ plus the method name with its first letter
 * upper-cased, while the subcomponent inside is named after the returned type. For example,
 * coachListActivityInjector returning AddCoachListActivity pairs with
 * ActivityModule_CoachListActivityInjector and its AddCoachListActivitySubcomponent.
 */
public abstract class ActivityModule {

    /**
     * Renaming a method without renaming its companion class breaks that pairing, even though the
     * return type stays the same.
     */
    abstract MainActivity mainActivityInject();

    abstract LadderActivity ladderActivityInject();

    abstract PopularityActivity popularityActivityInject();

    abstract RecordActivity recordActivityInject();

    abstract MatchNewsActivity matchNewsActivityInject();

    /**
     * The leading m is part of the name as written, so it is the letter that gets upper-cased when
     * the companion name is formed from this method.
     */
    abstract FeedfackActvity mFeedfackActvityInject();

    abstract RateGradesActivity rateGradesActivityInject();

    abstract FameActivity mFameActivityInject();

    abstract OrganizingActivity organizingActivityInject();

    abstract MediaPartnersActivity mediaPartnersActivityInject();

    abstract CompetitionActivity competitionActivityInjector();

    /**
     * This and the next several names already begin with a capital, so the companion name repeats
     * them unchanged, e.g. ActivityModule_OrderActivityInject.
     */
    abstract OrderActivity OrderActivityInject();

    abstract NetMatchActivity NetMatchActivityInject();

    abstract MapActivity MapActivityInject();

    /**
     * ChuanWuMapActivityInject pairs with ActivityModule_ChuanWuMapActivityInject and its
     * ChuanWuMapActivitySubcomponent.
     */
    abstract ChuanWuMapActivity ChuanWuMapActivityInject();

    /**
     * This pairs with ActivityModule_ApplyCompetitionActivityInject, keeping the Inject suffix;
     * the method for ApplyCoachActivity further down ends in Injector instead, and its companion
     * name follows that suffix.
     */
    abstract ApplyCompetitionActivity applyCompetitionActivityInject();

    /**
     * Already capitalised, so it pairs with ActivityModule_ApplyMatchActivityInject.
     */
    abstract ApplyMatchActivity ApplyMatchActivityInject();

    abstract ConfirmOrderActivity ConfirmOrderActivityInject();

    /**
     * AddAddressActivityInject pairs with ActivityModule_AddAddressActivityInject, and the
     * lower-case addressListActivityInject below becomes ActivityModule_AddressListActivityInject.
     */
    abstract AddAddressActivity AddAddressActivityInject();

    abstract AddressListActivity addressListActivityInject();

    abstract MallCommentActivity MallCommentActivityInject();

    abstract MallCommentListActivity MallCommentListActivityInject();

    abstract MallSearchActivity MallSearchActivityInject();

    abstract MallCollectActivity MallCollectActivityInject();

    abstract MallInfoActivity MallInfoActivityInject();

    abstract MallListActivity MallListActivityInject();

    abstract SellerOrderActivity SellerOrderActivityInject();

    abstract ShoppingCartActivity ShoppingCartActivityInject();

    abstract CommodityActivity CommodityActivityInject();

    abstract OrderInfoActivity OrderInfoActivityInject();

    abstract PostTradeActivity PostTradeActivityInject();

    abstract MatchSearchActivity mMatchSearchActivityInject();

    abstract MatchInfoActivity matchInfoActivityInject();

    abstract MatchBoardActivity matchBoardActivityInject();

    abstract RateVideoListActivity rateVideoListActivityInject();

    abstract NetVideoPlayActivity NetVideoPlayActivityInject();

    abstract EnrollVoteActivity EnrollVoteActivityInject();

    abstract VoteInfoActivity voteInfoActivityInject();

    abstract PayRemarkOrderActivity payRemarkOrderActivityInjector();

    abstract TopicVideoActivity topicVideoActivityInjector();

    abstract MoreMatchVideoActivity MoreMatchVideoActivityInject();

    abstract MatchVideoSearchActivity mMatchVideoSearchActivityInject();

    abstract MatchVideoListActivity matchVideoListActivityInject();

    abstract RemarkVoteActivity RemarkVoteActivityInject();

    /**
     * WebActivity is the only type here imported from the presenter.activity package rather than
     * ui.activity. Its method name does not match the type name, so the companion name comes from
     * webViewActivityInjector, not from WebActivity.
     */
    abstract WebActivity webViewActivityInjector();

    abstract ShareActivity shareActivityInjector();

    abstract PublishRateActivity publishRateActivityInject();

    abstract RateResultActivity rateResultActivityInject();

    abstract MatchBillActivity MatchBillActivityInject();


    abstract RemarkActivity remarkActivityInjector();


    abstract PublishGameActivity publishGameActivityInject();

    /**
     * Pairs with ActivityModule_ApplyGameOrderActivityInject, which holds
     * ApplyGameOrderActivitySubcomponent.
     */
    abstract ApplyGameOrderActivity applyGameOrderActivityInject();

    abstract MatchVideoActivity matchVideoActivityInject();

    abstract MatchZanListActivity matchZanListActivityInject();

    abstract EditTextActivity editTextActivityInject();

    abstract RateVideoInfoActivity rateVideoInfoActivityInject();

    abstract MatchPayActivity matchPayActivityInject();

    abstract PublishMatchVideoActivity publishMatchVideoActivityInject();


    abstract RateGradesListActivity rateGradesListActivityInject();


    abstract LectureRoomActivity lectureRoomActivityInject();

    abstract LadderInfoActivity ladderInfoActivityInject();

    abstract SearchFriendCircleActivity searchFriendCircleActivityInject();

    abstract MyFriendCircleActivity myFriendCircleActivityInject();

    /**
     * The spelling Categroy is kept alike in the type, the method and
     * ActivityModule_CoachCategroyListActivityInjector; changing it in one place breaks the match.
     */
    abstract CoachCategroyListActivity coachCategroyListActivityInjector();
    /**
     * Pairs with ActivityModule_CoachInfoActivityInjector.
     */
    abstract CoachInfoActivity coachInfoActivityInjector();
    /**
     * Pairs with ActivityModule_ApplyCoachActivityInjector.
     */
    abstract ApplyCoachActivity applyCoachActivityInjector();
    /**
     * The method name drops the Add prefix of its type, so
     * ActivityModule_CoachListActivityInjector holds a subcomponent named
     * AddCoachListActivitySubcomponent.
     */
    abstract AddCoachListActivity coachListActivityInjector();
    abstract TempInfoActivity mTempInfoActivityInject();
    abstract RateSearchGradesActivity rateSearchGradesActivityInject();

    abstract RateVideoGradeActivity rateVideoGradeActivityInject();

    /**
     * The name omits Activity, so the companion name formed from it ends in MatchGradeListInject
     * rather than MatchGradeListActivityInject.
     */
    abstract MatchGradeListActivity matchGradeListInject();

    abstract SettingMatchGradeActivity settingMatchGradeActivityInject();

    abstract PublishVoteIdActivity PublishVoteIdActivityInject();
    abstract TaijAllQGActivity taijAllQGActivityInjector();
    abstract TaijiQGInfoActivity taijiQGInfoActivityInjector();
    /**
     * Pairs with ActivityModule_ApplyQGActivityInjector.
     */
    abstract ApplyQGActivity applyQGActivityInjector();
    abstract WithDrawActivity withDrawActivityInjector();

    /**
     * Pairs with ActivityModule_AliWithdrawActivityInjector.
     */
    abstract AliWithdrawActivity aliWithdrawActivityInjector();

    abstract PayVideoOrderActivity payVideoOrderActivityInject();
    abstract WerbenActivity werbenActivityInject();
    /**
     * Pairs with ActivityModule_CityMapQGActivityInjector.
     */
    abstract CityMapQGActivity cityMapQGActivityInjector();
    abstract ContactsInfoActivity contactsInfoActivityInjector();
    /**
     * Adding an activity means adding a new abstract method here plus a companion class that
     * follows the same naming rule.
     */
    abstract PayPasswordActivity payPasswordActivityInjector();
}
