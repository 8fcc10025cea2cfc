/*
 * Shows video entries with a title, a cover loaded by Glide and a state line based on rating
 * progress.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.RateBean;

import java.util.List;

public class RateVideoAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be RateBean instances.
        RateBean bean = (RateBean) o;
        bindVideo(holder, bean);
    }

    public RateVideoAdapter(List data) {
        super(R.layout.item_net_match_video, data);
    }

    protected void bindVideo(BaseViewHolder holder, RateBean bean) {
        // Starts as an empty string so rows that are not rater rows clear any state text left on a
        // recycled view.
        String is = "";
        if (bean.isRaters()) {
            // The threshold is inclusive: a count of 5 or more gives "已经结束", and 4 gives "可以继续打分".
            if (bean.getNum() >= 5) {
                is = "已经结束";
            } else {
                is = "可以继续打分";
            }
        }
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_state, is);
        Glide.with(mContext).load(bean.getCover()).into((ImageView) holder.getView(R.id.iv_image));
    }
}
