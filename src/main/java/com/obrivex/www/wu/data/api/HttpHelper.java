/*
 * Declares the network operations offered to the rest of the app: shop wares, adverts, carts and
 * orders, match entries and their payment, coach applications, match and rating videos with their
 * comments and likes, votes, addresses, withdrawals and partner listings. Every method returns an
 * RxJava Observable that callers subscribe to for the reply. Most replies are wrapped in BaseBean,
 * with the payload type as its parameter. Payment steps come in Alipay and WeChat pairs that take
 * the same arguments, so a caller can switch on the chosen payment method. The Alipay side returns
 * a bare PayBean, while the WeChat side returns either BaseBean<WechatPayBean> or a bare
 * WechatBean. Several names are overloaded, so the argument types decide which operation is
 * called.
 */
package com.obrivex.www.wu.data.api;

import retrofit2.http.Field;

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
 * Methods typed BaseBean<Object> declare no payload type, so their callers can rely only on what
 * BaseBean itself carries.
 */
public interface HttpHelper {

    /**
     * 发布广告
     *
     * @param id      广告id
     * @param content 广告内容
     */
    Observable<BaseBean<Object>> releaseAdvert(long id, String content);

    /**
     * 查询广告
     */
    Observable<BaseBean<MallAdvertList>> selAdvert();

    /**
     * 发布商品
     *
     * @param name     商品名称
     * @param category 商品类别
     * @param brand    商品品牌
     * @param price    商品单价
     * @param stock    商品库存
     * @param weight   商品重量
     * @param cover    封面图片
     * @param image    商品图片
     * @param intro    商品简介
     * @param detail   商品详情
     * @param state    商品状态
     */
    Observable<BaseBean<Object>> releaseWare(String name, String category, String brand,
                                      double price, double weight, String cover,
                                      String image, long stock, String intro,
                                      String detail, int state, String remark);

    /**
     * 修改商品上下架状态
     *
     * @param wareId 商品Id
     * @param state  商品状态
     */
    Observable<BaseBean<Object>> updWareState(String wareId, int state, String name, String phone,
                                       String address);

    /**
     * 显示新闻列表
     *
     * @param page 当前页
     */
    Observable<BaseBean<List<MatchNewsBean>>> showNews(int page, String keyword);

    /**
     * 显示比赛列表
     *
     * @param page 当前页
     */
    Observable<BaseBean<List<MatchBean>>> selMatch(int page, String atype);

    /**
     * 报名申请（支付宝）
     *
     * @param id      比赛id
     * @param sex     性别
     * @param name    姓名
     * @param phone   电话号
     * @param address 地址
     * @param team    队伍名
     */
    Observable<PayBean> matchEntryAliPay(int id, String sex, String name,
                                  int age, String phone, String address,
                                  String province, String city, String district,
                                  String team, String coach, int grade);

    /**
     * WeChat counterpart of matchEntryAliPay, with the same parameter list in the same order;
     * unlike the Alipay call, its WechatPayBean arrives wrapped in BaseBean.
     */
    Observable<BaseBean<WechatPayBean>> matchEntryWeChat(int id, String sex, String name,
                                                  int age, String phone, String address,
                                                  String province, String city, String district,
                                                  String team, String coach, int grade);

    /**
     * 获取支付宝信息（创建订单）
     *
     * @param id      ：比赛id
     * @param sex     ：性别
     * @param name    ：姓名
     * @param age     ：年龄
     * @param phone   ：手机号
     * @param address ：地址
     * @param count   ：购买数量
     * @param orderNo 订单编号
     * @param subject ：商品名称
     */
    Observable<PayBean> entryMatchAliPay(String id, String sex, String name,
                                  String age, int grade, String phone, String address,
                                  String province, String city, String district,
                                  String team, String coach, String video, String images,
                                  String remark, int count, String orderNo, String subject);

    /**
     * 获取微信信息（创建订单）
     */
    Observable<BaseBean<WechatPayBean>> entryMatchWeChat(String id, String sex, String name,
                                                  String age, int grade, String phone, String address,
                                                  String province, String city, String district,
                                                  String team, String coach, String video, String images,
                                                  String remark, int count, String orderNo, String subject);

