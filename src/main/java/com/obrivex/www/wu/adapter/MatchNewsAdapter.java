/*
 * Binds each news entry to an item_about_taiji row, filling the cover image, title, creation time
 * and a read-count label through chained view-holder setters.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchNewsBean;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

import java.util.List;

/**
 * 比赛资讯
 */

public class MatchNewsAdapter extends BaseQuickAdapter<Object, MyViewHolder> {

    public MatchNewsAdapter(List data) {
        super(R.layout.item_about_taiji, data);
    }

    @Override
    protected void convert(final MyViewHolder baseHolder, Object obj) {
        MyViewHolder holder = baseHolder;
        // Every item in the data list must be a MatchNewsBean, because any other type fails this
        // cast with a ClassCastException.
        final MatchNewsBean news = (MatchNewsBean) obj;
        bindNews(holder, news);
    }

    protected void bindNews(final MyViewHolder holder, final MatchNewsBean news) {
        // The read label stays blank when the count string is null or empty; otherwise "人阅读" is
        // appended, so "12" shows as "12人阅读".
        holder.setImageUrl(R.id.image_content, news.getCover())
                .setText(R.id.tv_title, news.getTitle())
                .setText(R.id.tv_time, news.getCreateTime())
                .setText(R.id.tv_read, TextUtils.isEmpty(news.getRe()) ? "" : news.getRe()+"人阅读");
    }

}
