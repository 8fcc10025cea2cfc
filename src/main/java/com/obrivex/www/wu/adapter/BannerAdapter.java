/*
 * Feeds an endlessly looping banner of news items, each showing a cover image and a title. With
 * two or more items the adapter reports a huge item count and maps every position back into the
 * real list by modulo, so the user can keep scrolling in either direction.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.SimpleNews;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class BannerAdapter extends BaseQuickAdapter<SimpleNews, MyViewHolder> {


    @Override
    public SimpleNews getItem(int position) {
        return getBannerItem(position);
    }

    @Override
    public int getItemCount() {
        // With zero or one item there is nothing to loop, so the real size is reported.
        if (getData().size() < 2) {
            return getData().size();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Every position returns the same view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        bindBannerPosition(holder, position);
    }

    protected void bindBanner(MyViewHolder holder, SimpleNews bean) {
        holder.setImageUrl(R.id.image_content, bean.getCover())
                .setText(R.id.tv_hot_name, bean.getTitle());
    }

    /**
     * Hands binding to the base adapter, which reads the item through the overridden getItem, so
     * wrapped positions resolve to real entries.
     */
    public void bindBannerPosition(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
    }

    @Override
    protected void convert(MyViewHolder helper, SimpleNews item) {
        bindBanner(helper, item);
    }

    // 循环取数据，实现无限轮播
    public SimpleNews getBannerItem(int position) {
        // For example, with 3 items position 7 gives 7 % 3 = 1. An empty list would divide by
        // zero, so this must only be called when data exists.
        return getData().get(position % getData().size());
    }

    protected BannerAdapter() {
        super(0);
    }

}
