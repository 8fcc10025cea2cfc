/*
 * Retrofit endpoints for buying VIP membership: both POST form-encoded "type" and "star" fields
 * and return an RxJava Observable of the parsed response, PayBean for the general purchase and
 * WechatBean for the WeChat one.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VipApi {
    /*开通会员
    * type: 会员身份
    * star：星级
    * */
    @FormUrlEncoded
    @POST("vip/buy_vip")
    Observable<PayBean> buyVip(@Field("type") String type,
                                    @Field("star") String star);

    /*微信开通会员
    * */
    @FormUrlEncoded
    @POST("vip/wechat_buy_vip")
    Observable<WechatBean> buyVipWechat(@Field("type") String type,
                               @Field("star") String star);
}
