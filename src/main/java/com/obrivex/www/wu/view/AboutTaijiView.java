/*
 * Builds a screen with a tab strip over a pager that holds one news list page, and a search button
 * that opens SearchActivity. An add button is shown and wired for clicks only when the current
 * user has a role other than "user". initView calls super.initView before it touches any bound
 * view, then fills the pager and sets the add button.
 */
package com.obrivex.www.wu.view;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.presenter.activity.SearchActivity;
import com.obrivex.www.wu.presenter.fragment.NewsListPresenter;
import com.obrivex.www.wu.view.base.BaseView;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class AboutTaijiView extends BaseView {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_content)
    ViewPager viewPager;
    @BindView(R.id.bt_add)
    View btAdd;
    @BindView(R.id.bt_search)
    View searchView;

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);
        initTabs();
        User user = BaseApp.getInstance().getCurrentUser();
        // A missing user or a null role hides the button, the same as the plain "user" role. The
        // null check must come before equals, or a null role would throw. INVISIBLE still keeps
        // the button's space in the layout.
        if (user == null || user.getRole() == null || user.getRole().equals("user")) {
            btAdd.setVisibility(View.INVISIBLE);
        } else {
            btAdd.setVisibility(View.VISIBLE);
            // The click goes through bindClick only on this branch, so a hidden button never gets
            // a click handler.
            bindClick(btAdd);
        }
        searchView.setOnClickListener(v -> onSearchClick(v));
    }

    private void onSearchClick(View v) {
        getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
    }
    private void initTabs() {
        // titles and fragments are both read by the same position in the adapter, so the two must
        // keep the same length. Adding a page without a title would throw
        // ArrayIndexOutOfBoundsException in getPageTitle.
        String []titles = new String[1];
        titles[0] = getString(R.string.chuanwu_dynamic);
        final ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewsListPresenter());
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0, false);
        // The child fragment manager of the hosting fragment owns the pages, so they follow that
        // fragment's lifecycle.
        viewPager.setAdapter(new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        viewPager.setCurrentItem(0, false);
        // 1 is TabLayout.MODE_FIXED, which spreads the tabs across the width instead of scrolling
        // them.
        tabLayout.setTabMode(1);
        // Must run after setAdapter, because the tabs are built from the adapter's count and page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_taiji;
    }
}