    /**
     * 订单支付（支付宝）
     */
    Observable<PayBean> entryMatchAliPay(String orderId);

    /**
     * 订单支付（微信）
     */
    Observable<BaseBean<WechatPayBean>> orderMatchWeChat(String orderId);

    /**
     * 教练审核申请（支付宝）
     *
     * @param id      id
     * @param sex     性别
     * @param name    姓名
     * @param phone   电话号
     * @param address 地址
     */
    Observable<PayBean> aduitCoach(String id, String sex, String name,
                            String age, String phone, String address,
                            String video, String images, String remark,
                            String payAccount);

    /**
     * WeChat counterpart of aduitCoach, taking the same ten strings in the same order; age is a
     * String here, whereas matchEntryAliPay and matchEntryWeChat take it as an int.
     */
    Observable<BaseBean<WechatPayBean>> aduitCoachWeChat(String id, String sex, String name,
                                                  String age, String phone, String address,
                                                  String video, String images, String remark,
                                                  String payAccount);

    /**
     * 创建视频订单
     */
    Observable<PayBean> rateEntryAliPay(String videoID, String form, int age, String name, String phone, String teacher, String sex, String province, String coach, String sect, String address, String title, String content);

    /**
     * WeChat counterpart of rateEntryAliPay; both take thirteen parameters with age as the only
     * int, so the compiler cannot catch a swap among the twelve string arguments.
     */
    Observable<BaseBean<WechatPayBean>> rateEntryWeChat(String videoID, String form, int age, String name, String phone, String teacher, String sex, String province, String coach, String sect, String address, String title, String content);

    /**
     * 无效订单
     */
    Observable<BaseBean<Object>> invalidOrder(String orderId);

    /**
     * 更新收货地址
     */
    Observable<BaseBean<Object>> updRecordAddress(String addressId, String orderId);

    /**
     * 我的购物车
     */
    Observable<BaseBean<List<MallListBean>>> selCart(int page);

    /**
     * 加入购物车
     */
    Observable<BaseBean<Object>> cart(String orderId, int state);

    /**
     * 购买商品（支付宝）
     */
    Observable<PayBean> buyWareAlipay(String orderId, String addressId);

    /**
     * 购买商品（微信）
     */
    Observable<BaseBean<WechatPayBean>> buyWareWeChat(String orderId, String addressId);

    /**
     * 商品评论
     */
    Observable<BaseBean<Object>> mallComment(String comment, String orderId, String id);

    /**
     * 显示商品
     *
     * @param page 当前页
     */
    Observable<BaseBean<List<MallListBean>>> selWare(int page, String category, int coupon, String type);

    /**
     * 媒体合作伙伴
     */
    Observable<BaseBean<List<MediaPartnersBean>>> union(String type, int page);

    /**
     * 显示分类
     */
    Observable<BaseBean<List<String>>> sects();

    /**
     * 我的购买订单
     *
     * @param page 当前页
     */
    Observable<BaseBean<List<MallOrderBean>>> selBuyerList(int page, String state, int coupon, String lat, int lng);

    /**
     * 我的卖出订单
     *
     * @param page 当前页
     */
    Observable<BaseBean<List<MallOrderBean>>> selOwnList(int page, String state, int coupon, String lat, int lng);

    /**
     * 查询个人信息
     */
    Observable<BaseBean<OneAboutBean>> selectOwn(int page, String order);

    /**
     * 教练邀请列表
     */
    Observable<BaseBean<List<CoachInvitedBean>>> coachInvited();

    /**
     * 搜索圈子动态
     */
    Observable<BaseBean<ArrayList<CircleMomentDetail>>> searchCircle(String keyword, int page);

    /**
     * Coach search using the same (keyword, page) argument order as searchCircle, returning
     * CoachListBean items wrapped in BaseBean.
     */
    Observable<BaseBean<List<CoachListBean>>> findCoach(String keyword, int page);

