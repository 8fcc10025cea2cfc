/*
 * Declares the Retrofit endpoints for circle posts (topics), their comments and likes, the
 * comment-and-like message list, image metadata lookups and coach payment orders. Each method
 * returns an RxJava Observable that issues the HTTP request on subscription. Most responses are
 * wrapped in networkModel with the payload type as its parameter, while the image and payment
 * calls return their models directly. Form-encoded methods send each @Field as a body parameter,
 * and Retrofit leaves out any field whose value is null.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.ImageInfo;
import com.obrivex.www.wu.data.model.MessageOneBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.UnFriendCommentBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.data.model.networkModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 描述：圈子相关接口
 */

public interface CircleApi {

    /**
     * Each element of the image varargs is sent as its own repeated image field, so three strings
     * yield image=a&image=b&image=c. With no images the field is absent.
     */
    @FormUrlEncoded
    @POST("topic/publish_topic")
    Observable<networkModel<Object>> publishTopic(@Field("content") String content, @Field("type") int type, @Field("videoUrl") String videoUrl, @Field("image") String... bitmap);

    @FormUrlEncoded
    @POST("topic/select_one")
    Observable<networkModel<MessageOneBean>> selectOneTopic(@Field("topicId") String topicId);

    @FormUrlEncoded
    @POST("topic/select_all")
    Observable<networkModel<ArrayList<CircleMomentDetail>>> getMomentList(@Field("pageNo") String pageIndex);

    @FormUrlEncoded
    @POST("interactive_topic/select_interactive")
    Observable<networkModel<ArrayList<CircleMomentDetail>>> getOtherMomentList(@Field("pageNo") String pageIndex);

    @FormUrlEncoded
    @POST("topic/deleteTopic")
    Observable<networkModel<Object>> deleteTopic(@Field("topicId") String topicID);

    @FormUrlEncoded
    @POST("topic_comment/comment_topic")
    Observable<networkModel<CircleMomentDetail>> commentTopic(@Field("topicId") String topicId, @Field("passiveTjd") String passiveTjd, @Field("parentId") String parentId, @Field("content") String content);

    @FormUrlEncoded
    @POST("topic_comment/inviteCommentTopic")
    Observable<networkModel<CircleMomentDetail>> inviteCommentTopic(@Field("topicId") String topicId, @Field("passiveTjd") String passiveTjd, @Field("parentId") String parentId, @Field("inviteId") String inviteId, @Field("content") String content);

    @FormUrlEncoded
    @POST("topic_comment/delete_comment")
    Observable<networkModel<CircleMomentDetail>> deleteComment(@Field("topicId") String topicId, @Field("commentId") String commentId);

    @POST("topic/comZan")
    Observable<networkModel<List<UnFriendCommentBean>>> getCommentMessages();

    @GET("topic/clearComZan")
    Observable<networkModel<Object>> clearCommentMessages();

    @FormUrlEncoded
    @POST("topic_comment/zan_topic")
    Observable<networkModel<Object>> zanTopic(@Field("topicId") String topicId, @Field("type") String type);

    @GET
    @Headers("Cache-control:max-stale=" + (3600 * 24 * 28))//通过注解设置过期缓存时间
    Observable<ImageInfo> getImageInfo(@Url String imageUrl);

    @FormUrlEncoded
    @POST("coach/ali_buy_coachComment")
    Observable<PayBean> createAlipayOrder(@Field("coachTjd") String coachTjd, @Field("passiveTjd") String passiveTjd, @Field("type") String type, @Field("goodsId") String goodsId);

    @FormUrlEncoded
    @POST("coach/wechat_buy_invite")
    Observable<WechatBean> createWechatOrder(@Field("coachTjd") String coachTjd, @Field("passiveTjd") String passiveTjd, @Field("type") String type, @Field("goodsId") String goodsId);
}
