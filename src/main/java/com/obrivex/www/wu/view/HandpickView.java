/*
 * Shows a feed in a RecyclerView whose header is an auto-playing image banner, with a search
 * button above it. initView() builds the adapter from beans, inflates the banner header and wires
 * three banner callbacks. Clicks open PlayerVideoActivity with the videoId of the item at the
 * banner position. Page changes update the caption from the same position, and image loading casts
 * each banner item to HandpickInfoBean. Auto play is stopped in onViewStop.
 */
package com.obrivex.www.wu.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.HandpickAdpater;
import com.obrivex.www.wu.data.model.HandpicBean;
import com.obrivex.www.wu.data.model.HandpickInfoBean;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.presenter.activity.SearchActivity;
import com.obrivex.www.wu.ui.util.ImageLoader2;
import com.obrivex.www.wu.view.base.BaseView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.List;

public class HandpickView extends BaseView {

    /**
     * This list is handed to the adapter in initView(), so the adapter is built from whatever it
     * holds at that moment.
     */
    List<HandpicBean> beans;

    private HandpickAdpater adapter;
    /**
     * The click and page-change callbacks read this list by banner position, so its order must
     * match the items given to the banner.
     */
    private List<HandpickInfoBean> infoList;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.bt_search)
    FrameLayout btSearch;

    private Banner banner;
    private TextView bannerTitle;

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);

    }

    @Override
    public void initView() {

        adapter = new HandpickAdpater(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(adapter);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_video_banner, null);
        // banner and bannerTitle are found inside this header view, not in the fragment layout, so
        // they exist only after the header is inflated.
        adapter.addHeaderView(view);
        banner = (Banner) view.findViewById(R.id.banner);
        bannerTitle = (TextView) view.findViewById(R.id.tv_banner_title);

        BannerViewPager viewPager = banner.getViewPager();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
        // The margins and page gap are raw pixel values, not dp. setOffscreenPageLimit(3) keeps
        // three pages on each side of the current one created.
        params.leftMargin = 20;
        params.rightMargin = 20;
        viewPager.setPageMargin(10);
        viewPager.setOffscreenPageLimit(3);
        //设置广告
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //启动视频播放页面
                String videoId = infoList.get(position).getVideoId();
                Intent intent = new Intent(getActivity(), PlayerVideoActivity.class);
                intent.putExtra("videoId", videoId);
                getActivity().startActivity(intent);
            }
        });
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                loadBannerImage(context, path, (ImageView) imageView);
            }

            public void loadBannerImage(Context context, Object path, ImageView imageView) {
                // path must be a HandpickInfoBean, so any other object given to the banner fails
                // this cast; bg_data shows until the video image loads.
                HandpickInfoBean bannerInfo = (HandpickInfoBean) path;
                ImageLoader2.loadWithPlaceholder(getActivity(), bannerInfo.getVideoImage(), R.mipmap.bg_data, imageView);
            }

        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The caption follows the selected page: selecting position 2 shows the title of
                // infoList.get(2).
                bannerTitle.setText(infoList.get(position).getTitle());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

        });

        btSearch.setOnClickListener(v -> onSearchClicked(v));
    }

    private void onSearchClicked(View v) {
        // The extra "tag" is passed to SearchActivity as the int 1.
        getActivity().startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("tag", 1));
    }

    @Override
    public void onViewStop() {
        // Auto play is stopped before the base class handles the stop.
        banner.stopAutoPlay();
        super.onViewStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_handpick;
    }
}
