package com.obrivex.www.wu.ui.util;

public class MyAppGlideModule extends com.bumptech.glide.c.a_2 {
    @Override
    public boolean c() {
        return false;
    }
}
