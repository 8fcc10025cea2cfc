package com.obrivex.www.wu.api;

import b.b.o;
import b.b.t;

import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.data.model.NewsDetail;
import com.obrivex.www.wu.data.model.NewsWarp;
import com.obrivex.www.wu.data.model.SimpleNews;
import com.obrivex.www.wu.data.model.networkModel;

import io.reactivex.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：新闻相关接口
 */

public interface NewsApi {

    @b.b.f(a = "news/show_news")
    g_2<networkModel<NewsWarp>> showNews(@t(a = "type") String type, @t(a = "pageNo") int pageNo);

    @b.b.f(a = "news/news_details")
    g_2<networkModel<NewsDetail>> newsDetails(@t(a = "newsId") String newsId);

    @b.b.f(a = "news/comment")
    g_2<networkModel<ArrayList<NewsComment>>> listNewsComments(@t(a = "newsId") String newsId, @t(a = "pageNo") String pageNo);

    @b.b.e
    @o(a = "news/comment_news")
    g_2<networkModel> commentNews(@b.b.c(a = "newsId") String newsId, @b.b.c(a = "partId") String partId, @b.b.c(a = "content") String content);

    @b.b.e
    @o(a = "news/release_news")
    g_2<networkModel> releaseNews(@b.b.c(a = "source") String source, @b.b.c(a = "type") String type, @b.b.c(a = "cover") String cover, @b.b.c(a = "title") String title, @b.b.c(a = "content") String[] content, @b.b.c(a = "imageUrl") String[] imageUrl, @b.b.c(a = "videoUrl") String[] videoUrl, @b.b.c(a = "push") int push, @b.b.c(a = "gameId") String gameId);

    @b.b.e
    @o(a = "news/update_news")
    g_2<networkModel> updateNews(@b.b.c(a = "source") String source, @b.b.c(a = "type") String type, @b.b.c(a = "cover") String cover, @b.b.c(a = "title") String title, @b.b.c(a = "content") String[] content, @b.b.c(a = "imageUrl") String[] imageUrl, @b.b.c(a = "videoUrl") String[] videoUrl, @b.b.c(a = "newsId") String newsId, @b.b.c(a = "push") int push);

    @b.b.e
    @o(a = "news/remove_news")
    g_2<networkModel> removeNews(@b.b.c(a = "newsId") String newsId);

    @b.b.f(a = "news/comment_details")
    g_2<networkModel<NewsComment>> commentDetails(@t(a = "commentId") String commentId, @t(a = "pageNo") int pageNo);

    @b.b.f(a = "news/news_zan")
    g_2<networkModel> newsZan(@t(a = "newsId") String newsId, @t(a = "commentId") String commentId, @t(a = "zan") String zan);

    @b.b.f(a = "news/view_key")
    g_2<networkModel<List<SimpleNews>>> viewKey(@t(a = "key") String key, @t(a = "pageNo") int pageNo);
}
