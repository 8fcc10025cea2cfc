/*
 * Adapts the HttpApi endpoint interface to the HttpHelper contract by forwarding each call and
 * returning the Observable HttpApi gives back, untouched. Every method but the one-argument
 * entryMatchAliPay reaches the HttpApi method of the same name, and every method passes its
 * arguments in the order it received them. The only state is the HttpApi handed to the
 * constructor, and each method reads just that field, so there is no required order between calls.
 * No validation, mapping, threading or error handling is added here: nulls, empty strings and
 * out-of-range numbers reach HttpApi exactly as passed, and any failure shows up through the
 * returned Observable.
 */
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

/**
 * Implements HttpHelper purely by delegation. Adding an endpoint means declaring it in HttpHelper
 * and HttpApi and adding a one-line forward here. The forward's argument order must match HttpApi
 * exactly, because most parameters are Strings and a swapped pair still compiles.
 */
public class HttpImpl implements HttpHelper {

    /**
     * The sole field. It is final and assigned once in the constructor, so every forwarded call on
     * this object goes to the same HttpApi instance for the object's whole lifetime.
     */
    private final HttpApi httpApi;

    /**
     * Does not reject a null HttpApi. A null here only shows up later, as a NullPointerException
     * on the first forwarded call.
     */
    public HttpImpl(HttpApi httpApi) {
        this.httpApi = httpApi;
    }

    /**
     * Takes lat and lng as Strings, so any number formatting is up to the caller. The eight values
     * go out in the same order they arrive.
     */
    @Override
    public Observable<BaseBean<Object>> pavApply(String pavName, String pavCity, String county, String pavAddress,
                                                 String lat, String lng, String pavContact, String pavPhone) {
        return this.httpApi.pavApply(pavName, pavCity, county, pavAddress, lat, lng, pavContact, pavPhone);
    }

    /**
     * Returns the same List<MapCityBean> shape as pavFindAll and pavilions, so one consumer can
     * handle all three results.
     */
    @Override
    public Observable<BaseBean<List<MapCityBean>>> pavFind(String keyword) {
        return this.httpApi.pavFind(keyword);
    }

    @Override
    public Observable<BaseBean<List<MapCityBean>>> pavFindAll() {
        return this.httpApi.pavFindAll();
    }

    /**
     * Returns a bare PayBean rather than a BaseBean wrapper, unlike aduitCoachWeChat below.
     * Callers of the two must therefore unpack the responses differently.
     */
    @Override
    public Observable<PayBean> aduitCoach(String trueName, String gender, String phone, String eMail,
                                          String idCard, String age, String country, String coachArea, String coachWidth,String coachHeight) {
        return this.httpApi.aduitCoach(trueName, gender, phone, eMail,
                                       idCard, age, country, coachArea, coachWidth,coachHeight);
    }

    /**
     * Takes a different set and order of ten Strings from aduitCoach, so the two calls cannot
     * share one argument list.
     */
    @Override
    public Observable<BaseBean<WechatPayBean>> aduitCoachWeChat(String name, String address, String idCard, String phone,
                                                                String sex, String age, String shoes, String height, String coachCountry,
                                                                String weChat) {
        return this.httpApi.aduitCoachWeChat(name, address, idCard, phone,
                                             sex, age, shoes, height, coachCountry, weChat);
    }
    /**
     * coachAgeMin is a primitive int, so it can never be null. Whatever int the caller passes,
     * zero or negative included, goes through as is.
     */
    @Override
    public Observable<BaseBean<List<CoachListBean>>> findCoach(String coachName, int coachAgeMin ) {
        return this.httpApi.findCoach(coachName, coachAgeMin );
    }

    /**
     * Returns a bare WechatBean, as wechatVideoInvite does. aduitCoachWeChat, entryMatchWeChat and
     * the other WeChat calls instead return BaseBean<WechatPayBean>.
     */
    @Override
    public Observable<WechatBean> wechatBuyInvite(String country, String city) {
        return this.httpApi.wechatBuyInvite(country, city);
    }

