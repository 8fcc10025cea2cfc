/*
 * Pager adapter that serves a fixed list of fragments as pages and an optional parallel list of
 * titles as tab labels.
 */
package com.obrivex.www.wu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {


    List<Fragment> fragments;
    List<String> titles;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages, so the pager never asks getItem for a page
        // from it.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (this.titles == null) {
            // Without titles the base PagerAdapter's default label is used, which is null;
            // otherwise titles must hold an entry for every page position.
            return super.getPageTitle(position);
        } else {
            return this.titles.get(position);
        }
    }
}
