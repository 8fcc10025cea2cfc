/*
 * Shows one news item's title, source, creation time and its comments, and lets the user load more
 * comments, praise a comment or reply to one. onCreate reads the newsId extra and loads the news
 * detail. The comments inside the detail are shown as page 1, and then loadComments(1) requests
 * the comment list itself. loadComments overrides the paged base class's hook and ends the
 * matching refresh or load-more state once the request finishes. Praise and reply events from the
 * event bus are acted on only when they carry this screen's own view.
 */
package com.obrivex.www.wu.presenter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrivex.www.wu.data.event.NewsCommentEvent;
import com.obrivex.www.wu.data.event.PraseNewsCommentEvent;
import com.obrivex.www.wu.data.model.NewsDetail;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.presenter.base.BasePagedActivity;
import com.obrivex.www.wu.view.newsCommentView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsCommentActivity extends BasePagedActivity<newsCommentView> {

    /**
     * Puts the id under the "newsId" key that onCreate reads. A launch that skips this method
     * leaves newsId null for every request.
     */
    public static void start(String newsId, Activity activity) {
        Intent intent = new Intent(activity, NewsCommentActivity.class);
        intent.putExtra("newsId", newsId);
        activity.startActivity(intent);
    }

    private NewsApi newsService;
    private String newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefresh();
        newsId = getIntent().getStringExtra("newsId");
        newsService = ApiManager.getInstance().getVideoService(this);
        loadNews();
    }

    @Override
    public Class getViewClass() {
        return newsCommentView.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentPrase(PraseNewsCommentEvent event) {
        // The view is compared by reference, so events raised by another open screen's view are
        // ignored here.
        if (event.getMvpView() == view) {
            praiseComment(event.getCommentId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentComment(NewsCommentEvent event) {
        if (event.getMvpView() == view) {
            commentOnComment(event.getCommentId());
        }
    }

    @SuppressLint("CheckResult")
    private void loadNews() {
        // doFinally hides the indicator after success, after an error and on disposal, so it never
        // stays visible.
        view.showLoading();
        newsService.getNewsDetail(newsId).compose(bindLifecycle())
                .doFinally(view::hideLoading)
                .subscribe(networkModel -> onNewsLoaded(networkModel), errorHandler::handleError);
    }

    private void onNewsLoaded(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            // The detail's embedded comment list is shown as page 1 before the dedicated comment
            // request is made.
            view.showComments(((NewsDetail) networkModel.getData()).getNewsCommentUserPoList(), 1);
            view.showNewsInfo(((NewsDetail) networkModel.getData()).getTitle(),
                    ((NewsDetail) networkModel.getData()).getSource(),
                    ((NewsDetail) networkModel.getData()).getCreateTime());
            // Resets the base class's page counter so paging starts again from the first page
            // after a detail load.
            currentPage = 1;
            loadComments(1);
        } else {
            //显示失败
            view.showToast(networkModel.getMsg());
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void loadComments(int page) {
        // The page number is sent as text. For example, page 2 becomes "2".
        newsService.getNewsComments(newsId, page + "").compose(bindLifecycle())
                .doFinally(() -> refreshCommentState(page))
                .subscribe(networkModel -> onCommentsLoaded(page, networkModel), errorHandler::handleError);
    }

    private void refreshCommentState(int page) throws Exception {
        // Page 1 came from a pull-to-refresh, so only that state is ended. Every other page ends
        // the load-more state.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    private void onCommentsLoaded(int page, networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            // Null data on a successful response means there are no further pages. A non-success
            // status is ignored without any message.
            if (networkModel.getData() != null) {
                view.showComments((ArrayList) networkModel.getData(), page);
            } else {
                setHasMore(false);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void praiseComment(String id) {
        // Always sends the fixed flag "YES". Failures are not shown, only success triggers a
        // refresh.
        newsService.praiseComment(newsId, id, "YES").compose(bindLifecycle())
                .subscribe(n -> onPraiseResult(n), errorHandler::handleError);
    }

    private void onPraiseResult(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            view.refreshComments();
        }
    }

    @SuppressLint("CheckResult")
    private void commentOnComment(String id) {
        String newsCommentContent = view.getCommentText();
        // Null text cancels the reply before the loading indicator appears. An empty string is
        // still sent.
        if (newsCommentContent == null) {
            return;
        }
        view.showLoading();
        newsService.commentOnComment(newsId, id, newsCommentContent)
                .compose(bindLifecycle())
                .doFinally(view::hideLoading)
                .subscribe(n -> onCommentResult(n), errorHandler::handleError);
    }

    private void onCommentResult(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            // The input is cleared only after the server accepts the reply, so a failed reply
            // keeps the typed text.
            view.clearInput();
            view.hideKeyboard();
        } else {
            view.showToast("评论失败");
        }
    }

    @Override
    public void initData() {

    }
}
