/*
 * Shows a ranked popularity list with one row per MatchVideoBean. The top three positions get a
 * medal image and later positions get a numeric rank. Each row also shows a circular cover, the
 * name, the temp value and a popularity count.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchVideoBean;

import java.util.List;

public class PopularityAdapter  extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
       // The raw adapter accepts any item type, but an item that is not a MatchVideoBean throws
       // ClassCastException here.
       MatchVideoBean bean = (MatchVideoBean) o;
        bindPopularity(holder,bean);
    }


    public PopularityAdapter(List data) {
        super(R.layout.item_popularity, data);
    }

    protected void bindPopularity(BaseViewHolder holder, MatchVideoBean bean) {

        // Rank comes from layout position. Both branches set both views, so a recycled row never
        // keeps the other rank style.
        if (holder.getLayoutPosition()<3){
            holder.setVisible(R.id.iv_rank_popular,true);
            holder.setVisible(R.id.tv_rank_popular,false);
        }else {
            holder.setVisible(R.id.iv_rank_popular,false);
            holder.setVisible(R.id.tv_rank_popular,true);
        }
        switch (holder.getLayoutPosition()){
            case 0:
                holder.setImageResource(R.id.iv_rank_popular,R.mipmap.ic_first_popular);
                break;
            case 1:
                holder.setImageResource(R.id.iv_rank_popular,R.mipmap.ic_second_popular);
                break;
            case 2:
                holder.setImageResource(R.id.iv_rank_popular,R.mipmap.ic_third_popular);
                break;
            default:
                // Ranks are one-based for display, so position 3 shows "4".
                holder.setText(R.id.tv_rank_popular, "" + (holder.getLayoutPosition() + 1));
                break;
        }
        // A null or empty cover URL skips the Glide load entirely.
        if (!TextUtils.isEmpty(bean.getCoverImg())) {
            com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.circleCropTransform();
            Glide.with(mContext).load(bean.getCoverImg()).apply(options).into((ImageView) holder.getView(R.id.iv_icon));
        }
        // The zan count is joined to the suffix, so 120 displays as "120人气".
        holder.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_temp,bean.getTemp())
                .setText(R.id.tv_popular_number,bean.getZan() + "人气");
    }
}
