package com.obrivex.www.wu.data.model;

import com.obrivex.www.wu.ui.fragment.MineFragment;

public class MineTypeBean {
    private int resId;
    private String name;
    private MineFragment.MineItemType matchCase;

    public MineTypeBean(int resId, String name, MineFragment.MineItemType matchCase) {
        this.resId = resId;
        this.name = name;
        this.matchCase = matchCase;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public MineFragment.MineItemType getMatchCase() {
        return matchCase;
    }
}