    /**
     * The Alipay counterpart takes the same country and city pair but returns a PayBean.
     */
    @Override
    public Observable<PayBean> aliBuyInvite(String country,String city) {
        return this.httpApi.aliBuyInvite(country ,city);
    }

    /**
     * body and out_trade_no are forwarded as given; this class neither builds nor checks the trade
     * number.
     */
    @Override
    public Observable<WechatBean> wechatVideoInvite(String body, String out_trade_no) {
        return this.httpApi.wechatVideoInvite(body, out_trade_no);
    }

    @Override
    public Observable<PayBean> aliVideoInvite(String body, String out_trade_no) {
        return this.httpApi.aliVideoInvite(body, out_trade_no);
    }

    @Override
    public Observable<BaseBean<CoachStatusBean>> application() {
        return this.httpApi.application();
    }

    @Override
    public Observable<BaseBean<List<CoachInvitedBean>>> coachInvited() {
        return this.httpApi.coachInvited();
    }

    @Override
    public Observable<BaseBean<VideoDetailBean>> getVideoDetail(String videoId) {
        return this.httpApi.getVideoDetail(videoId);
    }

    @Override
    public Observable<BaseBean<List<PayInvitedBean>>> userInvited() {
        return this.httpApi.userInvited();
    }

    @Override
    public Observable<BaseBean<Object>> commentCompleted(String trueName, String videoId) {
        return this.httpApi.commentCompleted(trueName, videoId);
    }

    /**
     * Takes only the salt String and passes it through without inspecting it.
     */
    @Override
    public Observable<BaseBean<Object>> setPayPassword(String salt) {
        return this.httpApi.setPayPassword(salt);
    }

    @Override
    public Observable<BaseBean<Object>> setAliNumber(String mobile, String salt, String trueName) {
        return this.httpApi.setAliNumber(mobile, salt, trueName);
    }

    /**
     * total is a String, so formatting and range are left to the caller and HttpApi. Nothing here
     * checks for an empty, zero or negative amount.
     */
    @Override
    public Observable<BaseBean<Object>> withdraw(String salt, String total) {
        return this.httpApi.withdraw(salt,  total);
    }

    /**
     * orderType is the only int among the five values and sits fourth. Keep that position if the
     * signature changes.
     */
    @Override
    public Observable<BaseBean<Object>> share(String productId, String productName, String productType,
                                              int orderType, String productImage) {
        return this.httpApi.share(productId, productName, productType, orderType, productImage);
    }

    /**
     * Ten String parameters in a row. startTime and endTime are forwarded unparsed, so their
     * format is whatever the caller and HttpApi agree on.
     */
    @Override
    public Observable<BaseBean<Object>> releaseMatch(String name, String address, String image, String summary, String status, String pavilion, String organizer, String startTime, String endTime, String contact) {
        return this.httpApi.releaseMatch(name, address, image, summary, status, pavilion, organizer, startTime, endTime, contact);
    }

    /**
     * type is an int while pavilion is a String. ladder and organizing take pavilion as an int, so
     * callers may need to convert between the two forms.
     */
    @Override
    public Observable<BaseBean<List<MatchBean>>> selMatch(int type, String pavilion) {
        return this.httpApi.selMatch(type, pavilion);
    }

    @Override
    public Observable<BaseBean<MatchInfoBean>> selMatchDetail(String id) {
        return this.httpApi.selMatchDetail(id);
    }

    /**
     * Forwards eighteen values in declaration order. year and matchGroup are ints, while age and
     * weight are Strings.
     */
    @Override
    public Observable<BaseBean<WechatPayBean>> entryMatchWeChat(String id, String name, String sex, String age, int year, String weight, String sect, String coach, String phone, String school, String experience, String honor, String idCard, String remark, String fromAddress, int matchGroup, String houseAddr, String idCardImg) {
        return this.httpApi.entryMatchWeChat(id, name, sex, age, year, weight, sect, coach, phone,
                school, experience, honor, idCard, remark, fromAddress, matchGroup, houseAddr, idCardImg);
    }

