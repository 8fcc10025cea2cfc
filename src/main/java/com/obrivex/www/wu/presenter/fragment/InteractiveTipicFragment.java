/*
 * Hosts two friend-circle lists in tabs over a ViewPager, with an unread badge above them.
 * onViewCreated builds the page list, which the inner adapter indexes alongside tabTitles, and
 * then calls refreshUnreadBadge. That method reads the count and avatar URL from FriendStore and
 * shows or hides the badge, and tapping the badge opens UnComZanActivity. ButterKnife fills the
 * view fields in onCreateView and clears them in onDestroyView, which is why refreshUnreadBadge
 * checks for a bound view first.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.FriendStore;
import com.obrivex.www.wu.presenter.activity.UnComZanActivity;
import com.obrivex.www.wu.presenter.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动话题 tabs
 */

public class InteractiveTipicFragment extends BaseFragment {


    @BindView(R.id.tablayout)
    TabLayout tablayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.iv_unread_icon)
    ImageView ivUnreadIcon;
    @BindView(R.id.tv_unread_num)
    TextView tvUnreadNum;
    @BindView(R.id.ll_unread_num)
    LinearLayout llUnreadNum;

    Unbinder unbinder;
    /**
     * Titles pair with tabFragments by index; getCount uses the list and getPageTitle indexes this
     * array, so both must keep the same length.
     */
    String[] tabTitles = {"看所有人","看好友"};
    private List<FriendCirclePresenter> tabFragments ;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interactive_tipic,container,false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is rebuilt each time the view is created, so a recreated view gets fresh page
        // instances.
        tabFragments = new ArrayList<>();
        tabFragments.add(FriendCirclePresenter.newInstance(0));
        tabFragments.add(FriendCirclePresenter.newInstance(2));

        // The child fragment manager scopes the pages to this fragment rather than to the
        // activity.
        InteractivePagerAdapter adapter = new InteractivePagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's getPageTitle, so the adapter must
        // be set first.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);

        refreshUnreadBadge();

        llUnreadNum.setOnClickListener(this::openUnreadList);
    }

    private void openUnreadList(View view) {
        startActivity(new Intent(getActivity(), UnComZanActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void refreshUnreadBadge(){
        // llUnreadNum is null before binding and after unbind, so the call does nothing then.
        if(llUnreadNum == null) return;
        int unreadCount = FriendStore.getFriendNum();
        String url = FriendStore.getFriendImage();
        if(unreadCount == 0){
            llUnreadNum.setVisibility(View.GONE);

        } else {
            llUnreadNum.setVisibility(View.VISIBLE);
            // A count of 3 shows "3条新消息".
            tvUnreadNum.setText(unreadCount + "条新消息");
            // With a null or empty URL the icon keeps whatever it showed before.
            if(!TextUtils.isEmpty(url)) {
                Glide.with(getActivity()).load(url).into(ivUnreadIcon);
            }
        }
    }

    class InteractivePagerAdapter extends FragmentStatePagerAdapter {

        public InteractivePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        /**
         * Left empty, so saved page state is not restored and pages always come from the list
         * built in onViewCreated.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }
    }
}
