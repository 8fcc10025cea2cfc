/*
 * Declares the Retrofit endpoints for news: paged listing by type, article detail, comments and
 * replies, liking, keyword search, and publishing, editing or removing an article. Several methods
 * return a raw networkModel with no type argument, so they declare no payload type. Page numbers
 * are sent as int in most methods but as a String in getNewsComments.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.data.model.NewsDetail;
import com.obrivex.www.wu.data.model.NewsWarp;
import com.obrivex.www.wu.data.model.SimpleNews;
import com.obrivex.www.wu.data.model.networkModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述：新闻相关接口
 */

public interface NewsApi {

    @GET("news/show_news")
    Observable<networkModel<NewsWarp>> showNews(@Query("type") String type, @Query("pageNo") int pageNo);

    @GET("news/news_details")
    Observable<networkModel<NewsDetail>> getNewsDetail(@Query("newsId") String newsId);

    @GET("news/comment")
    Observable<networkModel<ArrayList<NewsComment>>> getNewsComments(@Query("newsId") String newsId, @Query("pageNo") String pageNo);

    @FormUrlEncoded
    @POST("news/comment_news")
    Observable<networkModel> commentOnComment(@Field("newsId") String newsId, @Field("partId") String partId, @Field("content") String content);

    /**
     * content, imageUrl and videoUrl are arrays, and each element is sent as a repeated form field
     * in array order. push is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("news/release_news")
    Observable<networkModel> releaseNews(@Field("source") String source, @Field("type") String type, @Field("cover") String cover, @Field("title") String title, @Field("content") String[] content, @Field("imageUrl") String[] imageUrl, @Field("videoUrl") String[] videoUrl, @Field("push") int push, @Field("gameId") String gameId);

    /**
     * Takes the same fields as releaseNews, except that newsId names the article to change and
     * gameId is not sent.
     */
    @FormUrlEncoded
    @POST("news/update_news")
    Observable<networkModel> updateNews(@Field("source") String source, @Field("type") String type, @Field("cover") String cover, @Field("title") String title, @Field("content") String[] content, @Field("imageUrl") String[] imageUrl, @Field("videoUrl") String[] videoUrl, @Field("newsId") String newsId, @Field("push") int push);

    @FormUrlEncoded
    @POST("news/remove_news")
    Observable<networkModel> removeNews(@Field("newsId") String newsId);

    @GET("news/comment_details")
    Observable<networkModel<NewsComment>> getCommentReplies(@Query("commentId") String commentId, @Query("pageNo") int pageNo);

    @GET("news/news_zan")
    Observable<networkModel> praiseComment(@Query("newsId") String newsId, @Query("commentId") String commentId, @Query("zan") String zan);

    /**
     * Retrofit URL-encodes key as a query value, so spaces and non-ASCII search text can be passed
     * as typed.
     */
    @GET("news/view_key")
    Observable<networkModel<List<SimpleNews>>> viewKey(@Query("key") String key, @Query("pageNo") int pageNo);
}