    /**
     * Has exactly the same parameter list as entryMatchWeChat. It differs only in the HttpApi
     * method called and in returning a bare PayBean.
     */
    @Override
    public Observable<PayBean> entryMatchAliPay(String id, String name, String sex, String age, int year, String weight, String sect, String coach, String phone, String school, String experience, String honor, String idCard, String remark, String fromAddress, int matchGroup, String houseAddr, String idCardImg) {
        return this.httpApi.entryMatchAliPay(id, name, sex, age, year, weight, sect, coach, phone,
                school, experience, honor, idCard, remark, fromAddress, matchGroup, houseAddr, idCardImg);
    }

    /**
     * matchId comes first here, ahead of the five descriptive Strings; size is a String, not a
     * number.
     */
    @Override
    public Observable<BaseBean<Object>> matchVideoRelease(String matchId, String name, String address, String image, String sect, String size) {
        return this.httpApi.matchVideoRelease(matchId,name, address,image,sect, size);
    }

    @Override
    public Observable<BaseBean<List<MatchVideoBean>>> selMatchVideoRecom(String id) {
        return this.httpApi.selMatchVideoRecom(id);
    }

    @Override
    public Observable<BaseBean<List<MatchVideoBean>>> selMatchVideo(String id, int type) {
        return this.httpApi.selMatchVideo(id, type);
    }

    @Override
    public Observable<BaseBean<MatchVideoInfoBean>> selMatchVideoDetail(String id) {
        return this.httpApi.selMatchVideoDetail(id);
    }

    /**
     * Returns a single MatchVideoZanListBean wrapped in BaseBean, whereas matchVideoZanList below
     * returns a list of them.
     */
    @Override
    public Observable<BaseBean<MatchVideoZanListBean>> matchVideoZan(String id, int count) {
        return this.httpApi.matchVideoZan(id, count);
    }

    /**
     * Forwards the id and friendId pair in that order; both are Strings, so swapping them would
     * not be caught.
     */
    @Override
    public Observable<BaseBean<Object>> assistance(String id,String friendId) {
        return this.httpApi.assistance(id,friendId);
    }

    @Override
    public Observable<BaseBean<List<MatchVideoZanListBean>>> matchVideoZanList(String id) {
        return this.httpApi.matchVideoZanList(id);
    }

    /**
     * page is an int here, and showNews adds no bounds check, so zero or negative pages go
     * straight to HttpApi.
     */
    @Override
    public Observable<BaseBean<List<MatchNewsBean>>> showNews(int page, String category) {
        return this.httpApi.showNews(page, category);
    }

    @Override
    public Observable<BaseBean<List<ViewMatchVideoBean>>> viewMatchVideo(int page, String address) {
        return this.httpApi.viewMatchVideo(page, address);
    }

    /**
     * Returns a bare AggerFriendBean with no BaseBean wrapper and takes no arguments.
     */
    @Override
    public Observable<AggerFriendBean> getAddFriendCount() {
        return this.httpApi.getAddFriendCount();
    }

    /**
     * status is an int filter forwarded unchanged.
     */
    @Override
    public Observable<BaseBean<List<ApplyGameOrderBean>>> selEntryOrders(int status) {
        return this.httpApi.selEntryOrders(status);
    }

    /**
     * Takes only the id and returns BaseBean<WechatPayBean>. Its Alipay partner is the
     * one-argument entryMatchAliPay below.
     */
    @Override
    public Observable<BaseBean<WechatPayBean>> orderMatchWeChat(String id) {
        return this.httpApi.orderMatchWeChat(id);
    }

    /**
     * Overloads the eighteen-argument entryMatchAliPay but forwards to HttpApi.orderMatchAliPay,
     * not entryMatchAliPay. This makes it the counterpart of orderMatchWeChat above, and the
     * overload is chosen by argument count.
     */
    @Override
    public Observable<PayBean> entryMatchAliPay(String id) {
        return this.httpApi.orderMatchAliPay(id);
    }

