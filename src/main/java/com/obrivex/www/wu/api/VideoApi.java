/*
 * Retrofit service for video listing, details, comments, publishing and purchase. Each method is
 * one HTTP call returning an RxJava Observable of its own response bean, with no shared wrapper.
 * Reads are GETs with query parameters; comments, publishing and orders are form-encoded POSTs.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.CommentVideoBean;
import com.obrivex.www.wu.data.model.HomeVideoBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.UploadVideoBean;
import com.obrivex.www.wu.data.model.VideoDetailBean;
import com.obrivex.www.wu.data.model.WechatBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getVideoListByType and getVideoListByTitle hit the same video/view_video path and differ only in
 * which query parameters they send, so type and title filters are never combined in one call.
 * pageNo is a primitive int and is always sent, while a null String query argument is left out of
 * the URL. commentVideo and replyInvite both return CommentVideoBean, while the Alipay and WeChat
 * orders return PayBean and WechatBean.
 */
public interface VideoApi {
    /* 获取视频详情
    * videoId: 视频ID
    * */
    @GET("video/view_video_detail")
    Observable<VideoDetailBean> getVideoDetail(@Query("videoId") String videoId);

    /* 获取视频列表
    * videoType: 视频类型
    * videoLevel: 视频分类
    * pageNo: 分页请求参数
    * */
    @GET("video/view_video")
    Observable<HomeVideoBean> getVideoListByType(@Query("videoType") String videoType,
                                                 @Query("videoLevel") String videoLevel,
                                                 @Query("pageNo") int pageNo);

    /* 获取视频列表
     * 根据标题进行搜索
    * title: 视频标题
    * pageNo: 分页请求参数
    * */
    @GET("video/view_video")
    Observable<HomeVideoBean> getVideoListByTitle(@Query("title") String title,
                                                  @Query("pageNo") int pageNo);


    /*发布评论
    * videoId: 视频id
    * parentId：被回复评论的id
    * comment：评论内容
    * */
    @FormUrlEncoded
    @POST("video/comment_video")
    Observable<CommentVideoBean> commentVideo(@Field("videoId") String videoId,
                                              @Field("parentId") String parentId,
                                              @Field("comment") String comment);

    /*发布邀请评论
    * videoId: 视频id
    * parentId：被回复评论的id
    * inviteId：被邀请人的id
    * comment：邀请消息的内容
    * */
    @FormUrlEncoded
    @POST("video/inviteVideoComment")
    Observable<CommentVideoBean> replyInvite(@Field("videoId") String videoId,
                                             @Field("parentId") String parentId,
                                             @Field("inviteId") String inviteId,
                                             @Field("comment") String comment);


    /*发布视频
    * videoImage：视频封面图url
    * videoUrl: 视频url
    * title: 视频标题
    * content: 视频内容
    * videoType: 视频类别
    * gameId: 比赛ID
    * */
    @FormUrlEncoded
    @POST("video/publish_video")
    Observable<UploadVideoBean> publishVideo(@Field("videoImage") String videoImage,
                                             @Field("videoUrl") String videoUrl,
                                             @Field("title") String title,
                                             @Field("content") String content,
                                             @Field("videoType") String videoType,
                                             @Field("gameId") String gameId);

    /*支付宝购买视频
    * videoId：被购买的视频id
    * */
    @FormUrlEncoded
    @POST("video/order_alipay")
    Observable<PayBean> orderVideoAlipay(@Field("videoId") String videoId);

    /*微信购买视频
    * videoId：被购买的视频id
    * */
    @FormUrlEncoded
    @POST("video/order_wechat")
    Observable<WechatBean> orderVideoWechat(@Field("videoId") String videoId);
}
