/*
 * Shows one rated video. initView starts a load by the entry id from the intent, and the presenter
 * answers through onRateInfoLoaded, which stores the bean, starts playback and fills the text,
 * avatar and like tint. The stored rateInfo is the shared state that every later step reads and
 * edits; clicks, like results and comment counts update it and redraw only the affected view. The
 * grading controls stay hidden until playback nears its end for a rater, and an OK result from the
 * grading screen marks the video scored. Player pause, resume and rotation release follow the
 * activity lifecycle.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RateVideoContract;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ShareUtil;
import com.obrivex.www.wu.data.model.RateInfoBean;
import com.obrivex.www.wu.presenter.RateVideoPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.dialog.RateCommentListDialog;
import com.obrivex.www.wu.weidget.NetWorkVideo;
import com.obrivex.www.wu.widget.RoundedImageView;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class RateVideoInfoActivity extends BaseActivity<RateVideoPresenter> implements RateVideoContract.RateVideoInfoView {


    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.video_play)
    NetWorkVideo videoPlayer;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.bt_setting_grade)
    Button btSettingGrade;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_grade_state)
    TextView tvGradeState;
    private RateCommentListDialog commentDialog;
    private RateInfoBean rateInfo;
    /**
     * Counts progress callbacks that land near the end of the video, not full plays. It is never
     * reset, so once it is positive the grading controls can be shown on any later callback.
     */
    int playCount=0;
    private OrientationUtils orientationUtils;

    @Override
    public void initView(View view, Bundle savedInstanceState) {


        //EXO模式
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        immersionBar.statusBarColor(R.color.colorBlack).fitsSystemWindows(true).init();
        // The presenter reports back through onRateInfoLoaded; until then rateInfo is null and
        // clicks are ignored.
        String entryId =getIntent().getStringExtra("msg1");
        presenter.loadRateVideo(entryId);
        btSettingGrade.setVisibility(View.INVISIBLE);
        tvGradeState.setVisibility(View.INVISIBLE);
        videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Log.d(tag,"progress="+progress+"secprogress"+secProgress+"currentPosition"+currentPosition+"duration"+duration);
                // Each callback inside the last 300 units of the duration adds one. For a duration
                // of 60000, position 59800 raises the count and position 59600 does not.
                if(currentPosition>=duration-300){
                    playCount++;
                }
                if(playCount>0){
                    LogUtil.logDebug(tag,"playNum"+playCount);
                    // rateInfo may still be null if progress arrives before the load, so this
                    // check is repeated on every callback.
                    if (rateInfo!=null&&rateInfo.isRaters()){
                        LogUtil.logDebug(tag,"isRatersyes");
                        btSettingGrade.setVisibility(View.VISIBLE);
                        tvGradeState.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    public void onRateInfoLoaded(RateInfoBean rateInfo) {
        if (rateInfo ==null){
            return;
        }
        this.rateInfo=rateInfo;
        // Must follow the assignment above, since updateGradeState reads this.rateInfo.
        updateGradeState();
        String source1 = rateInfo.getVideo();
        boolean isCache = false;

        videoPlayer.setUp(source1, isCache, rateInfo.getTitle());

        //设置大图
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(rateInfo.getCover()).into(imageView);
        videoPlayer.setThumbImageView(imageView);

        //隐藏自带title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(false);
        //开始播放
        videoPlayer.startPlayLogic();

        tvTitle.setText(rateInfo.getTitle());
        tvMessage.setText(""+rateInfo.getComment());
        tvZan.setText(""+rateInfo.getZan());
        tvGrade.setText(rateInfo.getAvg()+"分");
        tvShare.setText(""+rateInfo.getShare());
        Glide.with(this).load(rateInfo.getHeadImage()).into(ivAvatar);
        // Shown for raters once grade reaches 5, the same cut-off that updateGradeState uses.
        if(rateInfo.isRaters()&&rateInfo.getGrade()>=5){
            tvHint.setText("视频打分已结束");
        }
        tvDesc.setText(rateInfo.getContent());
        tvName.setText(rateInfo.getName());
        // The flag marks whether the viewer has liked the video: the tint is white when not and
        // red when so. Below API 23 the tint is left as it is.
        if(!rateInfo.isFlag()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvZan.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }

        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvZan.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            }

        }






    }

    @Override
    public void onZanResult(int zan) {

        if (rateInfo ==null){
            return;
        }
        // Zero means the like was removed, so the count drops by one; any other value adds one.
        // For example, a liked video at 10 shows 9 after a zero result.
        if(zan==0){
            rateInfo.setFlag(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvZan.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
            rateInfo.setZan(rateInfo.getZan()-1);

        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvZan.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            }
            rateInfo.setZan(rateInfo.getZan()+1);
            rateInfo.setFlag(true);
        }
        tvZan.setText(""+rateInfo.getZan());

    }

    @OnClick({R.id.tv_zan,R.id.iv_back,R.id.tv_message,R.id.tv_detail,R.id.tv_grade_state,R.id.bt_setting_grade,R.id.tv_share})
    public void onClick(View view) {
        // Every click is ignored until the info has loaded, since each case reads rateInfo.
        if(rateInfo ==null){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_message:
                // One dialog is reused, and its arguments are refreshed on each click with the
                // entry id and the current comment count.
                if (commentDialog == null) {
                    commentDialog = new RateCommentListDialog();
                }
                Bundle bundle = new Bundle();
                bundle.putString("msg1", rateInfo.getEntryId());
                bundle.putInt("msg2", rateInfo.getComment());
                commentDialog.setArguments(bundle);
                if (commentDialog.getDialog() != null && commentDialog.getDialog().isShowing()) {
                    commentDialog.getDialog().dismiss();
                }
                commentDialog.show(getSupportFragmentManager(), "netComment");
                // The listener writes the dialog's reported count back into rateInfo and the
                // comment label.
                commentDialog.setCountListener(this::updateComment);
                break;
            case R.id.tv_zan:
                // Sends the opposite of the current state: 0 to unlike when liked, 1 to like
                // otherwise. onZanResult then applies the outcome.
                int flag= rateInfo.isFlag()?0:1;
                presenter.likeRateVideo(rateInfo.getEntryId(),flag);
                break;
            case R.id.tv_share:
                String url = "rate/share/?entryId="+rateInfo.getEntryId();
                ShareUtil.share(this,rateInfo.getTitle(),rateInfo.getCover(),url);
                break;
            case R.id.tv_detail:
                PageNavigator.openRateGradesList(this,rateInfo.getEntryId());
                break;

            case R.id.bt_setting_grade:
            case R.id.tv_grade_state:
            // Grading is blocked when num exceeds 5 or the viewer has already scored. With num 5
            // the grading screen still opens; with num 6 it does not.
            if(rateInfo.getNum()>5||rateInfo.isScore()){
                return;
            }
                PageNavigator.openRateVideoGrade(this, rateInfo.getEntryId(),1);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    private void updateComment(int count) {
        rateInfo.setComment(count);
        tvMessage.setText(""+rateInfo.getComment());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is taken as a finished grade, and the state label switches to the success
        // text.
        if(resultCode==RESULT_OK){
            rateInfo.setScore(true);
            updateGradeState();
        }

    }

    /**
     * Non-raters get an empty label. Raters see the closed message when grade is 5 or more,
     * otherwise the success text if already scored, otherwise the prompt to grade. For example, a
     * rater with grade 3 who has not scored sees the prompt.
     */
    private void updateGradeState(){
        String message = rateInfo.isRaters()?(rateInfo.getGrade()>=5?"该视频有五个人打过分了你不能打分":(
                rateInfo.isScore()?getString(R.string.you_have_scored_the_video_successfully):"打分"))
                :"";
        tvGradeState.setText(message);

    }



    @Override
    protected void onPause() {
        super.onPause();
        // The player pauses and resumes together with the activity, so playback does not continue
        // in the background.
        videoPlayer.onVideoPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_video_info;
    }
}