    @Override
    public Observable<BaseBean<Object>> invalidOrder(String id) {
        return this.httpApi.invalidOrder(id);
    }

    /**
     * Returns a single OneAboutBean rather than a list, even though it takes page and category
     * like the list queries.
     */
    @Override
    public Observable<BaseBean<OneAboutBean>> selectOwn(int page, String category) {
        return this.httpApi.selectOwn(page, category);
    }

    @Override
    public Observable<BaseBean<List<PayVideoBean>>> selVideoOrders(int category) {
        return this.httpApi.selVideoOrders(category);
    }

    /**
     * page is a String here, unlike the int page taken by showNews, selWare and others. The result
     * is declared as an ArrayList rather than a List.
     */
    @Override
    public Observable<BaseBean<ArrayList<CircleMomentDetail>>> searchCircle(String page, int category) {
        return this.httpApi.searchCircle(page, category);
    }

    /**
     * total and release are doubles and count is a long. They pass through without rounding or
     * conversion, so 19.99 reaches HttpApi as that same double.
     */
    @Override
    public Observable<BaseBean<Object>> releaseWare(String address, String category, String subcribe,
                                                    double total, double release, String name, String pictures,
                                                    long count, String userid, String content, int statu,
                                                    String keyword) {
        return this.httpApi.releaseWare(address, category, subcribe, total,
                                        release, name, pictures, count, userid,
                                        content, statu, keyword);
    }

    /**
     * keyword is an int here, while releaseWare takes keyword as a String. sort is a String.
     */
    @Override
    public Observable<BaseBean<List<MallListBean>>> selWare(int page, String category,int keyword ,String sort ) {
        return this.httpApi.selWare(page, category, keyword, sort);
    }

    @Override
    public Observable<BaseBean<Object>> releaseAdvert(long productId, String pictures) {
        return this.httpApi.releaseAdvert(productId, pictures);
    }

    @Override
    public Observable<BaseBean<MallAdvertList>> selAdvert() {
        return this.httpApi.selAdvert();
    }

    @Override
    public Observable<BaseBean<MallListBean>> selMall(String id) {
        return this.httpApi.selMall(id);
    }

    /**
     * Takes foreignid and an int category; selCollect then reads collected items back page by
     * page.
     */
    @Override
    public Observable<BaseBean<Object>> collect(String foreignid, int category) {
        return this.httpApi.collect(foreignid, category);
    }

    @Override
    public Observable<BaseBean<List<MallListBean>>> selCollect(int page) {
        return this.httpApi.selCollect( page);
    }

    /**
     * add is an int and is forwarded as is; no sign or range check happens here.
     */
    @Override
    public Observable<BaseBean<Object>> cart(String id, int add) {
        return this.httpApi.cart(id, add);
    }

    @Override
    public Observable<BaseBean<List<MallListBean>>> selCart(int page) {
        return this.httpApi.selCart(page);
    }

    @Override
    public Observable<BaseBean<AddressBean>> selDefAddress() {
        return this.httpApi.selDefAddress();
    }

    /**
     * defaultflag is a plain int, not a boolean, so any int value reaches HttpApi.
     */
    @Override
    public Observable<BaseBean<AddressBean>> addAddress(String trueName, String mobile, String province, String address, int defaultflag) {
        return this.httpApi.addAddress(trueName, mobile, province, address, defaultflag);
    }

    /**
     * productId and Id are two Strings in that order, and swapping them still compiles.
     * buyWareWeChat below takes the same pair.
     */
    @Override
    public Observable<PayBean> buyWareAlipay(String productId, String Id) {
        return this.httpApi.buyWareAlipay(productId, Id);
    }

    @Override
    public Observable<BaseBean<WechatPayBean>> buyWareWeChat(String productId, String Id) {
        return this.httpApi.buyWareWeChat(productId, Id);
    }

