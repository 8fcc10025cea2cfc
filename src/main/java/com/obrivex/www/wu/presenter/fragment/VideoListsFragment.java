/*
 * Shows four video lists as tabs over a ViewPager, with a search button that opens SearchActivity.
 * onViewCreated builds the page list, a VIP page followed by three HomeVideoPresenter pages, and
 * the inner adapter serves pages and titles from it by index. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView. It extends the plain support Fragment rather
 * than BaseFragment.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.presenter.activity.SearchActivity;
import com.obrivex.www.wu.ui.fragment.VipVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoListsFragment extends Fragment {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bt_search)
    FrameLayout btSearch;

    Unbinder unbinder;

    /**
     * Each title matches the page at the same index in pages; getPageTitle indexes this array
     * while getCount uses pages.size(), so the two must keep the same length.
     */
    String[] tabTitles = {"VIP教学专区","采访专区","太极展示","一极课堂"};
    private List<Fragment> pages;
    private String logTag = "tag";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_lists,container,false);
        unbinder = ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LogUtil.logDebug(logTag,"onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // New page instances are created every time the view is created.
        pages = new ArrayList<>();
        pages.add(new VipVideoFragment());
        // The order of these adds decides which title each page is shown under.
        pages.add(HomeVideoPresenter.newInstance(2));
        pages.add(HomeVideoPresenter.newInstance(0));
        pages.add(HomeVideoPresenter.newInstance(3));
        // The child fragment manager keeps the pages nested in this fragment.
        VideoListsPagerAdapter videoListsPagerAdapter = new VideoListsPagerAdapter(getChildFragmentManager());

        viewpager.setAdapter(videoListsPagerAdapter);
        // Tabs are built from the adapter's titles, so the adapter is set first.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        btSearch.setOnClickListener(this::openSearch);
    }

    private void openSearch(View view) {
        // Passes the extra "tag" with the value 1 to SearchActivity.
        getActivity().startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("tag",1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    class VideoListsPagerAdapter extends FragmentStatePagerAdapter {


        public VideoListsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        /**
         * Left empty, so saved pages are not restored and the adapter always serves those built in
         * onViewCreated.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }


    }
}
