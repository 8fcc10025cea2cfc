/*
 * Binds a playable video card per row. Player setup runs only when the recycled player is not
 * already playing, so a running video keeps its state, while the text fields, counters, avatar and
 * like tint are rebound every time. A progress listener adds to the bean's play count near the end
 * of playback, and it shows the grading controls once a rater's video has been played. The grading
 * label comes from the rater, grade and score flags, and every tap target reports through
 * child-click listeners.
 */
package com.obrivex.www.wu.adapter;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.weidget.NetWorkVideo;

import java.util.List;

public class NetVideoPlayAdapter extends BaseQuickAdapter<NetMatchVideoBean, BaseViewHolder> {
    public NetVideoPlayAdapter(List<NetMatchVideoBean> data) {
        super(R.layout.item_net_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetMatchVideoBean item) {
        bindVideo(helper, item);
    }

    protected void bindVideo(final BaseViewHolder helper, final NetMatchVideoBean bean) {
        final NetWorkVideo gsyVideoPlayer = helper.getView(R.id.video_play);
        // When the player is in a playing state, this whole block is skipped, and the URL, tag,
        // position and progress listener set on an earlier bind stay in place.
        if (!gsyVideoPlayer.isInPlayingState()) {
            gsyVideoPlayer.setUpLazy(bean.getVideo(), true, null, null, "这是title");
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
            // The tag and the layout position label this player with its row, so code that tracks
            // playback by row can match it.
            gsyVideoPlayer.setPlayTag(TAG);
            gsyVideoPlayer.setPlayPosition(helper.getLayoutPosition());
            gsyVideoPlayer.setAutoFullWithSize(true);
            gsyVideoPlayer.setReleaseWhenLossAudio(false);
            gsyVideoPlayer.setShowFullAnimation(true);
            gsyVideoPlayer.setIsTouchWiget(false);
            // The grading controls are shown only when the video has been played at least once and
            // the viewer is a rater; otherwise both are hidden.
            if (bean.getPlayNum()>0&&bean.isRaters()){
                helper.setVisible(R.id.bt_setting_grade,true);
                helper.setVisible(R.id.tv_grade_state,true);
            }else {
                helper.setVisible(R.id.tv_grade_state,false);
                helper.setVisible(R.id.bt_setting_grade,false);
            }
            gsyVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    Log.d(TAG,"progress="+progress+"secprogress"+secProgress+"currentPosition"+currentPosition+"duration"+duration);
                   // Each progress callback that falls within 300 ms of the end adds one play. For
                   // example, with a duration of 10000, every callback at currentPosition 9700 or
                   // later counts.
                   if (currentPosition>=duration-300){
                       bean.setPlayNum(bean.getPlayNum()+1);
                       LogUtil.logDebug(TAG,"playNumber+1");
                   }
                    // This check is repeated here because the play count can first become positive
                    // during playback, after the check at bind time has hidden the controls.
                    if (bean.getPlayNum()>0&&bean.isRaters()){
                        helper.setVisible(R.id.bt_setting_grade,true);
                        helper.setVisible(R.id.tv_grade_state,true);
                    }
                }
            });
        }
        String tvGrade="";
        // Non-raters get an empty label. For raters, a grade of 5 or more takes priority over the
        // already-scored text, which takes priority over the default prompt.
        if (bean.isRaters()){
            if (bean.getGrade()>=5){
                tvGrade="该视频有五个人打过分了你不能打分";
            }else if (bean.isScore()){
                tvGrade=mContext.getString(R.string.you_have_scored_the_video_successfully);
            }else {
                tvGrade="打分";
            }
        }
        helper.setText(R.id.tv_grade_state,tvGrade);
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_desc, bean.getContent())
                .setText(R.id.tv_grade, bean.getAvg() + "分")
                .setText(R.id.tv_share, bean.getShare() + "")
                .setText(R.id.tv_message, bean.getComment() + "")
                .setText(R.id.tv_zan, bean.getZan() + "");
        Glide.with(mContext).load(bean.getHeadImage()).into((ImageView) helper.getView(R.id.iv_avatar));
        helper.addOnClickListener(R.id.ll_star)
                .addOnClickListener(R.id.bt_setting_grade)
                .addOnClickListener(R.id.tv_grade_state)
                .addOnClickListener(R.id.tv_share)
                .addOnClickListener(R.id.tv_message)
                .addOnClickListener(R.id.tv_zan)
                .addOnClickListener(R.id.tv_detail)
                .addOnClickListener(R.id.iv_avatar);
        TextView tvzan = (TextView) helper.getView(R.id.tv_zan);
        // The tint is applied only on API 23 and above, where setCompoundDrawableTintList exists;
        // on older devices the drawable keeps its own colour whatever the flag is.
        if (!bean.isFlag()) {
            if (Build.VERSION.SDK_INT >= 23) {
                tvzan.setCompoundDrawableTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                tvzan.setCompoundDrawableTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.red)));
            }
        }
    }
}