    @Override
    public Observable<BaseBean<List<AddressBean>>> selAddressList() {
        return this.httpApi.selAddressList();
    }

    /**
     * Has the same five parameters and result type as selOwnList. The two differ only in the
     * HttpApi method they reach.
     */
    @Override
    public Observable<BaseBean<List<MallOrderBean>>> selBuyerList(int page, String userid, int type, String isappraise,int state) {
        return this.httpApi.selBuyerList(page, userid, type, isappraise, state);
    }

    /**
     * recvSalt is the only int among the five values, in second position.
     */
    @Override
    public Observable<BaseBean<Object>> updWareState(String trpackage, int recvSalt, String reserb, String trtime, String trname) {
        return this.httpApi.updWareState(trpackage, recvSalt, reserb, trtime, trname);
    }

    @Override
    public Observable<BaseBean<List<MallOrderBean>>> selOwnList(int page, String userid, int type, String isappraise, int state) {
        return this.httpApi.selOwnList(page, userid, type, isappraise, state);
    }

    @Override
    public Observable<BaseBean<Object>> mallComment(String foreignid, String userid, String startid) {
        return this.httpApi.mallComment(foreignid, userid, startid);
    }

    /**
     * page and startidx are both ints passed in that order after foreignid.
     */
    @Override
    public Observable<BaseBean<List<MallCommentBean>>> mallCommentList(String foreignid, int page, int startidx) {
        return this.httpApi.mallCommentList(foreignid, page, startidx);
    }

    @Override
    public Observable<BaseBean<Object>> delMall(String foreignid) {
        return this.httpApi.delMall(foreignid);
    }

    @Override
    public Observable<BaseBean<MallOrderBean>> orderDetailBean(String id) {
        return this.httpApi.orderDetailBean(id);
    }

    @Override
    public Observable<BaseBean<Object>> updRecordAddress(String id, String account) {
        return this.httpApi.updRecordAddress(id, account);
    }

    /**
     * Seven Strings forwarded in order, with startTime and endTime left unparsed.
     */
    @Override
    public Observable<BaseBean<Object>> addVote(String name, String address, String image, String startTime,
                                                String endTime, String pavilion, String summary) {
        return this.httpApi.addVote(name, address, image, startTime, endTime,
                                    pavilion, summary);
    }

    /**
     * The five Strings keep their order; id comes first, ahead of the entrant fields.
     */
    @Override
    public Observable<BaseBean<Object>> enroll(String id, String name, String sex, String phone,
                                               String username) {
        return this.httpApi.enroll(id, name, sex, phone,
                                   username);
    }

    @Override
    public Observable<BaseBean<VoteDetailBean>> voteDetail(String id) {
        return this.httpApi.voteDetail(id);
    }

    /**
     * Returns the same List<VoteBean> as selRank, but additionally filters by name.
     */
    @Override
    public Observable<BaseBean<List<VoteBean>>> selEnrolls(String id, String name, int type) {
        return this.httpApi.selEnrolls(id, name, type);
    }

    @Override
    public Observable<BaseBean<Object>> vote(String foreignid, int count) {
        return this.httpApi.vote(foreignid, count);
    }

    @Override
    public Observable<BaseBean<List<VoteBean>>> selRank(String id, int type) {
        return this.httpApi.selRank(id, type);
    }

    @Override
    public Observable<BaseBean<Object>> deleteVote(String id) {
        return this.httpApi.deleteVote(id);
    }


    /**
     * Takes no arguments and returns plain Strings rather than beans.
     */
    @Override
    public Observable<BaseBean<List<String>>> sects() {
        return this.httpApi.sects();
    }

    /**
     * The parameter is named address but is forwarded as the only argument to HttpApi.pavilions.
     * The result has the same type as pavFind.
     */
    @Override
    public Observable<BaseBean<List<MapCityBean>>> pavilions(String address) {
        return this.httpApi.pavilions(address );
    }

    @Override
    public Observable<BaseBean<List<NetMatchVideoBean>>> selNetMatchVideos(String matchId) {
        return this.httpApi.selNetMatchVideos(matchId );
    }