    /**
     * Paged ViewMatchVideoBean list filtered by atype; it takes (page, atype) in the same order as
     * selMatch, whereas selMatchVideo puts page last.
     */
    Observable<BaseBean<List<ViewMatchVideoBean>>> viewMatchVideo(int page, String atype);

    /**
     * 用户邀请列表
     */
    Observable<BaseBean<List<PayInvitedBean>>> userInvited();

    /**
     * Takes no arguments and yields a single CoachStatusBean rather than a list, so nothing in the
     * call selects which record comes back.
     */
    Observable<BaseBean<CoachStatusBean>> application();

    /**
     * 意见反馈
     *
     * @param content 内容
     */
    Observable<BaseBean<Object>> feedback(String content);

    /**
     * 添加收藏
     */
    Observable<BaseBean<Object>> collect(String targetId, int type);

    /**
     * 显示大赛视频
     *
     * @param page 当前页
     */
    Observable<BaseBean<List<MatchVideoBean>>> selMatchVideo(String match, int page);

    /**
     * 显示报名的参赛选手
     */
    Observable<BaseBean<List<VoteBean>>> selEnrolls(String targetId, String atype, int page);

    /**
     * 显示名人基本信息
     */
    Observable<BaseBean<List<FameBean>>> celebrity(int page, int pageSize);

    /**
     * Adds an address, with isDefault passed as an int rather than a boolean; unlike most write
     * calls here, which return BaseBean<Object>, the reply is typed as one AddressBean.
     */
    Observable<BaseBean<AddressBean>> addAddress(String name, String phone, String region, String address, int isDefault);

    /**
     * Takes no page argument, unlike most list calls here, so the result is a single unpaged list
     * of AddressBean.
     */
    Observable<BaseBean<List<AddressBean>>> selAddressList();

    /**
     * Yields a single AddressBean without any argument; addAddress's isDefault flag is the only
     * input shown here that marks an address as default.
     */
    Observable<BaseBean<AddressBean>> selDefAddress();

    /**
     * 删除收藏
     */
    Observable<BaseBean<Object>> delMall(String target);

    /**
     * 我的收藏
     */
    Observable<BaseBean<List<MallListBean>>> selCollect(int atype);

    /**
     * 提现
     */
    Observable<BaseBean<Object>> withdraw(String id, String money);

    /**
     * 大赛推荐视频
     */
    Observable<BaseBean<List<MatchVideoBean>>> selMatchVideoRecom(String match);

    /**
     * 新增好友数量
     */
    Observable<AggerFriendBean> getAddFriendCount();

    /**
     * 助力
     */
    Observable<BaseBean<Object>> assistance(String id, String videoId);

    /**
     * Paged VoteBean list keyed by a match string; it shares its element type with selEnrolls, so
     * one item handler can serve both lists.
     */
    Observable<BaseBean<List<VoteBean>>> selRank(String match, int page);

    /**
     * 报名
     */
    Observable<BaseBean<Object>> enroll(String id, String name, String phone, String address, String coach);

    /**
     * 微信购买邀请函
     */
    Observable<WechatBean> wechatBuyInvite(String owner, String content);

    /**
     * 支付宝购买邀请函
     */
    Observable<PayBean> aliBuyInvite(String owner, String content);

    /**
     * 添加投票
     */
    Observable<BaseBean<Object>> addVote(String id, String title, String amount, String image, String owner, String province, String type);

    /**
     * 视频评级列表
     */
    Observable<BaseBean<List<RateGradesBean>>> selVideoGrades(int auth, String keyword, int page);

    /**
     * 删除投票
     */
    Observable<BaseBean<Object>> deleteVote(String targetId);

    /**
     * 获取比赛视频列表
     */
    Observable<BaseBean<List<NetMatchVideoBean>>> selNetMatchVideos(String member);

    /**
     * 投票
     */
    Observable<BaseBean<Object>> vote(String member, int auth);

    /**
     * Detail for one vote target, typed VoteDetailBean rather than the VoteBean used by selEnrolls
     * and selRank.
     */
    Observable<BaseBean<VoteDetailBean>> voteDetail(String targetId);


