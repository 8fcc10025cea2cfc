/*
 * Declares account, verification-code, friend, token and wallet endpoints as a Retrofit service,
 * with each method becoming one HTTP request whose path is resolved against the Retrofit base URL.
 * POST methods marked @FormUrlEncoded send their @Field arguments as a form body, and GET methods
 * append their @Query arguments to the URL. Each call returns an RxJava Observable that does
 * nothing until subscribed and then emits the parsed body once. Bodies are wrapped in
 * networkModel, except for the contact-matching, delete, wallet and note calls, which use
 * BaseBean.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.ContactsInfoBean;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.data.model.FriendAddApply;
import com.obrivex.www.wu.data.model.RongTocken;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.data.model.registModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getUserInfo, getRongToken, getFriendList, getFriendApplies and judgeWallet send no parameters of
 * their own. registerUser fills nickName from a second phone argument, and sendBackCaptcha sends
 * the new password along with the username. deleteFriend takes friendTjd as a long that is
 * converted to text, while the other friend calls take a String. With the RxJava call adapter, a
 * non-2xx response reaches subscribers as an error rather than as a body.
 */
public interface UserApi {
    /*发送注册验证码
    * */
    @FormUrlEncoded
    @POST("user/register_code")
    Observable<networkModel<String>> sendRegisterCode(
            @Field("mode")String mode,
            @Field("username") String posePhone
    );

    /*发送找回密码的验证码
    * */
    @FormUrlEncoded
    @POST("user/back_captcha")
    Observable<networkModel<String>> sendBackCaptcha(
            @Field("mode")String mode,
            @Field("username") String posePhone,
            @Field("password") String newPwd
    );

    /*发送修改密码的验证码
    * */
    @FormUrlEncoded
    @POST("user/forget_code")
    Observable<networkModel<String>> sendForgetCode(
            @Field("mode")String mode,
            @Field("username") String posePhone
    );

    /*检查验证码
    * captchaClient: 用户提交的验证码
    * */
    @FormUrlEncoded
    @POST("user/check_captcha")
    Observable<networkModel<String>> checkCaptcha(
            @Field("mode")String mode,
            @Field("captchaClient") String captchaClient
    );

    /*注册用户
    * */
    @FormUrlEncoded
    @POST("user/user_register")
    Observable<networkModel<registModel>> registerUser(
            @Field("mode")String mode,
            @Field("username")String telephone,
            @Field("password")String password,
            @Field("nickName")String telephone2
    );

    /*用户登录
    * */
    @FormUrlEncoded
    @POST("user/user_login")
    Observable<networkModel<User>> loginUser(
            @Field("mode")String mode,
            @Field("username")String telephone,
            @Field("password")String password
    );

    /*更新用户信息
    * */
    @FormUrlEncoded
    @POST("user/update_user_info")
    Observable<networkModel<Object>> updateUserInfo(
            @Field("headImage") String headImage,
            @Field("birthday")String birthday,
            @Field("sex") String sex,
            @Field("home")String home,
            @Field("job")String job,
            @Field("signature")String signature,
            @Field("nickName")String nickName
    );

    /*获取用户信息
    * */
    @POST("user/get_user_info")
    Observable<networkModel<User>> getUserInfo();

    /*获取oss上传token
    * */
    @GET("oss/token")
    Observable<networkModel<String>> getOssSign(@Query("content")String content);

    /*查找用户
    * */
    @GET("user/find")
    Observable<networkModel<SearchFriendOrGroup>> findUser(@Query("username") String username);

    /**
     * 获取融云token
     **/
    @GET("rong/user/getToken")
    Observable<networkModel<RongTocken>> getRongToken();

    /*添加好友
    * */
    @FormUrlEncoded
    @POST("newFriend/add_friend")
    Observable<networkModel<Object>> addFriend(@Field("friendTjd") String friendTjd,
                                               @Field("note") String note,
                                               @Field("reamrk") String reamrk,
                                               @Field("addWay") String addWay);

    /*获取好友列表
    *
    * */
    @GET("friend/friend_list")
    Observable<networkModel<ArrayList<Friend>>> getFriendList();

    /*匹配手机联系人
    * */
    @POST("newFriend/matchPhone")
    @FormUrlEncoded
    Observable<BaseBean<List<ContactsInfoBean>>> matchPhoneContacts(@Field("phoneNos") String phoneNos);

    /*好友请求列表
   *
   * */
    @GET("newFriend/request_list")
    Observable<networkModel<List<FriendAddApply>>> getFriendApplies();

    /*删除好友
     *
     * */
    @FormUrlEncoded
    @POST("friend/delete_friend")
    Observable<BaseBean<Object>> deleteFriend(@Field("friendTjd") long friendTjd);

    /*处理好友请求
     * */
    @FormUrlEncoded
    @POST("newFriend/deal_request")
    Observable<networkModel<Object>> dealFriendApply(@Field("friendTjd") String friendTjd,
                                                       @Field("agree") String agree);

    /*判断是否开通电子钱包
     *无参数
     * */
    @POST("wallet/info/judge")
    Observable<BaseBean<Object>> judgeWallet();

    /*修改好友备注
    * */
    @FormUrlEncoded
    @POST("friend/update_note")
    Observable<BaseBean<Object>> updateFriendNote(@Field("friendTjd") String friendTjd, @Field("note") String note);
}