    @Override
    public Observable<BaseBean<NetVideoInfoBean>> selVideoDetail(String id) {
        return this.httpApi.selVideoDetail(id );
    }

    /**
     * Returns BaseBean<Object>, unlike matchVideoZan, which returns a typed bean.
     */
    @Override
    public Observable<BaseBean<Object>> videoZan(String id, int count) {
        return this.httpApi.videoZan(id,count );
    }

    @Override
    public Observable<BaseBean<List<NetCommentBean>>> selCommentMatch(String id, int count) {
        return this.httpApi.selCommentMatch(id,count );
    }

    /**
     * Returns the created NetCommentBean, the same element type that selCommentMatch lists.
     */
    @Override
    public Observable<BaseBean<NetCommentBean>> commentMatch(String id, String comment) {
        return this.httpApi.commentMatch(id,comment );
    }

    @Override
    public Observable<BaseBean<Object>> commentZan(String commentId, int zanSalt) {
        return this.httpApi.commentZan(commentId,zanSalt );
    }

    /**
     * randonFlag is a String, while type and cited are ints. The four go out in the order given.
     */
    @Override
    public Observable<BaseBean<List<NetMatchVideoBean>>> selVideoList(String pavilion, int type, int cited, String randonFlag) {
        return this.httpApi.selVideoList(pavilion,type,cited,randonFlag );
    }

    /**
     * token is an explicit argument rather than being read from this class, which holds no state
     * besides httpApi. fromAddress and salt are ints, while matchGroup is a String.
     */
    @Override
    public Observable<PayBean> matchEntryAliPay(int matchType, String matchId, String token, int fromAddress, String matchTeam, String matchGroup, String matchLevel, String trueName, String mobile, String homeAddress, String userMessage, int salt) {
        return this.httpApi.matchEntryAliPay( matchType,  matchId,  token,  fromAddress,  matchTeam,  matchGroup,  matchLevel,  trueName,
                                             mobile,  homeAddress,  userMessage,  salt);
    }

    /**
     * Has the same twelve parameters as matchEntryAliPay. It differs only in the HttpApi method
     * and in the BaseBean<WechatPayBean> result.
     */
    @Override
    public Observable<BaseBean<WechatPayBean>> matchEntryWeChat(int matchType, String matchId, String token, int fromAddress, String matchTeam, String matchGroup, String matchLevel, String trueName, String mobile, String homeAddress, String userMessage, int salt) {
        return this.httpApi.matchEntryWeChat( matchType,  matchId,  token,  fromAddress,  matchTeam,  matchGroup,  matchLevel,  trueName,
                                       mobile,  homeAddress,  userMessage,  salt);
    }

    /**
     * pavilion, sex and age are ints here, while sect is a String.
     */
    @Override
    public Observable<BaseBean<List<LadderBean>>> ladder(String sect, int pavilion, int sex, int age) {
        return this.httpApi.ladder( sect,  pavilion,  sex,  age );
    }

    /**
     * Is overloaded by organizing(int) below, which returns OrganizingBean lists instead of
     * MatchBoardBean lists. Overload resolution picks by argument count.
     */
    @Override
    public Observable<BaseBean<List<MatchBoardBean>>> organizing(int page, int pavilion, String beginTime) {
        return this.httpApi.organizing(  page,  pavilion,  beginTime);
    }

    /**
     * Takes pavilion as a String and page as an int, the reverse of how organizing orders page and
     * pavilion.
     */
    @Override
    public Observable<BaseBean<List<MediaPartnersBean>>> union(String pavilion, int page) {
        return this.httpApi.union(  pavilion,  page );
    }

    /**
     * Is overloaded by the three-argument selVideoGrades below, which returns RateGradesBean lists
     * rather than MatchGradeBean lists.
     */
    @Override
    public Observable<BaseBean<List<MatchGradeBean>>> selVideoGrades(String matchId) {
        return this.httpApi.selVideoGrades( matchId );
    }

