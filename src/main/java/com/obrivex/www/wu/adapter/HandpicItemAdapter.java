/*
 * Binds HandpickInfoBean items to item_home_video rows. Each row gets a video preview image loaded
 * by Glide, plus title and content text. The bean list comes from the constructor, and convert
 * hands each item to bindVideo.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.HandpickInfoBean;

import java.util.List;

public class HandpicItemAdapter extends BaseQuickAdapter<HandpickInfoBean,BaseViewHolder> {


    public HandpicItemAdapter(List<HandpickInfoBean> datas) {
        super(R.layout.item_home_video, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandpickInfoBean item) {
        bindVideo(helper,item);
    }
    protected void bindVideo(BaseViewHolder helper, HandpickInfoBean videoBean)
    {
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(mContext)
                .load(videoBean.getVideoImage())
                .into((ImageView)helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title,videoBean.getTitle())
                .setText(R.id.tv_content,videoBean.getContent());
    }
}