    /**
     * First organizing overload: it takes only memo and returns OrganizingBean items, while
     * organizing(int, int, String) returns MatchBoardBean items.
     */
    Observable<BaseBean<List<OrganizingBean>>> organizing(int memo);

    /**
     * 视频赞
     */
    Observable<BaseBean<Object>> videoZan(String targetId, int state);

    /**
     * Lists MatchVideoZanListBean items for one video; matchVideoZan returns a single item of the
     * same type, while videoZan, which also takes (targetId, state), returns no typed payload.
     */
    Observable<BaseBean<List<MatchVideoZanListBean>>> matchVideoZanList(String videoId);

    /**
     * 更新视频状态
     */
    Observable<BaseBean<Object>> videoGrade(String targetId, String title);

    /**
     * 点评视频评分
     */
    Observable<BaseBean<Object>> rateVideoGrade(String targetId, String member);

    /**
     * 申请电商
     */
    Observable<BaseBean<Object>> pavApply(String content, String phone, String address, String type, String identify, String member, String province, String rank);

    /**
     * 点评视频点赞
     */
    Observable<BaseBean<Object>> rateVideoZan(String targetId, int state);

    /**
     * 查找显示所有电商
     */
    Observable<BaseBean<List<MapCityBean>>> pavFindAll();

    /**
     * 按省份查找电商
     */
    Observable<BaseBean<List<MapCityBean>>> pavFind(String province);

    /**
     * 定位显示本地电商
     */
    Observable<BaseBean<List<MapCityBean>>> pavilions(String selfName);

    /**
     * 设置支付密码
     */
    Observable<BaseBean<Object>> setPayPassword(String password);

    /**
     * 分享
     */
    Observable<BaseBean<Object>> share(String targetAddfriendAddress, String member, String orderNo, int type, String address);

    /**
     * 评论点赞
     */
    Observable<BaseBean<Object>> commentZan(String targetId, int state);

    /**
     * 设置支付宝账户信息
     */
    Observable<BaseBean<Object>> setAliNumber(String account, String name, String phone);

    /**
     * 查询参赛成绩
     */
    Observable<BaseBean<List<MatchGradeBean>>> selVideoGrades(@Field("entryId") String entryId);

    /**
     * 点评视频列表
     */
    Observable<BaseBean<List<RateBean>>> selRateVideoList(int type);

    /**
     * 点评视频详情
     */
    Observable<BaseBean<RateInfoBean>> selRateVideo(String videoId);

    /**
     * 显示广告海报
     */
    Observable<BaseBean<RatePosterBean>> selRatePoster();

    /**
     * Paged video list with an explicit pageSize and a keyword in addition to targetId; its items
     * are NetMatchVideoBean, the same type returned unpaged by selNetMatchVideos.
     */
    Observable<BaseBean<List<NetMatchVideoBean>>> selVideoList(String targetId, int page, int pageSize, String keyword);

    /**
     * Single detail by targetId typed NetVideoInfoBean; getVideoDetail and selMatchVideoDetail
     * also take one id string but return their own bean types.
     */
    Observable<BaseBean<NetVideoInfoBean>> selVideoDetail(String targetId);

    /**
     * Second organizing overload, paged by page and pageSize plus a keyword; its three arguments
     * keep it distinct from organizing(int memo) at every call site.
     */
    Observable<BaseBean<List<MatchBoardBean>>> organizing(int page, int pageSize, String keyword);

    /**
     * Returns VideoDetailBean for a videoId, distinct from selVideoDetail (NetVideoInfoBean) and
     * selRateVideo (RateInfoBean), although all three take a single string.
     */
    Observable<BaseBean<VideoDetailBean>> getVideoDetail(String videoId);

    /**
     * Returns MatchGradeBean items, the same element type as selVideoGrades(String entryId), but
     * is keyed by videoId instead of entryId.
     */
    Observable<BaseBean<List<MatchGradeBean>>> selRateGrades(String videoId);

    /**
     * Returns one MatchInfoBean for a matchId, whereas selMatch returns paged MatchBean lists.
     */
    Observable<BaseBean<MatchInfoBean>> selMatchDetail(String matchId);

