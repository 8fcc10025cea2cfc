package com.obrivex.www.wu.data.api;

import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.AggerFriendBean;
import com.obrivex.www.wu.data.model.ApplyGameOrderBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.CoachInvitedBean;
import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.data.model.CoachStatusBean;
import com.obrivex.www.wu.data.model.FameBean;
import com.obrivex.www.wu.data.model.LadderBean;
import com.obrivex.www.wu.data.model.MallAdvertList;
import com.obrivex.www.wu.data.model.MallCommentBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.data.model.MatchGradeBean;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.MatchNewsBean;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.data.model.MatchVideoInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.data.model.MediaPartnersBean;
import com.obrivex.www.wu.data.model.NetCommentBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.data.model.NetVideoInfoBean;
import com.obrivex.www.wu.data.model.OneAboutBean;
import com.obrivex.www.wu.data.model.OrganizingBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.PayInvitedBean;
import com.obrivex.www.wu.data.model.PayVideoBean;
import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.data.model.RateGradesBean;
import com.obrivex.www.wu.data.model.RateInfoBean;
import com.obrivex.www.wu.data.model.RatePosterBean;
import com.obrivex.www.wu.data.model.VideoDetailBean;
import com.obrivex.www.wu.data.model.ViewMatchVideoBean;
import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.data.model.VoteDetailBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.data.model.WechatPayBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 第二套接口（HttpImpl调用），路径见 {@link ApiPaths}
 */
public interface HttpApi {

    @FormUrlEncoded
    @POST(ApiPaths.PAV_APPLY)
    Observable<BaseBean<Object>> pavApply(@Field("content") String content, @Field("phone") String phone, @Field("address") String address, @Field("type") String type, @Field("identify") String identify, @Field("member") String member, @Field("province") String province, @Field("rank") String rank);

    @GET(ApiPaths.PAV_FIND)
    Observable<BaseBean<List<MapCityBean>>> pavFind(@Query("province") String province);

    @GET(ApiPaths.PAV_FIND_ALL)
    Observable<BaseBean<List<MapCityBean>>> pavFindAll();

    @FormUrlEncoded
    @POST(ApiPaths.ADUIT_COACH)
    Observable<PayBean> aduitCoach(@Field("id") String id, @Field("sex") String sex, @Field("name") String name, @Field("age") String age, @Field("phone") String phone, @Field("address") String address, @Field("video") String video, @Field("images") String images, @Field("remark") String remark, @Field("payAccount") String payAccount);

    @FormUrlEncoded
    @POST(ApiPaths.ADUIT_COACH_WE_CHAT)
    Observable<BaseBean<WechatPayBean>> aduitCoachWeChat(@Field("id") String id, @Field("sex") String sex, @Field("name") String name, @Field("age") String age, @Field("phone") String phone, @Field("address") String address, @Field("video") String video, @Field("images") String images, @Field("remark") String remark, @Field("payAccount") String payAccount);

    @GET(ApiPaths.FIND_COACH)
    Observable<BaseBean<List<CoachListBean>>> findCoach(@Query("keyword") String keyword, @Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.WECHAT_BUY_INVITE)
    Observable<WechatBean> wechatBuyInvite(@Field("owner") String owner, @Field("content") String content);

    @FormUrlEncoded
    @POST(ApiPaths.ALI_BUY_INVITE)
    Observable<PayBean> aliBuyInvite(@Field("owner") String owner, @Field("content") String content);

    @FormUrlEncoded
    @POST(ApiPaths.WECHAT_VIDEO_INVITE)
    Observable<WechatBean> wechatVideoInvite(@Field("ownMemo") String ownMemo, @Field("matchingVideoId") String matchingVideoId);

    @FormUrlEncoded
    @POST(ApiPaths.ALI_VIDEO_INVITE)
    Observable<PayBean> aliVideoInvite(@Field("ownMemo") String ownMemo, @Field("matchingVideoId") String matchingVideoId);

    @GET(ApiPaths.APPLICATION)
    Observable<BaseBean<CoachStatusBean>> application();

    @GET(ApiPaths.COACH_INVITED)
    Observable<BaseBean<List<CoachInvitedBean>>> coachInvited();

    @GET(ApiPaths.GET_VIDEO_DETAIL)
    Observable<BaseBean<VideoDetailBean>> getVideoDetail(@Query("videoId") String videoId);

    @GET(ApiPaths.USER_INVITED)
    Observable<BaseBean<List<PayInvitedBean>>> userInvited();

