package com.obrivex.www.wu.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.AllNewsAdapter;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.activity.NewsCommentActivity;
import com.obrivex.www.wu.standin.TaijiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static com.obrivex.www.wu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

/** The paging rules of presenter/base: BaseListPresenter (news list) and BasePagedActivity (news comments). */
@RunWith(RobolectricTestRunner.class)
public class PagingRulesTest {
    private static TaijiServer server;

    @BeforeClass
    public static void startServer() {
        server = TaijiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOverAtPageOne() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = signedIn(server, "13800000301");
        NewsApi news = ApiManager.getInstance().getVideoService(app);
        String newsId = null;
        for (int i = 1; i <= 12; i++) {
            Map<?, ?> n = (Map<?, ?>) news.releaseNews("太极网", app.getString(R.string.chuanwu_dynamic), "", "新闻" + i,
                    new String[]{"正文"}, new String[]{""}, new String[]{""}, 0, "").blockingFirst().getData();
            newsId = (String) n.get("newsId");
        }
        for (int i = 1; i <= 12; i++) news.commentOnComment(newsId, "0", "评论" + i).blockingFirst();

        // BaseListPresenter: NewsListPresenter on the 关于太极 tab
        main.findViewById(R.id.action_taiji).performClick();
        waitUntil(() -> list(main.getWindow().getDecorView(), AllNewsAdapter.class) != null);
        checkPaging(list(main.getWindow().getDecorView(), AllNewsAdapter.class));

        // BasePagedActivity: NewsCommentActivity, started as NewsCommentActivity.start builds it
        Activity comments = start(new Intent(main, NewsCommentActivity.class).putExtra("newsId", newsId));
        checkPaging((RecyclerView) comments.findViewById(R.id.recycle_view));
    }

    /** Page 1 shows 10 of 12; load more adds page 2; refresh shows page 1 again; load more then asks page 2 again. */
    private static void checkPaging(RecyclerView list) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        waitUntil(() -> adapter.getData().size() == 10 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil(() -> adapter.getData().size() == 12 && refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        waitUntil(() -> adapter.getData().size() == 10 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil(() -> adapter.getData().size() == 12 && refresh.getState() == RefreshState.None);
    }

    private static RecyclerView list(View view, Class<?> adapterType) {
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapterType);
                if (found != null) return found;
            }
        }
        return null;
    }
}
