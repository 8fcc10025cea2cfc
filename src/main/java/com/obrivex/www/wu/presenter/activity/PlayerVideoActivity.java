/*
 * Plays one video, lists and posts its comments, and sells access to it when it is not bought.
 * Launch extras give the video id and whether a comment is a reply. loadVideoDetail fetches the
 * detail, which sets videoType and payStatus, fills the comment list and starts playback only on
 * its first success. A progress listener cuts unpaid playback after a preview window and shows the
 * pay layout, whose click passes a permission check before a dialog offers WeChat or Alipay
 * ordering. Successful comments, replies and payments call loadVideoDetail again to refresh that
 * state.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.PlayerVideoListAdapter;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.MineInfoBean;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.CommentVideoBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.VideoDetailBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.weidget.KeyboardLayout;
import com.obrivex.www.wu.weidget.MyVideo;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * showLoading, hideLoading, bindLifecycle and errorHandler are not declared here and come from the
 * BaseActivity hierarchy; every request below uses them.
 */
public class PlayerVideoActivity extends BaseActivity {

    private String tag2 = PlayerVideoActivity.class.getSimpleName();


    @BindView(R.id.my_video)
    MyVideo videoPlayer;


    @BindView(R.id.keyboardlayout)
    KeyboardLayout keyboardlayout;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.comment_bar)
    LinearLayout commentBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private VideoApi videoPresenter;
    private String videoId;
    /**
     * 0 means not bought and 1 means bought, taken from detail.isBought(); the preview cut-off and
     * showPayDialog both read it.
     */
    private int payStatus;
    /**
     * Set from the detail response; the value "6" lengthens the free preview from 20 seconds to 2
     * minutes.
     */
    private String videoType;
    /**
     * Becomes true after the first successful detail load, so later reloads refresh data without
     * calling setUp again.
     */
    private boolean isLoaded = false;
    private boolean isReply;
    /**
     * Sent as the parent of a reply when isReply is set.
     */
    private String parentId;
    /**
     * Read from a "hasVip" extra that start never puts, so it is 0 when launched through start.
     */
    private int hasVip;//VIP用户
    private CircleApi payPresenter;
    private boolean isFullScreen = false;
    private Dialog payDialog;
    /**
     * 0 marks WeChat as chosen in the pay dialog, and any other value marks Alipay.
     */
    private int payType = 0;
    /**
     * Tracks the soft keyboard as reported by the KeyboardLayout callback.
     */
    boolean keyboardShowing = false;
    /**
     * True once startPlayLogic has been called; onDestroy and onConfigurationChanged check it.
     */
    private boolean playing;
    /**
     * True between onPause and onResume, so rotations are not forwarded to a paused player.
     */
    private boolean paused;

    private OrientationUtils orientationUtils;
    private PlayerVideoListAdapter commentAdapter;

    /**
     * isReply and parentId travel under the keys "msg1" and "msg2", which onCreate reads back
     * under the same keys.
     */
    public static void start(Context context, String videoId, boolean isReply, String parentId) {
        Intent intent = new Intent(context, PlayerVideoActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("msg1", isReply);
        intent.putExtra("msg2", parentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_video);
        ButterKnife.bind(this);
        videoPresenter = ApiManager.getInstance().getHomeService(this);
        payPresenter = ApiManager.getInstance().getCacheService(this);
        videoId = getIntent().getStringExtra("videoId");
        commentAdapter = new PlayerVideoListAdapter() {
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        parentId = getIntent().getStringExtra("msg2");
        isReply = getIntent().getBooleanExtra("msg1", false);
        hasVip = getIntent().getIntExtra("hasVip", 0);
        // Sets the Exo2 player core in GSY's factory before setUp runs in showVideoDetail.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        loadVideoDetail();
        //注册微信支付
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        bindInputListeners();
        //屏幕方向
        orientationUtils = new OrientationUtils(this, videoPlayer);
        orientationUtils.setEnable(true);
        // Restores the flag written by onSaveInstanceState, so a recreated activity goes straight
        // back to fullscreen.
        if (savedInstanceState != null) {
            isFullScreen = savedInstanceState.getBoolean("isFull");
            if (isFullScreen) {
                enterFullscreen();
            }
        }
        videoPlayer.setOnPayClickListener(view -> onPayClick(view));

        videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                LogUtil.logDebug(tag2, "currentPosition==" + currentPosition + "duration==" + duration);
                // Preview limit in milliseconds: 20 * 1000 = 20000 by default, or 2 * 60 * 1000 =
                // 120000 when videoType is "6".
                long time = 20 * 1000;
                if (videoType.equals("6")) {
                    time = 2 * 60 * 1000;
                }
                // Example: with payStatus 0 and a default video, a report at currentPosition 20001
                // exceeds 20000, so playback is paused and reset, the pay layout is shown and any
                // full window is closed. With payStatus 1 this never triggers.
                if (currentPosition > time && payStatus == 0) {//0 未购买 1 已经购买
                    videoPlayer.onVideoPause();
                    videoPlayer.onVideoReset();
                    videoPlayer.setPayLayoutVisible(true);
                    GSYVideoManager.backFromWindowFull(PlayerVideoActivity.this);
                }
            }
        });
    }

    /**
     * Every pay-layout click goes through the permission request first, and the dialog opens only
     * if permissions are granted.
     */
    private void onPayClick(View view) {
        requestPayPermissions();
    }


    @SuppressLint("CheckResult")
    private void loadVideoDetail() {
        showLoading();
        videoPresenter.getVideoDetail(videoId).compose(bindLifecycle())
                .doFinally(this::onVideoDetailDone)
                .subscribe(this::showVideoDetail, errorHandler::handleError);
    }

    private void onVideoDetailDone() throws Exception {
        hideLoading();
    }

    private void showVideoDetail(VideoDetailBean videoDetailBean) throws Exception {
        Log.d(tag2, videoDetailBean.toString());
        VideoDetailBean.DataBean detail = videoDetailBean.getData();
        // A status other than 1 or a missing data block only shows the server message, which
        // leaves every field and the player unchanged.
        if (videoDetailBean.getStatusCode() != 1 || detail == null) {
            ToastUtil.show(videoDetailBean.getMsg());
            return;
        }
        videoType = detail.getVideoType();
        payStatus = detail.isBought() ? 1 : 0;
        if (payStatus == 1) {
            // The pay layout is only hidden here, never re-shown, so a bought video stays unlocked
            // across reloads.
            videoPlayer.setPayLayoutVisible(false);
        }
        // The comment list is replaced on every load, so a reload after posting shows the new
        // comment.
        commentAdapter.replaceData(detail.getVideoCommentPoList());
        if (!isLoaded) {
            isLoaded = true;
            videoPlayer.setUp(detail.getVideoUrl(), true, detail.getTitle());
            videoPlayer.startPlayLogic();
            playing = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFull", isFullScreen);
    }

    //输入框
    @SuppressLint("ClickableViewAccessibility")
    private void bindInputListeners() {
        keyboardlayout.setKeyboardListener((shown, h) -> PlayerVideoActivity.this.onKeyboardChanged(shown, h));

        // The touch handler runs before the EditText's own handling and returns false, so focus
        // and the keyboard still work normally.
        etContent.setOnTouchListener((view, event) -> onCommentTouch(view, event));
    }

    private void onKeyboardChanged(boolean shown, int h) {

        if (shown) {
            keyboardShowing = true;//键盘显示了
        } else {

            keyboardShowing = false;
            commentBar.setFocusable(true);
            commentBar.setFocusableInTouchMode(true);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private boolean onCommentTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LogUtil.logDebug(tag2, "onTouch==== tag ==== " + 1);
            if (!keyboardShowing && !keyboardShowing) {
                if (etContent.getTag() == null || etContent.getTag() != videoId) {
                    etContent.setText("");
                    etContent.setTag(videoId);
                }
            }
        }
        return false;
    }

    @OnClick(R.id.bt_send)
    public void onClick() {
        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content) || etContent.getTag() == null) {
            ToastUtil.show("请输入评论消息");
            return;
        }
        showLoading();
        hideKeyboard();
        // In the flow shown, both commentType and id carry the video id, because the tag is set to
        // videoId.
        String commentType = videoId;
        String id = (String) etContent.getTag();
        // The reply path also sends parentId from the launch extras. Both paths hide loading in
        // doFinally.
        if (isReply) {//评论的回复
            videoPresenter.replyInvite(commentType, id, parentId, content)
                    .compose(bindLifecycle())
                    .doFinally(this::onReplyDone)
                    .subscribe(this::showReplyResult, errorHandler::handleError);
        } else {//评论
            videoPresenter.commentVideo(commentType, id, content)
                    .compose(bindLifecycle())
                    .doFinally(this::onCommentDone)
                    .subscribe(this::showCommentResult, errorHandler::handleError);
        }
    }

    private void onReplyStart() throws Exception {
        hideLoading();
    }

    private void onReplyDone() throws Exception {
        hideLoading();
    }

    /**
     * The list is reloaded only on status 1, but the input is always cleared and the server
     * message shown.
     */
    private void showReplyResult(CommentVideoBean commentVideoBean) throws Exception {
        if (commentVideoBean.getStatusCode() == 1) {
            loadVideoDetail();
        }
        etContent.setText("");
        ToastUtil.show(commentVideoBean.getMsg());
    }

    private void onCommentStart() throws Exception {
        hideLoading();
    }

    private void onCommentDone() throws Exception {
        hideLoading();
    }

    /**
     * Mirrors showReplyResult for plain comments.
     */
    private void showCommentResult(CommentVideoBean commentVideoBean) throws Exception {

        if (commentVideoBean.getStatusCode() == 1) {
            loadVideoDetail();
        }
        etContent.setText("");
        ToastUtil.show(commentVideoBean.getMsg());
    }

    @SuppressLint("CheckResult")
    public void requestPayPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)//权限名称
                .subscribe(this::onPermissionResult);
    }

    private void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtil.show("没有相应权限无法支付");
        } else {
            showPayDialog();
        }
    }

    /**
     * Returns early for a bought video. One Dialog instance is reused and dismissed if it is still
     * showing, but fresh content is inflated on every call.
     */
    private void showPayDialog() {
        if (payStatus == 1) {
            ToastUtil.show("无需重复购买该视频");
            return;
        }
        if (payDialog == null) {
            payDialog = new Dialog(this, R.style.MyDialog);
        }
        if (payDialog.isShowing()) {
            payDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay_dialog, null);
        // The check marks reflect the stored payType, so the dialog reopens showing the last
        // selection.
        updatePayIcons(view, payType);

        view.findViewById(R.id.ll_wechat).setOnClickListener(this::onWechatPayClick);
        view.findViewById(R.id.ll_alipay).setOnClickListener(this::onAlipayPayClick);

        payDialog.setContentView(view);

        Window window = payDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setAttributes(wl);
        payDialog.show();
    }

    /**
     * The dialog closes as soon as the order request is issued, not when it completes. The same
     * holds for Alipay below.
     */
    private void onWechatPayClick(View view) {
        requestWechatPay();
        payDialog.dismiss();
    }

    private void onAlipayPayClick(View view) {
        requestAlipayPay();
        payDialog.dismiss();
    }

    @SuppressLint("CheckResult")
    private void requestWechatPay() {
        // Fetches a server-side WeChat order for videoId and hands it to startWechatPay.
        videoPresenter.orderVideoWechat(videoId)
                .compose(bindLifecycle())
                .subscribe(this::startWechatPay, errorHandler::handleError);
    }

    /**
     * Copies the order fields into a PayReq and sends it to the WeChat client. onEvent reloads the
     * detail when a WXPayEvent with code 0 arrives.
     */
    private void startWechatPay(WechatBean wechatBean) throws Exception {
        WechatBean.DataBean data = wechatBean.getData();
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(this, data.getAppid());
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.packageValue = data.getPackageValue();
        request.sign = data.getSign();
        request.extData = "app data";
        api.sendReq(request);
    }

    @SuppressLint("CheckResult")
    void requestAlipayPay() {
        // Orders through the server, then runs the Alipay SDK inside flatMap. payV2 blocks until
        // the payment flow returns its result map.
        videoPresenter.orderVideoAlipay(videoId)
                .flatMap(new Function<PayBean, ObservableSource<PayBean>>() {
                    @Override
                    public ObservableSource<PayBean> apply(PayBean payBean) throws Exception {
                        if (payBean.getStatusCode() == 1) {
                            Map<String, String> result;
                            String resultStatus = "";
                            String mResult = "";
                            String memo = "";
                            // The signed order string is the params followed by "&sign=" and the
                            // signature; for example, params "a=1" and sign "xyz" give
                            // "a=1&sign=xyz".
                            String payInfo = payBean.getData().getParams() + "&sign=" + payBean.getData().getSign();
                            PayTask alipay = new PayTask(PlayerVideoActivity.this);
                            result = alipay.payV2(payInfo, true);

                            // Only three keys are picked out, and any key missing from the result
                            // leaves its variable as "".
                            for (String key : result.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {//返回码
                                    resultStatus = result.get(key);
                                } else if (TextUtils.equals(key, "result")) {//支付结果
                                    mResult = result.get(key);
                                } else if (TextUtils.equals(key, "memo")) {//提示信息
                                    memo = result.get(key);
                                }
                            }

                            // Replacing msg with memo makes onPaySuccess show the Alipay message
                            // instead of the server's.
                            payBean.setMsg(memo);//重写的信息

                            LogUtil.logError(tag2, "resultStatus==" + resultStatus + "result==" + mResult + "memo==" + memo);

                            LogUtil.logDebug(tag2, "reluster==");
                        }
                        // The bean is emitted whether or not ordering succeeded, so onPaySuccess
                        // also runs for a non-1 status, with the server's message unchanged.
                        return Observable.just(payBean);
                    }
                })
                .compose(bindLifecycle())
                .subscribe(this::onPaySuccess, errorHandler::handleError);
    }


    /**
     * Reloading refreshes payStatus so the pay layout hides once the purchase is recorded, and
     * MineInfoBean is posted to other EventBus subscribers.
     */
    private void onPaySuccess(PayBean payBean) throws Exception {
        loadVideoDetail();//重新加载
        EventBus.getDefault().post(new MineInfoBean());
        ToastUtil.show(payBean.getMsg());
    }

    /**
     * Example: payType 0 shows the WeChat check and hides the Alipay one; 1 or any other non-zero
     * value does the opposite.
     */
    void updatePayIcons(View rootView, int payType) {
        this.payType = payType;
        rootView.findViewById(R.id.iv_wechat_s).setVisibility(payType == 0 ? View.VISIBLE : View.INVISIBLE);
        rootView.findViewById(R.id.iv_alipay_s).setVisibility(payType != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    //退到全屏
    private void enterFullscreen() {
        // Rotates to landscape only when orientationUtils does not already report 1, then hides
        // the keyboard before the full window opens.
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        hideKeyboard();
        //第一个true是否需要隐藏actionBar，第二个true是否需要隐藏statusBar
        videoPlayer.startWindowFullscreen(this, true, true);
    }

    void hideKeyboard() {
        // Using the decor view's token hides the keyboard whichever view currently holds focus.
        InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayEvent event) {
        if (event.getCode() == 0) {//支付成功
            loadVideoDetail();
        }

    }

    @Override
    protected void onPause() {
        // The player pauses before the activity does, and the paused flag then blocks rotation
        // forwarding.
        videoPlayer.onVideoPause();
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        videoPlayer.onVideoResume();
        super.onResume();
        paused = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The player returns to portrait first. If a full window was open, closing it consumes the
        // back press and the activity stays.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that actually started playback is released.
        if (playing) {
            videoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * 监听屏幕旋转
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (playing && !paused) {
            // Forwarded only while playback is running; the two true flags hide the action bar and
            // status bar in fullscreen.
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
