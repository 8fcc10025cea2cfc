/*
 * Shows the replies under one comment of a news item, page by page, and lets the user praise or
 * reply from this screen. onCreate reads the commentId and newsId extras and loads page 1. The
 * page-1 response also fills the header comment shown above the list. loadComments is the paged
 * base class's hook: an empty reply list stops further paging, and both refresh states end
 * whenever a request finishes. Praise and reply events are handled only when they carry this
 * screen's own view, and the rules for a null comment text and for silent praise failures match
 * the news comment screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrivex.www.wu.data.event.NewsCommentEvent;
import com.obrivex.www.wu.data.event.PraseNewsCommentEvent;
import com.obrivex.www.wu.data.model.NewsComment;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.presenter.base.BasePagedActivity;
import com.obrivex.www.wu.view.NewsMoreDetailCommentView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看单个评论的楼层回复
 */
public class NewsMoreDetailCommentActivity extends BasePagedActivity<NewsMoreDetailCommentView> {

    @Override
    public Class getViewClass() {
        return NewsMoreDetailCommentView.class;
    }

    private String commentId;
    private String newsId;
    private NewsApi newsService;

    @SuppressLint("CheckResult")
    @Override
    protected void loadComments(int page) {
        // Unlike the news screen, the page number is passed as an int.
        newsService.getCommentReplies(commentId, page)
                .compose(bindLifecycle())
                .doFinally(() -> refreshComments())
                .subscribe(n -> onCommentsLoaded(page, n), errorHandler::handleError);
    }

    private void refreshComments() throws Exception {
        // Guards against a missing refresh layout. Both finish calls are made regardless of page,
        // so whichever state is active gets ended.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void onCommentsLoaded(int page, networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            if (networkModel.getData() != null) {
                // Only the first page updates the header comment info. Later pages just add
                // replies to the list.
                if (page == 1) {
                    view.showCommentInfo(((NewsComment) networkModel.getData()));
                    view.showComments(((NewsComment) networkModel.getData()).getNewsCommentList());
                } else {
                    view.showComments(((NewsComment) networkModel.getData()).getNewsCommentList());
                }
                // An empty reply list, for example on page 3 after two full pages, marks the end
                // of paging. Null data leaves paging untouched.
                if (((NewsComment) networkModel.getData()).getNewsCommentList().size() == 0) {
                    setHasMore(false);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefresh();
        commentId = getIntent().getStringExtra("commentId");
        newsId = getIntent().getStringExtra("newsId");
        newsService = ApiManager.getInstance().getVideoService(this);
        // Loads page 1 only after both ids and the service are set, because loadComments reads
        // them.
        loadComments(1);
    }

    /**
     * Stores both ids under the keys that onCreate reads. The newsId is needed for praise and
     * reply requests, not for loading.
     */
    public static void start(String commentId, String newsId, Activity activity) {
        Intent intent = new Intent(activity, NewsMoreDetailCommentActivity.class);
        intent.putExtra("commentId", commentId);
        intent.putExtra("newsId", newsId);
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentPrase(PraseNewsCommentEvent event) {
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

    private void praiseComment(String id) {
        // Sends the fixed "YES" flag along with this screen's news id and the target comment id.
        newsService.praiseComment(newsId, id, "YES").compose(bindLifecycle())
                .subscribe(n -> onPraiseResult(n), errorHandler::handleError);
    }

    private void onPraiseResult(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            view.refreshComments();
        }
    }

    private void commentOnComment(String id) {
        String newsCommentContent = view.getCommentText();
        // A null text cancels the request before the loading indicator is shown.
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
            // The input is cleared only after the server accepts the reply. On failure a fixed
            // failure toast is shown and the typed text is kept.
            view.hideKeyboard();
            view.clearInput();
        } else {
            view.showToast("评论失败");
        }
    }


}
