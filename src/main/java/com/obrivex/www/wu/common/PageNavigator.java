/*
 * Gathers the app's screen launches into static methods, so callers name a destination and its
 * arguments instead of building an Intent themselves. Each method builds an explicit Intent for
 * one activity class, attaches its arguments as extras and starts it. Methods that take a Context
 * start it plainly; those that take an Activity and a request code use startActivityForResult, so
 * the answer returns to that activity's onActivityResult. Most arguments travel under the
 * positional keys "msg1", "msg2" and "msg3", and the receiving activity must read the same key
 * with the same type. The web page, video player and friend message launches use keys of their own
 * or the target's own starter. The class holds no state, so its methods can be called in any order
 * from any screen.
 */
package com.obrivex.www.wu.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.ApplyInfoBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.data.model.MatchBillBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.presenter.activity.FriendMessageActivity;
import com.obrivex.www.wu.presenter.activity.FriendsListActivity;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.presenter.activity.MineInfoPageActivity;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.presenter.activity.UploadActivity;
import com.obrivex.www.wu.ui.activity.AddAddressActivity;
import com.obrivex.www.wu.ui.activity.AddressListActivity;
import com.obrivex.www.wu.ui.activity.ApplyCoachActivity;
import com.obrivex.www.wu.ui.activity.ApplyGameOrderActivity;
import com.obrivex.www.wu.ui.activity.ApplyMatchActivity;
import com.obrivex.www.wu.ui.activity.ApplyQGActivity;
import com.obrivex.www.wu.ui.activity.ChuanWuMapActivity;
import com.obrivex.www.wu.ui.activity.CommodityActivity;
import com.obrivex.www.wu.ui.activity.CompetitionActivity;
import com.obrivex.www.wu.ui.activity.ConfirmOrderActivity;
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
import com.obrivex.www.wu.ui.activity.MatchNewsActivity;
import com.obrivex.www.wu.ui.activity.MatchPayActivity;
import com.obrivex.www.wu.ui.activity.MatchSearchActivity;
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
import com.obrivex.www.wu.ui.activity.PayVideoOrderActivity;
import com.obrivex.www.wu.ui.activity.PopularityActivity;
import com.obrivex.www.wu.ui.activity.PostTradeActivity;
import com.obrivex.www.wu.ui.activity.PublishRateActivity;
import com.obrivex.www.wu.ui.activity.PublishVoteIdActivity;
import com.obrivex.www.wu.ui.activity.RateGradesListActivity;
import com.obrivex.www.wu.ui.activity.RateResultActivity;
import com.obrivex.www.wu.ui.activity.RateSearchGradesActivity;
import com.obrivex.www.wu.ui.activity.RateVideoGradeActivity;
import com.obrivex.www.wu.ui.activity.RateVideoInfoActivity;
import com.obrivex.www.wu.ui.activity.RateVideoListActivity;
import com.obrivex.www.wu.ui.activity.RecordActivity;
import com.obrivex.www.wu.ui.activity.RemarkVoteActivity;
import com.obrivex.www.wu.ui.activity.SearchFriendCircleActivity;
import com.obrivex.www.wu.ui.activity.SellerOrderActivity;
import com.obrivex.www.wu.ui.activity.SettingMatchGradeActivity;
import com.obrivex.www.wu.ui.activity.ShoppingCartActivity;
import com.obrivex.www.wu.ui.activity.TempInfoActivity;
import com.obrivex.www.wu.ui.activity.TextActivity;
import com.obrivex.www.wu.ui.activity.TopicVideoActivity;
import com.obrivex.www.wu.ui.activity.VoteInfoActivity;
import com.obrivex.www.wu.presenter.activity.WebActivity;
import com.obrivex.www.wu.ui.activity.WerbenActivity;

import java.util.ArrayList;

/**
 * Every member is static and no fields exist, so nothing is shared between calls and no instance
 * is ever needed.
 */
public class PageNavigator {

