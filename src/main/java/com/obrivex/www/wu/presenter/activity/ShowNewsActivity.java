package com.obrivex.www.wu.presenter.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.data.model.NewsDetail;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.ShowDiaryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读新闻，发表评论
 */
public class ShowNewsActivity extends BasePresenter<ShowDiaryView> {
    private static final String NBSP = "#NBSP";
    private NewsApi newsService;
    private String newsId;

    public static void start(Context context, String newsId) {
        Intent intent = new Intent(context, ShowNewsActivity.class);
        intent.putExtra("newsId", newsId);
        context.startActivity(intent);
    }

    @Override
    public Class<ShowDiaryView> getViewClass() {
        return ShowDiaryView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsId = getIntent().getStringExtra("newsId");
        newsService = ApiManager.getInstance().getVideoService(this);
        loadNews();
    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.tv_comment) {
            NewsCommentActivity.start(newsId, this);
        } else if (v.getId() == R.id.tv_send) {
            sendComment();
        }
    }

    @SuppressLint("CheckResult")
    private void loadNews() {
        view.showLoading();
        newsService.getNewsDetail(newsId).compose(bindLifecycle())
                .doFinally(view::hideLoading)
                .subscribe(this::onNewsLoaded, errorHandler::handleError);
    }

    private void onNewsLoaded(networkModel<NewsDetail> model) throws Exception {
        NewsDetail news = model.getData();
        if (model.getStatusCode() != 1 || news == null) {
            view.showToast(model.getMsg());
            return;
        }
        List comments = news.getNewsCommentUserPoList();
        view.setTitleText(news.getTitle());
        view.setInfo(news.getSource(), DateUtil.formatDayString(news.getCreateTime()), String.valueOf(comments == null ? 0 : comments.size()));
        view.showParagraphs(toParagraphs(news));
    }

    /** 发布时的三个数组（文字、图片、视频，空位为 #NBSP）还原成段落 */
    private ArrayList<DiaryParagraph> toParagraphs(NewsDetail news) {
        ArrayList<DiaryParagraph> list = new ArrayList<>();
        List<String> texts = news.getContent();
        for (int i = 0; texts != null && i < texts.size(); i++) {
            DiaryParagraph paragraph = new DiaryParagraph(NBSP.equals(texts.get(i)) ? null : texts.get(i));
            paragraph.setPrcUri(valueAt(news.getImageUrl(), i));
            String video = valueAt(news.getVideoUrl(), i);
            paragraph.setVideo(video != null);
            paragraph.setVideoUrl(video);
            list.add(paragraph);
        }
        return list;
    }

    private static String valueAt(List<String> values, int i) {
        return values == null || i >= values.size() || NBSP.equals(values.get(i)) ? null : values.get(i);
    }

    @SuppressLint("CheckResult")
    private void sendComment() {
        String content = view.getComment();
        if (content == null) {
            return;
        }
        view.showLoading();
        newsService.commentOnComment(newsId, "0", content).compose(bindLifecycle())
                .doFinally(view::hideLoading)
                .subscribe(this::onCommentResult, errorHandler::handleError);
    }

    private void onCommentResult(networkModel model) throws Exception {
        if (model.getStatusCode() == 1) {
            view.clearComment();
            view.increaseCommentCount();
        } else {
            view.showToast("评论失败");
        }
    }
}