    /**
     * Takes a videoId and a commentId and yields one NetCommentBean; commentMatch has the
     * identical signature and result type, so only the name tells them apart.
     */
    Observable<BaseBean<NetCommentBean>> rateComment(String videoId, String commentId);

    /**
     * Pages by pageNumber rather than page and lists the same NetCommentBean type that rateComment
     * returns singly.
     */
    Observable<BaseBean<List<NetCommentBean>>> selRateComment(String videoId, int pageNumber);

    /**
     * All six arguments are strings, including id and m_id side by side, so passing them in the
     * wrong order still compiles; the reply has no typed payload.
     */
    Observable<BaseBean<Object>> matchVideoRelease(String id, String m_id, String game, String content, String image, String video);

    /**
     * Same signature and reply type as rateComment; only the method name decides which operation
     * runs.
     */
    Observable<BaseBean<NetCommentBean>> commentMatch(String videoId, String commentId);

    /**
     * Same signature as selRateComment, including the pageNumber argument, and likewise returns
     * NetCommentBean lists.
     */
    Observable<BaseBean<List<NetCommentBean>>> selCommentMatch(String videoId, int pageNumber);

    /**
     * Single detail by videoId, typed MatchVideoInfoBean.
     */
    Observable<BaseBean<MatchVideoInfoBean>> selMatchVideoDetail(String videoId);

    /**
     * Paged MallCommentBean list with arguments in (id, page, state) order; it differs from the
     * mallComment write call, which takes (comment, orderId, id).
     */
    Observable<BaseBean<List<MallCommentBean>>> mallCommentList(String id, int page, int state);

    /**
     * Fetches one MallListBean by a single string, the same bean type that selWare, selCart and
     * selCollect return in lists.
     */
    Observable<BaseBean<MallListBean>> selMall(String string);

    /**
     * Takes (videoId, state) like videoZan and rateVideoZan, but returns a MatchVideoZanListBean
     * instead of no payload.
     */
    Observable<BaseBean<MatchVideoZanListBean>> matchVideoZan(String videoId, int state);

    /**
     * Paged LadderBean list keyed by m_id, with an explicit pageSize and a state int.
     */
    Observable<BaseBean<List<LadderBean>>> ladder(String m_id, int page, int pageSize, int state);

    /**
     * Takes only the page number; no filter or id is part of the call.
     */
    Observable<BaseBean<List<PayVideoBean>>> selVideoOrders(int page);

    /**
     * Paged ApplyGameOrderBean list, with the same single page argument as selVideoOrders.
     */
    Observable<BaseBean<List<ApplyGameOrderBean>>> selEntryOrders(int page);

    /**
     * Returns one MallOrderBean for an orderId, the element type that selBuyerList and selOwnList
     * return in lists.
     */
    Observable<BaseBean<MallOrderBean>> orderDetailBean(String orderId);

    /**
     * Takes (targetId, state) like commentZan and rateVideoZan and returns no typed payload; the
     * three differ only by name.
     */
    Observable<BaseBean<Object>> rateCommentZan(String targetId, int state);

    /**
     * The second argument is a String named integer, so a numeric value must be turned into text
     * before the call.
     */
    Observable<BaseBean<Object>> commentCompleted(String matchId, String integer);

    /**
     * Alipay side of a video invite pair; like the other Alipay calls it returns a bare PayBean,
     * and wechatVideoInvite takes the same two arguments.
     */
    Observable<PayBean> aliVideoInvite(String ownMemo, String matchingVideoId);

    /**
     * WeChat side of the pair; like wechatBuyInvite it returns a bare WechatBean, not the
     * BaseBean<WechatPayBean> used by the other WeChat calls.
     */
    Observable<WechatBean> wechatVideoInvite(String ownMemo, String matchingVideoId);

    /**
     * Ten strings in the order name, intro, type, phone, site, prov, district, city, address, pic;
     * district comes before city here, whereas the entry calls pass province, city, district.
     */
    Observable<BaseBean<Object>> releaseMatch(String name, String intro, String type, String phone, String site, String prov, String district, String city, String address, String pic);
}
