package com.obrivex.www.wu.view;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.fragment.AboutTaijiPresenter;
import com.obrivex.www.wu.presenter.fragment.MinePresenter;
import com.obrivex.www.wu.presenter.fragment.ReactPresenter;
import com.obrivex.www.wu.presenter.fragment.VideoListsFragment;
import com.obrivex.www.wu.view.base.BaseView;

/**
 * 旧版首页：底部导航切换视频、太极、好友圈、我的
 */
public class MainView extends BaseView {
    private final Fragment[] fragments = {new VideoListsFragment(), new AboutTaijiPresenter(), new ReactPresenter(), new MinePresenter()};
    private final String[] titles = {"视频", "太极", "好友圈", "我的"};
    private BottomNavigationView navigation;
    private int currentPage = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_activity;
    }

    @Override
    public void initView() {
        navigation = getRootView().findViewById(R.id.bottom_navigation);
        Menu menu = navigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setTitle(titles[i]);
        }
        navigation.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) setCurrentPage(i);
            }
            return true;
        });
        setCurrentPage(0);
    }

    public void setCurrentPage(int page) {
        if (page == currentPage) return;
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (!fragments[page].isAdded()) {
            transaction.add(R.id.lay_contain, fragments[page], fragments[page].getClass().getName());
        }
        if (currentPage >= 0) transaction.hide(fragments[currentPage]);
        transaction.show(fragments[page]).commit();
        currentPage = page;
        navigation.getMenu().getItem(page).setChecked(true);
    }

    public String getCurrentFragmentTag() {
        return fragments[currentPage].getClass().getName();
    }

    public ReactPresenter getFriendFragment() {
        return fragments[2].isAdded() ? (ReactPresenter) fragments[2] : null;
    }

    public void setFriendCount(int count) {
        navigation.getMenu().getItem(2).setTitle(count > 0 ? titles[2] + "(" + count + ")" : titles[2]);
    }

    public void setUnreadCount(int count) {
        navigation.getMenu().getItem(3).setTitle(count > 0 ? titles[3] + "(" + count + ")" : titles[3]);
    }
}
