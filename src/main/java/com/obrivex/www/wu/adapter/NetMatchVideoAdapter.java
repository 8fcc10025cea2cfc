/*
 * Lists online match videos, each with a title, a cover and a scoring status line. bindVideo picks
 * the status from isRaters, the grade value and isScore.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;

import java.util.List;

/**
 * 网络比赛视频
 */

public class NetMatchVideoAdapter extends BaseQuickAdapter {

    public NetMatchVideoAdapter(List data) {
        super(R.layout.item_net_match_video, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final NetMatchVideoBean video = (NetMatchVideoBean) obj;
        bindVideo(holder, video);
    }

    protected void bindVideo(final BaseViewHolder holder, final NetMatchVideoBean video) {
        // With isRaters true, a grade of 5 or more gives 已经结束, otherwise 已打分 if isScore holds,
        // else 可以继续打分. With isRaters false, a grade of 5 or more shows the getAvg text, and
        // anything lower gives 打分未结束. For example, isRaters false with grade 3 gives 打分未结束.
        String tips;
        if (video.isRaters()) {
            if (video.getGrade() >= 5) tips = "已经结束";
            else if (video.isScore()) tips = "已打分";
            else tips = "可以继续打分";
        } else {
            if (video.getGrade() >= 5) tips = video.getAvg();
            else tips = "打分未结束";
        }
        holder.setText(R.id.tv_title, video.getTitle())
                .setText(R.id.tv_state, tips);
        Glide.with(mContext).load(video.getCover()).into((ImageView) holder.getView(R.id.iv_image));
    }

}
