package com.obrivex.www.wu.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.AllNewsAdapter;
import com.obrivex.www.wu.data.model.SimpleNews;
import com.obrivex.www.wu.presenter.activity.ShowNewsActivity;
import com.obrivex.www.wu.ui.util.ImageLoader2;
import com.obrivex.www.wu.view.base.BaseView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表：顶部轮播 + 分页列表
 */
public class NewsListView extends BaseView {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private AllNewsAdapter adapter;
    private View bannerLayout;
    private Banner banner;
    private TextView bannerTitle;
    private final List<SimpleNews> bannerNews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        adapter = new AllNewsAdapter(R.layout.item_about_taiji);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((ad, v, position) -> openNews(adapter.getData().get(position)));
        bannerLayout = inflater.inflate(R.layout.item_video_banner, recyclerView, false);
        banner = bannerLayout.findViewById(R.id.banner);
        bannerTitle = bannerLayout.findViewById(R.id.tv_banner_title);
        bannerLayout.setVisibility(View.GONE);
        adapter.addHeaderView(bannerLayout);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                ImageLoader2.loadWithPlaceholder(context, ((SimpleNews) path).getCover(), R.mipmap.bg_data, (ImageView) imageView);
            }
        });
        banner.setOnBannerListener(position -> openNews(bannerNews.get(position)));
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bannerTitle.setText(bannerNews.get(position).getTitle());
            }
        });
    }

    private void openNews(SimpleNews news) {
        ShowNewsActivity.start(getActivity(), news.getNewsId());
    }

    /** 第 1 页：列表和轮播 */
    public void showNewsLists(List<SimpleNews> news, List<SimpleNews> banners) {
        bannerNews.clear();
        if (banners != null) {
            bannerNews.addAll(banners);
        }
        bannerLayout.setVisibility(bannerNews.isEmpty() ? View.GONE : View.VISIBLE);
        if (!bannerNews.isEmpty()) {
            bannerTitle.setText(bannerNews.get(0).getTitle());
            banner.setImages(bannerNews).start();
        } else {
            banner.stopAutoPlay();
        }
        adapter.replaceData(news == null ? new ArrayList<>() : news);
    }

    public void showNewsList(List<SimpleNews> news) {
        if (news != null) {
            adapter.addData(news);
        }
    }

    @Override
    public void onViewStop() {
        banner.stopAutoPlay();
        super.onViewStop();
    }
}
