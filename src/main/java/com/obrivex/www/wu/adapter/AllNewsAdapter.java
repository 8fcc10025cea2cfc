/*
 * Binds news items to rows that hold two alternative blocks, item and item_2, and shows one or the
 * other depending on whether the item has image URLs. Both blocks get the same title,
 * day-formatted creation time and read count, so the text is right whichever block is visible.
 * When there are images, a nested three-column grid lists them, and touches on that grid are
 * passed on to the row view.
 */
package com.obrivex.www.wu.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.data.model.SimpleNews;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;
import com.obrivex.www.wu.widget.RoundedImageView;

public class AllNewsAdapter extends BaseQuickAdapter<SimpleNews, MyViewHolder> {


    public AllNewsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder helper, SimpleNews item) {
        bindNews(helper, item);
    }

    protected void bindNews(MyViewHolder holder, SimpleNews bean) {
        // A null or empty image list hides item and shows item_2; otherwise item is shown, item_2
        // is hidden and the image grid is filled.
        if (bean.getImageUrls() == null || bean.getImageUrls().size() == 0) {
            holder.setGone(R.id.item, true);
            holder.setGone(R.id.item_2, false);
        } else {
            holder.setGone(R.id.item, false);
            holder.setGone(R.id.item_2, true);
            RecyclerView mRecyclerView = holder.getView(R.id.rv_image);
            // A new layout manager and ImageStringAdapter are made on each bind, so a recycled row
            // never keeps the previous item's images.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            ImageStringAdapter mAdapter = new ImageStringAdapter(null);
            // Forwarding stops the nested RecyclerView from taking touches over the image area
            // away from the row.
            mRecyclerView.setOnTouchListener((v, ev) -> onNewsImageTouch(holder, v ,ev));
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.replaceData(bean.getImageUrls());
        }

      RoundedImageView  mRoundImageView = holder.getView(R.id.image_content);
        mRoundImageView.setCornerRadius(DensityUtil.dp2px(mContext, 3.0F));
        // getCreateTime() must be non-null. An empty or null read count shows nothing; otherwise,
        // for example, "120" is shown as "120人阅读".
        holder.setImageUrl(R.id.image_content, bean.getCover())
                .setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_time, DateUtil.formatDay(bean.getCreateTime().getTime()))
                .setText(R.id.tv_read, TextUtils.isEmpty(bean.getRe()) ? "" : bean.getRe() + "人阅读");
        holder.setText(R.id.tv_title2, bean.getTitle())
                .setText(R.id.tv_time2, DateUtil.formatDay(bean.getCreateTime().getTime()))
                .setText(R.id.tv_read2, TextUtils.isEmpty(bean.getRe()) ? "" : bean.getRe() + "人阅读");
        holder.getView(R.id.tv_time2);
    }

    // 将图片列表的触摸事件交给整个条目处理
    private static boolean onNewsImageTouch(MyViewHolder holder,View v,MotionEvent ev){
        // Returns the row's own result, so the grid counts the touch as handled only when the row
        // handles it.
        return  holder.itemView.onTouchEvent(ev);
    }
}