    @FormUrlEncoded
    @POST(ApiPaths.COMMENT_COMPLETED)
    Observable<BaseBean<Object>> commentCompleted(@Field("matchId") String matchId, @Field("integer") String integer);

    @FormUrlEncoded
    @POST(ApiPaths.SET_PAY_PASSWORD)
    Observable<BaseBean<Object>> setPayPassword(@Field("password") String password);

    @FormUrlEncoded
    @POST(ApiPaths.SET_ALI_NUMBER)
    Observable<BaseBean<Object>> setAliNumber(@Field("account") String account, @Field("name") String name, @Field("phone") String phone);

    @FormUrlEncoded
    @POST(ApiPaths.WITHDRAW)
    Observable<BaseBean<Object>> withdraw(@Field("id") String id, @Field("money") String money);

    @FormUrlEncoded
    @POST(ApiPaths.SHARE)
    Observable<BaseBean<Object>> share(@Field("targetAddfriendAddress") String targetAddfriendAddress, @Field("member") String member, @Field("orderNo") String orderNo, @Field("type") int type, @Field("address") String address);

    @FormUrlEncoded
    @POST(ApiPaths.RELEASE_MATCH)
    Observable<BaseBean<Object>> releaseMatch(@Field("name") String name, @Field("intro") String intro, @Field("type") String type, @Field("phone") String phone, @Field("site") String site, @Field("prov") String prov, @Field("district") String district, @Field("city") String city, @Field("address") String address, @Field("pic") String pic);

    @GET(ApiPaths.SEL_MATCH)
    Observable<BaseBean<List<MatchBean>>> selMatch(@Query("page") int page, @Query("atype") String atype);

    @GET(ApiPaths.SEL_MATCH_DETAIL)
    Observable<BaseBean<MatchInfoBean>> selMatchDetail(@Query("matchId") String matchId);

    @FormUrlEncoded
    @POST(ApiPaths.ENTRY_MATCH_WE_CHAT)
    Observable<BaseBean<WechatPayBean>> entryMatchWeChat(@Field("id") String id, @Field("sex") String sex, @Field("name") String name, @Field("age") String age, @Field("grade") int grade, @Field("phone") String phone, @Field("address") String address, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("team") String team, @Field("coach") String coach, @Field("video") String video, @Field("images") String images, @Field("remark") String remark, @Field("count") int count, @Field("orderNo") String orderNo, @Field("subject") String subject);

    @FormUrlEncoded
    @POST(ApiPaths.ENTRY_MATCH_ALI_PAY)
    Observable<PayBean> entryMatchAliPay(@Field("id") String id, @Field("sex") String sex, @Field("name") String name, @Field("age") String age, @Field("grade") int grade, @Field("phone") String phone, @Field("address") String address, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("team") String team, @Field("coach") String coach, @Field("video") String video, @Field("images") String images, @Field("remark") String remark, @Field("count") int count, @Field("orderNo") String orderNo, @Field("subject") String subject);

    @FormUrlEncoded
    @POST(ApiPaths.MATCH_VIDEO_RELEASE)
    Observable<BaseBean<Object>> matchVideoRelease(@Field("id") String id, @Field("m_id") String m_id, @Field("game") String game, @Field("content") String content, @Field("image") String image, @Field("video") String video);

    @GET(ApiPaths.SEL_MATCH_VIDEO_RECOM)
    Observable<BaseBean<List<MatchVideoBean>>> selMatchVideoRecom(@Query("match") String match);

    @GET(ApiPaths.SEL_MATCH_VIDEO)
    Observable<BaseBean<List<MatchVideoBean>>> selMatchVideo(@Query("match") String match, @Query("page") int page);

    @GET(ApiPaths.SEL_MATCH_VIDEO_DETAIL)
    Observable<BaseBean<MatchVideoInfoBean>> selMatchVideoDetail(@Query("videoId") String videoId);

    @FormUrlEncoded
    @POST(ApiPaths.MATCH_VIDEO_ZAN)
    Observable<BaseBean<MatchVideoZanListBean>> matchVideoZan(@Field("videoId") String videoId, @Field("state") int state);

    @FormUrlEncoded
    @POST(ApiPaths.ASSISTANCE)
    Observable<BaseBean<Object>> assistance(@Field("id") String id, @Field("videoId") String videoId);

    @GET(ApiPaths.MATCH_VIDEO_ZAN_LIST)
    Observable<BaseBean<List<MatchVideoZanListBean>>> matchVideoZanList(@Query("videoId") String videoId);

    @GET(ApiPaths.SHOW_NEWS)
    Observable<BaseBean<List<MatchNewsBean>>> showNews(@Query("page") int page, @Query("keyword") String keyword);

