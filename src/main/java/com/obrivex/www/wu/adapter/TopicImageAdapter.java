/*
 * Binds each string in the list as an image address, which Glide loads into the icon view of the
 * topic-image row layout.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;

import java.util.List;

public class TopicImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TopicImageAdapter(List<String> data) {
        super(R.layout.item_topic_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // loadImage is protected, so a subclass can replace the loading step while convert stays
        // the same.
        loadImage(helper,item);
    }

    protected void loadImage(BaseViewHolder helper,String item) {

        ImageView imageView = helper.getView(R.id.iv_icon);
        Glide.with(mContext)
                .load(item)
                .into(imageView);

    }
}