    /**
     * The match id goes under "msg1". The Context-based methods add no FLAG_ACTIVITY_NEW_TASK, so
     * on Android a non-Activity context, such as the application context, can make startActivity
     * throw; callers should pass an Activity.
     */
    public static void openMatchZanList(Context context,String matchId){
        Intent intent = new Intent(context,MatchZanListActivity.class);
        intent.putExtra("msg1",matchId);
        context.startActivity(intent);
    }

    /**
     * Same shape as openMatchZanList: the match id is the only extra, under "msg1", for a
     * different target screen.
     */
    public static void openPopularity(Context context,String matchId){
        Intent intent = new Intent(context, PopularityActivity.class);
        intent.putExtra("msg1",matchId);
        context.startActivity(intent);
    }

    /**
     * The id is passed through unchanged under "msg1"; a null id is stored as-is, and the receiver
     * then reads null.
     */
    public static void openMatchNews(Context context,String id){
        Intent intent = new Intent(context, MatchNewsActivity.class);
        intent.putExtra("msg1",id);
        context.startActivity(intent);
    }

  /**
   * Parameter order maps title to "msg1" and text to "msg2", so a receiver reading "msg1" gets the
   * title and "msg2" the body.
   */
  public static void openText(Context context, String title, String text) {
    Intent intent = new Intent(context, TextActivity.class);
    intent.putExtra("msg1", title);
    intent.putExtra("msg2", text);
    context.startActivity(intent);
  }


  /**
   * Unlike most methods here, uses the named keys "url" and "title". The parameter order is url
   * first, then title, which is the reverse of openText's title-then-text order, so swapped
   * arguments compile but show the wrong values.
   */
  public static void openWebView(Context context, String url, String title) {
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("title", title);
    context.startActivity(intent);
  }


  /**
   * Adds no extras and no intent flags, so the main screen is started like any other activity from
   * the given context.
   */
  public static void openMain(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    context.startActivity(intent);
  }

  public static void openLectureRoom(Context context, String id) {
    Intent intent = new Intent(context, LectureRoomActivity.class);
    intent.putExtra("msg1", id);
    context.startActivity(intent);
  }

  /**
   * The id is stored under "videoId", not "msg1", so the player must read that key to find the
   * video.
   */
  public static void openPlayerVideoById(Context context, String id) {
    Intent intent = new Intent(context, PlayerVideoActivity.class);
    intent.putExtra("videoId", id);
    context.startActivity(intent);
  }