    @GET(ApiPaths.VIEW_MATCH_VIDEO)
    Observable<BaseBean<List<ViewMatchVideoBean>>> viewMatchVideo(@Query("page") int page, @Query("atype") String atype);

    @GET(ApiPaths.GET_ADD_FRIEND_COUNT)
    Observable<AggerFriendBean> getAddFriendCount();

    @GET(ApiPaths.SEL_ENTRY_ORDERS)
    Observable<BaseBean<List<ApplyGameOrderBean>>> selEntryOrders(@Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.ORDER_MATCH_WE_CHAT)
    Observable<BaseBean<WechatPayBean>> orderMatchWeChat(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(ApiPaths.ORDER_MATCH_ALI_PAY)
    Observable<PayBean> orderMatchAliPay(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(ApiPaths.INVALID_ORDER)
    Observable<BaseBean<Object>> invalidOrder(@Field("orderId") String orderId);

    @GET(ApiPaths.SELECT_OWN)
    Observable<BaseBean<OneAboutBean>> selectOwn(@Query("page") int page, @Query("order") String order);

    @GET(ApiPaths.SEL_VIDEO_ORDERS)
    Observable<BaseBean<List<PayVideoBean>>> selVideoOrders(@Query("page") int page);

    @GET(ApiPaths.SEARCH_CIRCLE)
    Observable<BaseBean<ArrayList<CircleMomentDetail>>> searchCircle(@Query("keyword") String keyword, @Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.RELEASE_WARE)
    Observable<BaseBean<Object>> releaseWare(@Field("name") String name, @Field("category") String category, @Field("brand") String brand, @Field("price") double price, @Field("weight") double weight, @Field("cover") String cover, @Field("image") String image, @Field("stock") long stock, @Field("intro") String intro, @Field("detail") String detail, @Field("state") int state, @Field("remark") String remark);

    @GET(ApiPaths.SEL_WARE)
    Observable<BaseBean<List<MallListBean>>> selWare(@Query("page") int page, @Query("category") String category, @Query("coupon") int coupon, @Query("type") String type);

    @FormUrlEncoded
    @POST(ApiPaths.RELEASE_ADVERT)
    Observable<BaseBean<Object>> releaseAdvert(@Field("id") long id, @Field("content") String content);

    @GET(ApiPaths.SEL_ADVERT)
    Observable<BaseBean<MallAdvertList>> selAdvert();

    @GET(ApiPaths.SEL_MALL)
    Observable<BaseBean<MallListBean>> selMall(@Query("wareId") String wareId);

    @FormUrlEncoded
    @POST(ApiPaths.COLLECT)
    Observable<BaseBean<Object>> collect(@Field("targetId") String targetId, @Field("type") int type);

    @GET(ApiPaths.SEL_COLLECT)
    Observable<BaseBean<List<MallListBean>>> selCollect(@Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.CART)
    Observable<BaseBean<Object>> cart(@Field("orderId") String orderId, @Field("state") int state);

    @GET(ApiPaths.SEL_CART)
    Observable<BaseBean<List<MallListBean>>> selCart(@Query("page") int page);

    @GET(ApiPaths.SEL_DEF_ADDRESS)
    Observable<BaseBean<AddressBean>> selDefAddress();

    @FormUrlEncoded
    @POST(ApiPaths.ADD_ADDRESS)
    Observable<BaseBean<AddressBean>> addAddress(@Field("name") String name, @Field("phone") String phone, @Field("region") String region, @Field("address") String address, @Field("isDefault") int isDefault);

    @FormUrlEncoded
    @POST(ApiPaths.BUY_WARE_ALIPAY)
    Observable<PayBean> buyWareAlipay(@Field("orderId") String orderId, @Field("addressId") String addressId);

    @FormUrlEncoded
    @POST(ApiPaths.BUY_WARE_WE_CHAT)
    Observable<BaseBean<WechatPayBean>> buyWareWeChat(@Field("orderId") String orderId, @Field("addressId") String addressId);

    @GET(ApiPaths.SEL_ADDRESS_LIST)
    Observable<BaseBean<List<AddressBean>>> selAddressList();

    @GET(ApiPaths.SEL_BUYER_LIST)
    Observable<BaseBean<List<MallOrderBean>>> selBuyerList(@Query("page") int page, @Query("state") String state, @Query("coupon") int coupon, @Query("lat") String lat, @Query("lng") int lng);

    @FormUrlEncoded
    @POST(ApiPaths.UPD_WARE_STATE)
    Observable<BaseBean<Object>> updWareState(@Field("wareId") String wareId, @Field("state") int state, @Field("name") String name, @Field("phone") String phone, @Field("address") String address);

    @GET(ApiPaths.SEL_OWN_LIST)
    Observable<BaseBean<List<MallOrderBean>>> selOwnList(@Query("page") int page, @Query("state") String state, @Query("coupon") int coupon, @Query("lat") String lat, @Query("lng") int lng);

    @FormUrlEncoded
    @POST(ApiPaths.MALL_COMMENT)
    Observable<BaseBean<Object>> mallComment(@Field("id") String id, @Field("content") String content, @Field("grade") String grade);

    @GET(ApiPaths.MALL_COMMENT_LIST)
    Observable<BaseBean<List<MallCommentBean>>> mallCommentList(@Query("id") String id, @Query("page") int page, @Query("state") int state);

    @FormUrlEncoded
    @POST(ApiPaths.DEL_MALL)
    Observable<BaseBean<Object>> delMall(@Field("target") String target);

    @GET(ApiPaths.ORDER_DETAIL_BEAN)
    Observable<BaseBean<MallOrderBean>> orderDetailBean(@Query("orderId") String orderId);

    @FormUrlEncoded
    @POST(ApiPaths.UPD_RECORD_ADDRESS)
    Observable<BaseBean<Object>> updRecordAddress(@Field("addressId") String addressId, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(ApiPaths.ADD_VOTE)
    Observable<BaseBean<Object>> addVote(@Field("id") String id, @Field("title") String title, @Field("amount") String amount, @Field("image") String image, @Field("owner") String owner, @Field("province") String province, @Field("type") String type);

    @FormUrlEncoded
    @POST(ApiPaths.ENROLL)
    Observable<BaseBean<Object>> enroll(@Field("id") String id, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("coach") String coach);

    @GET(ApiPaths.VOTE_DETAIL)
    Observable<BaseBean<VoteDetailBean>> voteDetail(@Query("targetId") String targetId);

    @GET(ApiPaths.SEL_ENROLLS)
    Observable<BaseBean<List<VoteBean>>> selEnrolls(@Query("targetId") String targetId, @Query("atype") String atype, @Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.VOTE)
    Observable<BaseBean<Object>> vote(@Field("member") String member, @Field("auth") int auth);

    @GET(ApiPaths.SEL_RANK)
    Observable<BaseBean<List<VoteBean>>> selRank(@Query("match") String match, @Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.DELETE_VOTE)
    Observable<BaseBean<Object>> deleteVote(@Field("targetId") String targetId);

    @GET(ApiPaths.SECTS)
    Observable<BaseBean<List<String>>> sects();

    @GET(ApiPaths.PAVILIONS)
    Observable<BaseBean<List<MapCityBean>>> pavilions(@Query("selfName") String selfName);

    @GET(ApiPaths.SEL_NET_MATCH_VIDEOS)
    Observable<BaseBean<List<NetMatchVideoBean>>> selNetMatchVideos(@Query("member") String member);

    @GET(ApiPaths.SEL_VIDEO_DETAIL)
    Observable<BaseBean<NetVideoInfoBean>> selVideoDetail(@Query("targetId") String targetId);

    @FormUrlEncoded
    @POST(ApiPaths.VIDEO_ZAN)
    Observable<BaseBean<Object>> videoZan(@Field("targetId") String targetId, @Field("state") int state);

    @GET(ApiPaths.SEL_COMMENT_MATCH)
    Observable<BaseBean<List<NetCommentBean>>> selCommentMatch(@Query("videoId") String videoId, @Query("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST(ApiPaths.COMMENT_MATCH)
    Observable<BaseBean<NetCommentBean>> commentMatch(@Field("videoId") String videoId, @Field("content") String content);

    @FormUrlEncoded
    @POST(ApiPaths.COMMENT_ZAN)
    Observable<BaseBean<Object>> commentZan(@Field("targetId") String targetId, @Field("state") int state);

    @GET(ApiPaths.SEL_VIDEO_LIST)
    Observable<BaseBean<List<NetMatchVideoBean>>> selVideoList(@Query("targetId") String targetId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @FormUrlEncoded
    @POST(ApiPaths.MATCH_ENTRY_ALI_PAY)
    Observable<PayBean> matchEntryAliPay(@Field("id") int id, @Field("sex") String sex, @Field("name") String name, @Field("age") int age, @Field("phone") String phone, @Field("address") String address, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("team") String team, @Field("coach") String coach, @Field("grade") int grade);

    @FormUrlEncoded
    @POST(ApiPaths.MATCH_ENTRY_WE_CHAT)
    Observable<BaseBean<WechatPayBean>> matchEntryWeChat(@Field("id") int id, @Field("sex") String sex, @Field("name") String name, @Field("age") int age, @Field("phone") String phone, @Field("address") String address, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("team") String team, @Field("coach") String coach, @Field("grade") int grade);

    @GET(ApiPaths.LADDER)
    Observable<BaseBean<List<LadderBean>>> ladder(@Query("m_id") String m_id, @Query("page") int page, @Query("pageSize") int pageSize, @Query("state") int state);

    @GET(ApiPaths.ORGANIZING_BOARD)
    Observable<BaseBean<List<MatchBoardBean>>> organizing(@Query("page") int page, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(ApiPaths.UNION)
    Observable<BaseBean<List<MediaPartnersBean>>> union(@Query("matchId") String matchId, @Query("page") int page);

    @FormUrlEncoded
    @POST(ApiPaths.VIDEO_GRADE)
    Observable<BaseBean<Object>> videoGrade(@Field("targetId") String targetId, @Field("title") String title);

    @GET(ApiPaths.SEL_RATE_VIDEO_LIST)
    Observable<BaseBean<List<RateBean>>> selRateVideoList(@Query("page") int page);

    @GET(ApiPaths.SEL_RATE_POSTER)
    Observable<BaseBean<RatePosterBean>> selRatePoster();

    @FormUrlEncoded
    @POST(ApiPaths.RATE_ENTRY_WE_CHAT)
    Observable<BaseBean<WechatPayBean>> rateEntryWeChat(@Field("videoID") String videoID, @Field("form") String form, @Field("age") int age, @Field("name") String name, @Field("phone") String phone, @Field("teacher") String teacher, @Field("sex") String sex, @Field("province") String province, @Field("coach") String coach, @Field("sect") String sect, @Field("address") String address, @Field("title") String title, @Field("content") String content);

    @FormUrlEncoded
    @POST(ApiPaths.RATE_ENTRY_ALI_PAY)
    Observable<PayBean> rateEntryAliPay(@Field("videoID") String videoID, @Field("form") String form, @Field("age") int age, @Field("name") String name, @Field("phone") String phone, @Field("teacher") String teacher, @Field("sex") String sex, @Field("province") String province, @Field("coach") String coach, @Field("sect") String sect, @Field("address") String address, @Field("title") String title, @Field("content") String content);

    @GET(ApiPaths.SEL_VIDEO_GRADES_RATE)
    Observable<BaseBean<List<RateGradesBean>>> selVideoGrades(@Query("page") int page, @Query("order") String order, @Query("id") int id);

    @GET(ApiPaths.SEL_RATE_VIDEO)
    Observable<BaseBean<RateInfoBean>> selRateVideo(@Query("videoId") String videoId);

    @GET(ApiPaths.SEL_RATE_COMMENT)
    Observable<BaseBean<List<NetCommentBean>>> selRateComment(@Query("videoId") String videoId, @Query("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST(ApiPaths.RATE_COMMENT_ZAN)
    Observable<BaseBean<Object>> rateCommentZan(@Field("targetId") String targetId, @Field("state") int state);

    @FormUrlEncoded
    @POST(ApiPaths.RATE_COMMENT)
    Observable<BaseBean<NetCommentBean>> rateComment(@Field("videoId") String videoId, @Field("content") String content);

    @FormUrlEncoded
    @POST(ApiPaths.RATE_VIDEO_ZAN)
    Observable<BaseBean<Object>> rateVideoZan(@Field("targetId") String targetId, @Field("state") int state);

    @FormUrlEncoded
    @POST(ApiPaths.RATE_VIDEO_GRADE)
    Observable<BaseBean<Object>> rateVideoGrade(@Field("targetId") String targetId, @Field("member") String member);

    @GET(ApiPaths.ORGANIZING)
    Observable<BaseBean<List<OrganizingBean>>> organizing(@Query("page") int page);

    @GET(ApiPaths.SEL_RATE_GRADES)
    Observable<BaseBean<List<MatchGradeBean>>> selRateGrades(@Query("videoId") String videoId);

    @GET(ApiPaths.CELEBRITY)
    Observable<BaseBean<List<FameBean>>> celebrity(@Query("page") int page, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST(ApiPaths.FEEDBACK)
    Observable<BaseBean<Object>> feedback(@Field("content") String content);

    @FormUrlEncoded
    @POST(ApiPaths.SEL_VIDEO_GRADES)
    Observable<BaseBean<List<MatchGradeBean>>> selVideoGrades(@Field("entryId") String entryId);
}