    @Override
    public Observable<BaseBean<Object>> videoGrade(String matchId, String grade) {
        return this.httpApi.videoGrade( matchId, grade );
    }

    @Override
    public Observable<BaseBean<List<RateBean>>> selRateVideoList(int pavilion) {
        return this.httpApi.selRateVideoList(pavilion);
    }

    @Override
    public Observable<BaseBean<RatePosterBean>> selRatePoster() {
        return this.httpApi.selRatePoster();
    }

    /**
     * Its thirteen parameters differ in names and order from rateEntryAliPay; for example, idCard
     * is second here but fourth there. The two payment calls therefore cannot share one argument
     * list.
     */
    @Override
    public Observable<BaseBean<WechatPayBean>> rateEntryWeChat(String id, String idCard, int sex, String phone,
                                                               String salt, String rateTeam, String coach, String province, String username,
                                                               String input, String remark, String extra1, String extra2) {
        return this.httpApi.rateEntryWeChat( id,  idCard,  sex,  phone,
                                      salt,  rateTeam, coach,
                                      province,  username, input,
                                      remark, extra1, extra2);
    }

    /**
     * Returns a bare PayBean, while rateEntryWeChat returns BaseBean<WechatPayBean>.
     */
    @Override
    public Observable<PayBean> rateEntryAliPay(String rateId, String name, int sex, String idCard, String salt, String team, String coach, String sect, String phone, String catchNumber, String number,String colours,  String remark) {
        return this.httpApi.rateEntryAliPay( rateId,  name,  sex,  idCard,
                salt,  team, coach,
                sect,  phone, catchNumber,
                number, colours, remark);
    }

    @Override
    public Observable<BaseBean<List<RateGradesBean>>> selVideoGrades(int type,String sectByMatchId,int sect) {
        return this.httpApi.selVideoGrades( type, sectByMatchId, sect );
    }

    /**
     * Returns a single RateInfoBean for the id.
     */
    @Override
    public Observable<BaseBean<RateInfoBean>> selRateVideo(String id) {
        return this.httpApi.selRateVideo( id );
    }

    @Override
    public Observable<BaseBean<List<NetCommentBean>>> selRateComment(String id, int page) {
        return this.httpApi.selRateComment( id, page);
    }

    /**
     * The second argument is an int and is forwarded unchanged, as in rateVideoZan.
     */
    @Override
    public Observable<BaseBean<Object>> rateCommentZan(String id, int page) {
        return this.httpApi.rateCommentZan( id, page );
    }

    @Override
    public Observable<BaseBean<NetCommentBean>> rateComment(String id, String content) {
        return this.httpApi.rateComment( id, content);
    }

    @Override
    public Observable<BaseBean<Object>> rateVideoZan(String id, int page) {
        return this.httpApi.rateVideoZan( id, page);
    }

    /**
     * grades is passed as one String, so any encoding of several grades is done by the caller.
     */
    @Override
    public Observable<BaseBean<Object>> rateVideoGrade(String id, String grades) {
        return this.httpApi.rateVideoGrade( id, grades );
    }

    @Override
    public Observable<BaseBean<List<OrganizingBean>>> organizing(int partner) {
        return this.httpApi.organizing( partner );
    }

    /**
     * Returns MatchGradeBean lists, the same type as selVideoGrades(String).
     */
    @Override
    public Observable<BaseBean<List<MatchGradeBean>>> selRateGrades(String emptyId) {
        return this.httpApi.selRateGrades( emptyId );
    }

    /**
     * identity and pavilion are both ints, so swapping them would still compile.
     */
    @Override
    public Observable<BaseBean<List<FameBean>>> celebrity(int identity, int pavilion) {
        return this.httpApi.celebrity( identity, pavilion);
    }

    /**
     * Sends only the image String.
     */
    @Override
    public Observable<BaseBean<Object>> feedback(String image) {
        return this.httpApi.feedback( image );
    }
}