  /**
   * Carries no extras. The request code comes back unchanged to the calling activity's
   * onActivityResult, which is how that activity tells this answer apart from its other launches.
   */
  public static void openMineInfoPage(Activity activity, int requestCode) {
    Intent intent = new Intent(activity, MineInfoPageActivity.class);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Starts the friends list with no extras.
   */
  public static void openFriendsList(Context context) {
    Intent intent = new Intent(context, FriendsListActivity.class);
    context.startActivity(intent);
  }

  /**
   * Starts the upload screen with no extras.
   */
  public static void openUpload(Context context) {
    Intent intent = new Intent(context, UploadActivity.class);
    context.startActivity(intent);

  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openApplyQG(Context context) {
    Intent intent = new Intent(context, ApplyQGActivity.class);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openApplyCoachPage(Context context) {
    Intent intent = new Intent(context, ApplyCoachActivity.class);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openCompetition(Context context) {
    Intent intent = new Intent(context, CompetitionActivity.class);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openApplyGameOrder(Context context) {
    Intent intent = new Intent(context, ApplyGameOrderActivity.class);
    context.startActivity(intent);
  }

  /**
   * Two model objects go under "msg1" and "msg2". For these putExtra calls to compile, each bean
   * type must implement Serializable or Parcelable, and the receiver must read each one back with
   * the getter that matches. The request code returns to the caller's onActivityResult once the
   * pay screen finishes.
   */
  public static void openMatchPay(Activity activity, MatchInfoBean bean, ApplyInfoBean applyInfo, int requestCode) {
    Intent intent = new Intent(activity, MatchPayActivity.class);
    intent.putExtra("msg1", bean);
    intent.putExtra("msg2", applyInfo);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Passes the user id whose circle is shown under "msg1".
   */
  public static void openMyFriendCircle(Context context,String userId) {
    Intent intent = new Intent(context, MyFriendCircleActivity.class);
    intent.putExtra("msg1",userId);
    context.startActivity(intent);
  }

  /**
   * Shortcut for the plain chat case: it forwards to openFriendMessage with the flag set to false
   * and an empty tag, so callers that only have a friend id need not supply those.
   */
  public static void openFriendChat(Context context, String friendUid) {
    PageNavigator.openFriendMessage(context, friendUid, false, "");
  }

  /**
   * Unlike the other methods, builds no Intent here. The extras keys and launch details belong to
   * FriendMessageActivity.start, so changes to what the chat screen receives belong there.
   */
  public static void openFriendMessage(Context context, String friendUid, boolean isOpenPackage, String fromTag) {
    FriendMessageActivity.start(context, friendUid, isOpenPackage, fromTag);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openPayVideoOrder(Context context) {
    Intent intent = new Intent(context, PayVideoOrderActivity.class);
    context.startActivity(intent);
  }

  public static void openLogin(Context context) {
    Intent intent = new Intent(context, LoginActivity.class);
    context.startActivity(intent);
  }

  /**
   * The id is stored under "msg1", not "videoId" as in openPlayerVideoById, so the two video
   * screens read their id from different keys.
   */
  public static void openTopicVideo(Context context, String videoId) {
    Intent intent = new Intent(context, TopicVideoActivity.class);
    intent.putExtra("msg1", videoId);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openSearchFriendCircle(Context context){
    Intent intent = new Intent(context, SearchFriendCircleActivity.class);
    context.startActivity(intent);
  }

  public static void openMatchRules(Context context) {
    PageNavigator.openWebView(context, "file:///android_asset/3.html", "大赛报名协议");
  }

    /**
     * Same pattern as openMatchRules, with a different asset file and title.
     */
    public static void openNetMatchRules(Context context) {
        PageNavigator.openWebView(context, "file:///android_asset/net_match.html", "网络大赛");
    }

  /**
   * Same asset page pattern, again relying on the named HTML file being in assets.
   */
  public static void openJudgingStandard(Context context) {
    PageNavigator.openWebView(context, "file:///android_asset/pingpan.html", "评判标准");
  }

  /**
   * Carries no input text. Any edited text can only return through the result delivered to
   * onActivityResult under this request code.
   */
  public static void openEditText(Activity activity,int requestCode){
    Intent intent = new Intent(activity,EditTextActivity.class);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * Sends the bill bean in "msg1" and waits for a result. The bean type must be Serializable or
   * Parcelable for this putExtra overload to resolve.
   */
  public static void openMatchBill(Activity activity,MatchBillBean matchBillBean,int requestCode){
    Intent intent = new Intent(activity, MatchBillActivity.class);
    intent.putExtra("msg1",matchBillBean);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openCommodity(Context context){
    Intent intent = new Intent(context,CommodityActivity.class);
    context.startActivity(intent);
  }

  /**
   * Opens the same activity as openPostTradeWithId but without "msg1", so the receiver's
   * getStringExtra("msg1") returns null. That null is how it can tell a new post from one opened
   * by id.
   */
  public static void openPostTrade(Context context){
    Intent intent = new Intent(context,PostTradeActivity.class);
    context.startActivity(intent);
  }

  /**
   * Same target as openPostTrade, plus the trade id under "msg1".
   */
  public static void openPostTradeWithId(Context context,String tradeId){
    Intent intent = new Intent(context,PostTradeActivity.class);
    intent.putExtra("msg1",tradeId);
    context.startActivity(intent);
  }

  /**
   * The type is stored as an int. A receiver must use getIntExtra with a default, because
   * getStringExtra("msg1") would return null for an int value.
   */
  public static void openMallList(Context context,int type){
    Intent intent = new Intent(context,MallListActivity.class);
    intent.putExtra("msg1",type);
    context.startActivity(intent);
  }

  /**
   * Same int "msg1" convention as openMallList, for the search screen.
   */
  public static void openMallSearch(Context context,int type){
    Intent intent = new Intent(context,MallSearchActivity.class);
    intent.putExtra("msg1",type);
    context.startActivity(intent);
  }

  /**
   * The mall item id goes under "msg1" as a String.
   */
  public static void openMallInfo(Context context,String mallId){
    Intent intent = new Intent(context,MallInfoActivity.class);
    intent.putExtra("msg1",mallId);
    context.startActivity(intent);
  }

  /**
   * The URL goes under "msg1", not "url" as in openWebView, so this target cannot share
   * WebActivity's key handling.
   */
  public static void openWerben(Context context,String url){
    Intent intent = new Intent(context,WerbenActivity.class);
    intent.putExtra("msg1",url);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openMallCollect(Context context){
    Intent intent = new Intent(context,MallCollectActivity.class);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openShoppingCart(Context context){
    Intent intent = new Intent(context,ShoppingCartActivity.class);
    context.startActivity(intent);
  }

  /**
   * ArrayList is Serializable, so the list goes through putExtra(String, Serializable). Every
   * MallListBean in it must also be serializable, or writing the extras fails at runtime when the
   * intent is marshalled.
   */
  public static void openConfirmOrder(Context context, ArrayList<MallListBean> list){
    Intent intent = new Intent(context, ConfirmOrderActivity.class);
    intent.putExtra("msg1",list);
    context.startActivity(intent);
  }

  /**
   * Opens the address form with no "msg1", so the form sees a null bean, which distinguishes
   * adding from editing.
   */
  public static void openAddAddress(Activity activity,int requestCode){
    Intent intent = new Intent(activity, AddAddressActivity.class);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * Same form as openAddAddress, but with the existing AddressBean under "msg1" to edit it. Both
   * methods return through onActivityResult with the caller's request code.
   */
  public static void openEditAddress(Activity activity,int requestCode,AddressBean bean){
    Intent intent = new Intent(activity, AddAddressActivity.class);
    intent.putExtra("msg1",bean);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * The list opens for a result, so a chosen address can come back to the caller under this
   * request code.
   */
  public static void openAddressList(Activity activity,int requestCode){
    Intent intent = new Intent(activity, AddressListActivity.class);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openOrder(Context context){
    Intent intent = new Intent(context, OrderActivity.class);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openSellerOrder(Context context){
    Intent intent = new Intent(context, SellerOrderActivity.class);
    context.startActivity(intent);
  }

  /**
   * Takes an Activity but calls plain startActivity, so no result returns to the caller. The order
   * bean travels in "msg1".
   */
  public static void openMallComment(Activity activity,MallOrderBean mallOrderBean){
    Intent intent = new Intent(activity, MallCommentActivity.class);
    intent.putExtra("msg1",mallOrderBean);
    activity.startActivity(intent);
  }

  /**
   * The id goes under "msg1"; as in openMallComment, no result is requested.
   */
  public static void openMallCommentList(Activity activity,String id){
    Intent intent = new Intent(activity,MallCommentListActivity.class);
    intent.putExtra("msg1",id);
    activity.startActivity(intent);
  }

  /**
   * Passes the same MallOrderBean type as openMallComment, also under "msg1", to a different
   * screen.
   */
  public static void openRecord(Activity activity,MallOrderBean mallOrderBean){
    Intent intent = new Intent(activity, RecordActivity.class);
    intent.putExtra("msg1",mallOrderBean);
    activity.startActivity(intent);
  }

  /**
   * The order id goes under "msg1" as a String and the flag under "msg2" as a boolean. The
   * receiver must use getBooleanExtra, whose default applies if the key is read with the wrong
   * type.
   */
  public static void openOrderInfo(Context context,String orderId,boolean isDisplay5){
    Intent intent = new Intent(context, OrderInfoActivity.class);
    intent.putExtra("msg1",orderId);
    intent.putExtra("msg2",isDisplay5);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openPublishVoteId(Context context){
    Intent intent = new Intent(context, PublishVoteIdActivity.class);
    context.startActivity(intent);
  }

  /**
   * Both strings are forwarded untouched under "msg1" and "msg2". Their meaning is fixed only by
   * what the caller and VoteInfoActivity agree on.
   */
  public static void openVoteInfo(Context context,String msg1,String msg2){
    Intent intent = new Intent(context, VoteInfoActivity.class);
    intent.putExtra("msg1",msg1);
    intent.putExtra("msg2",msg2);
    context.startActivity(intent);
  }

  /**
   * A single String under "msg1".
   */
  public static void openEnrollVote(Context context, String msg){
    Intent intent = new Intent(context, EnrollVoteActivity.class);
    intent.putExtra("msg1",msg);
    context.startActivity(intent);
  }

  /**
   * A single String under "msg1".
   */
  public static void openRemarkVote(Context context, String msg){
    Intent intent = new Intent(context, RemarkVoteActivity.class);
    intent.putExtra("msg1",msg);
    context.startActivity(intent);
  }

  /**
   * Unlike openMap, passes no id, so the target opens without a selection.
   */
  public static void openChuanWuMap(Context context){
    Intent intent = new Intent(context, ChuanWuMapActivity.class);
    context.startActivity(intent);
  }

  /**
   * The id goes under "msg1" for the map screen.
   */
  public static void openMap(Context context,String id){
    Intent intent = new Intent(context, MapActivity.class);
    intent.putExtra("msg1",id);
    context.startActivity(intent);
  }

  /**
   * The match id goes under "msg1".
   */
  public static void openNetMatch(Context context,String matchId){
    Intent intent = new Intent(context,NetMatchActivity.class);
    intent.putExtra("msg1",matchId);
    context.startActivity(intent);
  }

  /**
   * Passes the whole video bean rather than an id, so the player gets its data without a lookup.
   * The bean type must be Serializable or Parcelable.
   */
  public static void openNetVideoPlay(Context context,NetMatchVideoBean bean){
    Intent intent = new Intent(context,NetVideoPlayActivity.class);
    intent.putExtra("msg1",bean);
    context.startActivity(intent);
  }

  /**
   * Same match id in "msg1" convention as openNetMatch.
   */
  public static void openMoreMatchVideo(Context context,String matchId){
    Intent intent = new Intent(context,MoreMatchVideoActivity.class);
    intent.putExtra("msg1",matchId);
    context.startActivity(intent);
  }

  /**
   * Same match id in "msg1" convention, for the search screen.
   */
  public static void openMatchVideoSearch(Context context,String matchId){
    Intent intent = new Intent(context,MatchVideoSearchActivity.class);
    intent.putExtra("msg1",matchId);
    context.startActivity(intent);
  }

  /**
   * Mixes types on the positional keys: "msg1" is a String and "msg2" an int. The receiver must
   * use getStringExtra and getIntExtra respectively.
   */
  public static void openApplyMatch(Context context, String msg1,int msg2){
    Intent intent = new Intent(context, ApplyMatchActivity.class);
    intent.putExtra("msg1",msg1);
    intent.putExtra("msg2",msg2);
    context.startActivity(intent);
  }

  /**
   * A single String under "msg1".
   */
  public static void openLadder(Context context, String msg1){
    Intent intent = new Intent(context, LadderActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * "msg1" holds a String, and "msg2" and "msg3" hold ints. Callers must keep the argument order,
   * since both ints share a type and a swap compiles silently.
   */
  public static void openLadderInfo(Context context, String msg1,int msg2,int msg3){
    Intent intent = new Intent(context, LadderInfoActivity.class);
    intent.putExtra("msg1",msg1);
    intent.putExtra("msg2",msg2);
    intent.putExtra("msg3",msg3);
    context.startActivity(intent);
  }

  /**
   * The id goes under "msg1".
   */
  public static void openMatchBoard(Context context,String id){
    Intent intent = new Intent(context, MatchBoardActivity.class);
    intent.putExtra("msg1",id);
    context.startActivity(intent);
  }

  /**
   * The id goes under "msg1".
   */
  public static void openMediaPartners(Context context,String id){
    Intent intent = new Intent(context, MediaPartnersActivity.class);
    intent.putExtra("msg1",id);
    context.startActivity(intent);
  }

  /**
   * A single String under "msg1".
   */
  public static void openMatchGradeList(Context context, String msg1){
    Intent intent = new Intent(context, MatchGradeListActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * Passes a String under "msg1" and waits for a result, which returns to the caller's
   * onActivityResult with this request code.
   */
  public static void openSettingMatchGrade(Activity activity, String msg1,int requestCode){
    Intent intent = new Intent(activity, SettingMatchGradeActivity.class);
    intent.putExtra("msg1",msg1);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openRateVideoList(Context context){
    Intent intent = new Intent(context, RateVideoListActivity.class);
    context.startActivity(intent);
  }

  /**
   * A single String under "msg1".
   */
  public static void openPublishRate(Context context, String msg1){
    Intent intent = new Intent(context, PublishRateActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * Another bundled asset page opened through openWebView with a fixed title. The HTML file must
   * exist in assets.
   */
  public static void openPrivacyProtocol(Context context) {
    PageNavigator.openWebView(context, "file:///android_asset/private_protocol.html", "隐私协议");
  }

  /**
   * Same asset pattern as openPrivacyProtocol, with the user protocol file.
   */
  public static void openUserProtocol(Context context){
    PageNavigator.openWebView(context, "file:///android_asset/user_protocol.html", "用户协议");
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openRateResult(Context context){
    Intent intent = new Intent(context, RateResultActivity.class);
    context.startActivity(intent);
  }

  /**
   * An int goes under "msg1", so the receiver needs getIntExtra.
   */
  public static void openRateSearchGrades(Context context, int msg1){
    Intent intent = new Intent(context, RateSearchGradesActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * A String goes under "msg1".
   */
  public static void openRateVideoInfo(Context context, String msg1){
    Intent intent = new Intent(context, RateVideoInfoActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * A String goes under "msg1", and the grade screen is opened for a result keyed by requestCode.
   */
  public static void openRateVideoGrade(Activity activity, String msg1,int requestCode){
    Intent intent = new Intent(activity, RateVideoGradeActivity.class);
    intent.putExtra("msg1",msg1);
    activity.startActivityForResult(intent,requestCode);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openOrganizing(Context context){
    Intent intent = new Intent(context, OrganizingActivity.class);
    context.startActivity(intent);
  }

  /**
   * A String goes under "msg1".
   */
  public static void openRateGradesList(Context context, String msg1){
    Intent intent = new Intent(context, RateGradesListActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * A MatchBoardBean goes under "msg1", so its type must be Serializable or Parcelable.
   */
  public static void openTempInfo(Context context, MatchBoardBean bean){
    Intent intent = new Intent(context, TempInfoActivity.class);
    intent.putExtra("msg1",bean);
    context.startActivity(intent);
  }

  /**
   * An int goes under "msg1", so the receiver needs getIntExtra.
   */
  public static void openFame(Context context, int msg1){
    Intent intent = new Intent(context, FameActivity.class);
    intent.putExtra("msg1",msg1);
    context.startActivity(intent);
  }

  /**
   * No extras; the target gets nothing from the caller.
   */
  public static void openMatchSearch(Context context){
    Intent intent = new Intent(context, MatchSearchActivity.class);
    context.startActivity(intent);
  }

    /**
     * Starts FeedfackActvity, spelled as the class name stands, with no extras.
     */
    public static void openFeedback(Context context){
        Intent intent = new Intent(context, FeedfackActvity.class);
        context.startActivity(intent);
    }
}
