/*
 * Shows another user's profile: it fills the header and text views from a User, lists that user's
 * topic images in a horizontal strip, and lets the viewer block or unblock the user through the
 * RongIM blacklist. initView wires the listeners and hides both buttons. A caller then sets
 * targetId and passes data to showSearchResult or bindUser, which reveal the add button for other
 * users and query the current blacklist status. The block label opens a confirm dialog whose
 * positive button adds or removes targetId, and blacklistState and the label change only when
 * RongIM reports success. Clicks on btAdd are posted as OnClickEvent on EventBus rather than
 * handled here.
 */
package com.obrivex.www.wu.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.TopicImageAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.event.OnClickEvent;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.presenter.activity.PhotoActivity;
import com.obrivex.www.wu.presenter.activity.SettingRemarkActivity;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.sql.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddFriendView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.lay_remark)
    RelativeLayout layRemark;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.bt_send_message)
    Button btSendMessage;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.lay_my_info)
    RelativeLayout layMyInfo;
    @BindView(R.id.rv_friend_circle)
    RecyclerView rvFriendCircle;
    @BindView(R.id.fl_friend_circle)
    FrameLayout flFriendCircle;
    @BindView(R.id.ll_friend_circle)
    LinearLayout llFriendCircle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_id)
    TextView tvId;

    /**
     * Starts at 1 until the getBlacklistStatus callback or a successful add or remove changes it.
     * onBlacklistClick reads it to choose the dialog text, and applyBlacklistChange reads it to
     * choose between adding and removing.
     */
    public int blacklistState = 1; // 0表示在黑名单中，1表示不在黑名单中

    @SuppressLint("CheckResult")
    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);

        // The posted runnable runs after initView returns, so the navigation listener, title bar
        // setup and title are applied after the icon set on the next line.
        toolbar.post(() -> initToolbar());
        toolbar.setNavigationIcon(R.mipmap.pic_back);

        // Only the first click in each 500 ms window passes; for example, clicks at 0, 200 and 600
        // ms emit at 0 and 600. The filter drops clicks until bindUser has stored a user, and
        // bindToLifecycle ends the subscription with the lifecycle.
        RxView.clicks(btAdd)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .filter(o -> isUserLoaded(o))
            .compose(bindToLifecycle())
            .subscribe(o -> onAddClick(o));


        bindClick(btSendMessage);
        layRemark.setOnClickListener(v -> onRemarkClick(v));
        llFriendCircle.setOnClickListener(v -> onFriendCircleClick(v));

        // Both buttons start hidden. bindUser shows btAdd for users other than the current one,
        // and no method here ever makes btSendMessage visible.
        btSendMessage.setVisibility(View.GONE);
        btAdd.setVisibility(View.GONE);
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    private void initToolbar() {
        toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        setupTitleBar();
        toolbar.setTitle("详细资料");
    }


    /**
     * Set only by bindUser with a non-null value, so it stays null until then and isUserLoaded
     * blocks add clicks.
     */
    User user;

    private boolean isUserLoaded(Object o) throws Exception {
        return user != null;
    }

    /**
     * Subscribers receive this view and btAdd, and can read btAdd's tag to tell the two states
     * apart.
     */
    private void onAddClick(Object o) throws Exception {
        EventBus.getDefault().post(new OnClickEvent(this, btAdd));
    }

    private void onRemarkClick(View v) {
        // Uses targetId, which is null unless setTargetId ran first.
        SettingRemarkActivity.startActivity2(getActivity(), targetId);
    }

    private void onFriendCircleClick(View v) {
        PageNavigator.openMyFriendCircle(getActivity(), targetId);
    }

    /**
     * Tag "0" marks add-friend mode and "1" marks send-message mode; both states keep
     * btSendMessage gone.
     */
    public void showAddFriendState() {
        btSendMessage.setVisibility(View.GONE);
        btAdd.setText(getString(R.string.add_friend));
        btAdd.setTag("0");
    }


    public void showSendMessageState() {
        btSendMessage.setVisibility(View.GONE);
        btAdd.setText(getString(R.string.send_mesage));
        btAdd.setTag("1");
    }

    public void hideAddButton() {
        btAdd.setVisibility(View.GONE);
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    /**
     * A new adapter and layout manager are installed on each call. replaceData runs only for a
     * non-empty list, so a null or empty list leaves the adapter as constructed.
     */
    public void showSearchResult(SearchFriendOrGroup friendOrGroup) {
        bindUser(friendOrGroup.getUserInfoPo());

        List<String> imgs = friendOrGroup.getTopicImg();
        TopicImageAdapter imageAdapter = new TopicImageAdapter(null);
        rvFriendCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFriendCircle.setAdapter(imageAdapter);
        if (imgs != null && imgs.size() > 0) {
            imageAdapter.replaceData(imgs);
        }
    }

    public void bindUser(User user) {
        // A null user leaves the earlier bindings, listeners and stored user untouched.
        if (user == null) {
            return;
        }
        this.user = user;
        // On one's own profile the block label and the add button are hidden.
        if (user.getTjd() == BaseApp.getInstance().getCurrentUser().getTjd()) {
            tvTitleRight.setVisibility(View.INVISIBLE);
            btAdd.setVisibility(View.GONE);
        } else {
            btAdd.setVisibility(View.VISIBLE);
        }
        ImageLoader2.getInstance().loadSimple(getActivity(), user.getHeadImage(), imageHead, 8);
        // An empty sex gives "", "M" gives 男, and any other non-empty value gives 女.
        tvSex.setText(TextUtils.isEmpty(user.getSex()) ? "" : TextUtils.equals(user.getSex(), "M") ? "男" : "女");
        tvHome.setText(user.getHome() == null ? "" : user.getHome());
        // A null birthday shows "0岁". Otherwise the value is converted to java.sql.Date for
        // DateUtil.getAge, and the result is shown as a bare number.
        tvAge.setText(user.getBirthday() == null ? "0岁"
            : DateUtil.getAge(new Date(user.getBirthday().getTime())) + "");
        tvNickname.setText(user.getNickName() == null ? "" : user.getNickName());

        tvSignature.setText(TextUtils.isEmpty(user.getSignature()) ? "" : user.getSignature());
        tvId.setText("ID: " + user.getTjd());

        imageHead.setOnClickListener(v -> onAvatarClick(user, v));

          // INVISIBLE keeps the label's space in the title bar while hiding it.
          tvTitleRight.setVisibility(user.getTjd() == BaseApp.getInstance().getCurrentUser().getTjd() ? View.INVISIBLE : View.VISIBLE);
        // The label defaults to the block text before the asynchronous status query answers.
        tvTitleRight.setText("屏蔽");
        tvTitleRight.setTextColor(getActivity().getResources().getColor(R.color.textBlack));
        // The query is keyed by targetId, not by the bound user. On IN_BLACK_LIST it sets state 0
        // and the unblock label, otherwise state 1 and the block label. Errors are only logged, so
        // the defaults stay.
        RongIM.getInstance().getBlacklistStatus(targetId, new RongIMClient. ResultCallback(){
                    @Override
                    public void onSuccess (
                            Object obj){
                        handleStatus((RongIMClient.BlacklistStatus)obj);
                    }public void handleStatus(RongIMClient.BlacklistStatus blackStatus){
                        if(blackStatus== RongIMClient.BlacklistStatus.IN_BLACK_LIST){//黑名单
                            blacklistState=0;
                            tvTitleRight.setText("取消");
                        }else{//白名单
                            blacklistState=1;
                            tvTitleRight.setText("屏蔽");
                        }
                    }

                    @Override
                    public void onError (RongIMClient.ErrorCode errorCode){
                        LogUtil.logDebug("errorCode==" + errorCode);
                    }
                });

        // Each bindUser call replaces the previous listener.
        tvTitleRight.setOnClickListener(v -> onBlacklistClick(v));
    }

    private void onAvatarClick(User u, View v) {
        PhotoActivity.start(getActivity(), u.getHeadImage());
    }

    private void onBlacklistClick(View v) {
        // State 1 asks whether to blacklist, and 0 asks to remove the entry.
        String dialogMsg = blacklistState == 1 ? "是否加入黑名单" : "取消该黑名单";
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(dialogMsg)
                .setPositiveButton("确定", (dialog, which) -> applyBlacklistChange(dialog, which))
                .setNegativeButton("取消",AddFriendView::onDialogCancel)
                .show();
    }

    /**
     * Nothing happens beyond the dialog's own dismissal.
     */
    private static void onDialogCancel(DialogInterface dialog, int which) {
        // only closes the dialog
    }

    private void applyBlacklistChange(DialogInterface dialog, int which) {
        // State and label change only in onSuccess. A failed call is logged and leaves both as
        // they were, so the next click offers the same operation again.
        if (blacklistState == 1) {
            RongIMClient.getInstance().addToBlacklist(targetId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess () {
                    blacklistState = 0;
                    tvTitleRight.setText("取消");
                }

                @Override
                public void onError (RongIMClient.ErrorCode errorCode){
                    LogUtil.logDebug("errorCode==" + errorCode);
                }
            });
        } else {
            RongIMClient.getInstance().removeFromBlacklist(targetId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess () {
                    blacklistState = 1;
                    tvTitleRight.setText("屏蔽");
                }

                @Override
                public void onError (RongIMClient.ErrorCode errorCode){
                    LogUtil.logDebug("errorCode==" + errorCode);
                }
            });
        }
    }

    /**
     * Identifies the profile's user for the blacklist calls, remark setting and friend-circle
     * navigation. It must be set before bindUser, because the status query reads it there.
     */
    private String targetId;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend_1;
    }
}
