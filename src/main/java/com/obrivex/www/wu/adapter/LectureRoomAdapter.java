/*
 * Binds each ViewMatchVideoBean to an item_lecture_room card. Glide loads the video cover into the
 * icon view, and the title and the nickname go into two text views through the chained setters.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.ViewMatchVideoBean;

import java.util.List;

/**
 * 讲堂item
 */
public class LectureRoomAdapter extends BaseQuickAdapter<ViewMatchVideoBean, BaseViewHolder> {

    public LectureRoomAdapter(List<ViewMatchVideoBean> viewMatchVideoBeans) {
        super(R.layout.item_lecture_room, viewMatchVideoBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewMatchVideoBean item) {
        bindLectureRoom(helper, item);
    }

    protected void bindLectureRoom(BaseViewHolder helper, ViewMatchVideoBean item) {
        // The bg_data placeholder fills the icon while the cover loads. Without it, a recycled
        // card could show an empty icon until the new image arrives.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_data);
        Glide.with(mContext).load(item.getVideoImage()).apply(options).into((ImageView) (helper.getView(R.id.iv_icon)));
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_name, item.getNickName());
    }
}
