/*
 * Shows one feed post fetched by id, with its images or video, author, text, likes and comments,
 * and lets the user like it, comment on it, reply to or delete comments, and delete the post.
 * onCreate reads the launch extras, loadMessage requests the post, and showMessage fills the views
 * from the result. Each successful comment, reply or comment deletion calls loadMessage again, so
 * the screen is rebuilt from the server, while a like change edits the held bean and re-renders
 * locally. The reply target passes between handlers as a tag on etContent: the popup's comment
 * button or a tap on a comment sets it, and the send button reads it back.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.PhotoGridAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.MonmentCommentDelete;
import com.obrivex.www.wu.data.model.CircleComment;
import com.obrivex.www.wu.data.model.MessageOneBean;
import com.obrivex.www.wu.data.model.TopicZanPoList;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.presenter.base.ConfirmDialog;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;
import com.obrivex.www.wu.ui.util.ImageLoader2;
import com.obrivex.www.wu.view.viewHelper.IComment;
import com.obrivex.www.wu.weidget.CommentContentsLayout;
import com.obrivex.www.wu.weidget.CommentWidget;
import com.obrivex.www.wu.weidget.PraiseWidget;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.Iterator;
import java.util.List;

import razerdp.github.com.widget.PhotoContents;

/**
 * Every network request below is composed with bindLifecycle() and subscribed with onError as its
 * error handler.
 */
public class FriendMessageActivity extends BaseActivity {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.item_text_field)
    TextView itemTextField;
    @BindView(R.id.circle_image_container)
    PhotoContents circleImageContainer;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.tv_delete_moment)
    TextView tvDeleteMoment;
    @BindView(R.id.menu_img)
    ImageView menuImg;
    @BindView(R.id.menu_button)
    FrameLayout menuButton;
    @BindView(R.id.menu_layout)
    RelativeLayout menuLayout;
    @BindView(R.id.praisewidet)
    PraiseWidget praisewidet;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.comment_layout)
    CommentContentsLayout commentLayout;
    @BindView(R.id.comment_praise_layout)
    LinearLayout commentPraiseLayout;
    @BindView(R.id.comment_lay)
    LinearLayout commentLay;
    @BindView(R.id.lay_moment)
    RelativeLayout layMoment;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.comment_bar)
    LinearLayout commentBar;
    @BindView(R.id.tv_invite_coach)
    TextView tvInviteCoach;
    @BindView(R.id.et_content1)
    EditText etContent1;
    @BindView(R.id.bt_send1)
    Button btSend1;
    @BindView(R.id.comment_bar1)
    LinearLayout commentBar1;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.image_scale)
    ImageView imageScale;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lay_share)
    RelativeLayout layShare;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;

    /**
     * Created on the first tap on a deletable comment and reused for later ones.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Assigned in loadMessage; every other request goes through it, so loadMessage must run first,
     * as onCreate ensures.
     */
    private CircleApi api;
    /**
     * The post last passed to showMessage; submitComment falls back to it when no comment target
     * is tagged.
     */
    private MessageOneBean momentBean;
    private String messageId;
    /**
     * From the "msg2" extra; only sent, as an extra argument to inviteCommentTopic, when replyMode
     * is true.
     */
    String replyExtraId;
    /**
     * Zero means not read yet; showMessage fills it once from the "tjd" preference, with 1 as the
     * default.
     */
    private long myTjd;
    /**
     * From the "msg1" extra, false by default; selects inviteCommentTopic over commentTopic in
     * submitComment.
     */
    private boolean replyMode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_message);
        ButterKnife.bind(this);
        // These keys must match the ones written in start().
        messageId = getIntent().getStringExtra("message");
        replyExtraId = getIntent().getStringExtra("msg2");
        replyMode = getIntent().getBooleanExtra("msg1", false);
        // Tapping the content area discards the draft and hides the keyboard.
        llContent.setOnClickListener(this::onContentClick);


        initToolbar();

        loadMessage();
    }

    private void onContentClick(View view) {
        resetCommentInput();
    }

    private void initToolbar() {

        tvInviteCoach.setVisibility(View.INVISIBLE);
        toolbar.setTitle("消息");
        toolbar.setNavigationOnClickListener(this::onBackClick);
    }


    private void onBackClick(View view) {
        finish();
    }
    /**
     * Maps its arguments to extras: message to "message" (post id), index to "msg1" (replyMode),
     * msg to "msg2" (replyExtraId).
     */
    public static void start(Context context, String message, boolean index, String msg) {
        Intent intent = new Intent(context, FriendMessageActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("msg1", index);
        intent.putExtra("msg2", msg);
        context.startActivity(intent);
    }
    private void loadMessage() {
        // Each call fetches the service from ApiManager again and replaces the field, so later
        // requests use the newest instance.
        api =
                ApiManager.getInstance().getCacheService(this);
        api.selectOneTopic(messageId)
                .compose(bindLifecycle())
                .subscribe(this::onMessageLoaded, FriendMessageActivity::onError);
    }

    private void onMessageLoaded(networkModel status) throws Exception {
        // With no data, only the server's message is toasted and the views keep whatever they
        // showed before.
        if (status.getData() != null){
            // The cast assumes the payload of selectOneTopic is a MessageOneBean.
            showMessage((MessageOneBean) status.getData());

        }else {
            ToastUtil.show( status.getMsg());
        }



    }

    public void showMessage(MessageOneBean momentBean) {
           // Stored so later sends and like updates can reach the current post.
           this.momentBean = momentBean;
        //显示朋友圈右上角的操作菜单
        menuButton.setVisibility(View.VISIBLE);

        // Images take precedence over video; with no images and an empty video URL, neither view's
        // visibility is changed.
        if (momentBean.getImageUrl() !=null && momentBean.getImageUrl().size() > 0) {
            llVideo.setVisibility(View.GONE);
            circleImageContainer.setVisibility(View.VISIBLE);
            PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(this,momentBean.getImageUrl(),circleImageContainer,0.0F);
            circleImageContainer.setAdapter(photoGridAdapter);

        }else {
            //显示短视频
            if (!TextUtils.isEmpty(momentBean.getVideoUrl())) {
                llVideo.setVisibility(View.VISIBLE);
                circleImageContainer.setVisibility(View.GONE);
                ImageLoader2.loadAndFitBitmap(this,momentBean.getVideoUrl(),ivVideo);
            }
        }
        Glide.with(this).load(momentBean.getHeadImage()).into(avatar);
        // A non-empty note is preferred over the nickname.
        nick.setText(StringUtils2.isNotEmpty(momentBean.getNote()) ? momentBean.getNote() : momentBean.getNickName());
        itemTextField.setText(momentBean.getContent());
        // The delete link appears only when the post's tjd string equals the current user's tjd
        // turned into a string, e.g. 42 becomes "42".
        tvDeleteMoment.setVisibility(momentBean.getTjd().equals(""+ BaseApp.getInstance().getCurrentUser().getTjd()) ? View.VISIBLE : View.GONE);

        List<TopicZanPoList> praiseModelList = momentBean.getTopicZanPoList();
        // Read only once; later calls reuse the cached value.
        if (myTjd == 0)
            myTjd = (Long) PreferenceUtil.getValue(this, "tjd", 1L);
        boolean haveZan = false;
        if (praiseModelList != null) {
            for (int x = 0; x < praiseModelList.size(); x++) {
                if (praiseModelList.get(x).getTjd().equals("" + myTjd)) {
                    haveZan = true;
                    break;
                }
            }
            // The praise widget only receives data when the like list is non-null.
            praisewidet.setDatas(praiseModelList);
            praisewidet.setPraiseItenClickListener(FriendMessageActivity::onPraiseItemClick);
        }


        //点击右上角的操作菜单
        menuButton.setTag(R.id.momentinfo_data_tag_id, momentBean);
        // The menu captures this call's bean, so each reload rebinds it to the newest post.
        menuButton.setOnClickListener(v -> onMomentMenuClick(momentBean, v));

        commentLayout.setMode(0);
        // The boolean returned by addComments decides whether the comment list is shown.
        boolean commentVisible = commentLayout.addComments(momentBean.getTopicCommentPoList());
        praisewidet.setVisibility((praiseModelList != null && praiseModelList.size() > 0) ? View.VISIBLE : View.GONE);
        commentLayout.setVisibility(commentVisible ? View.VISIBLE : View.GONE);
        boolean dividerVisible = praiseModelList != null && praiseModelList.size() > 0;
        // The container is hidden only when there are neither visible comments nor likes; e.g. no
        // likes but visible comments keeps it shown with the praise widget gone.
        commentPraiseLayout.setVisibility(!commentVisible && !dividerVisible ? View.GONE : View.VISIBLE);
        // createTime is in seconds; appending "000" as text multiplies it by 1000 to get
        // milliseconds, e.g. "123" becomes 123000.
        String time = DateUtil.formatChatTime(this, Long.parseLong(momentBean.getCreateTime()+"000"));
        createTime.setText(time);
        //删除视图
        tvDeleteMoment.setOnClickListener(v -> onDeleteMomentClick(momentBean, v));
        //删除评论或回复评论
        commentLayout.setOnCommentItemClickListener(v -> onCommentItemClick(v));
        //评论
        btSend.setOnClickListener(this::onSendClick);


    }
    private static void onPraiseItemClick(View view, TopicZanPoList item) {

    }

    /**
     * Builds a target pointing at the post itself, with parentId equal to topicId; onReplyClick
     * later marks it as a post comment.
     */
    private void onMomentMenuClick(MessageOneBean momentBean, View view) {
        if (momentBean == null) return;
        CircleComment commentTarget = new CircleComment();
        commentTarget.setTjd(momentBean.getTjd());
        commentTarget.setTopicId(momentBean.getTopicId());
        commentTarget.setParentId(momentBean.getTopicId());
        showActionPopup(view, momentBean, commentTarget);
    }

    private void onDeleteMomentClick(MessageOneBean momentBean, View view) {
        deleteMoment(momentBean.getTopicId());
    }

    /**
     * Only CircleComment data is handled; any other IComment type is ignored. Deletable comments
     * get a confirmation, others start a reply.
     */
    private void onCommentItemClick(CommentWidget view) {
        IComment data = view.getData();
        CircleComment comment = null;
        if (data instanceof CircleComment) {
            comment = (CircleComment) data;
        }

        if (comment == null) return;
        if (comment.canDelete()) {
            if (confirmDialog == null) confirmDialog = new ConfirmDialog();
            // Because one dialog object is reused, a showing instance is closed before it is
            // reconfigured and shown again.
            if (confirmDialog.getDialog() != null && confirmDialog.getDialog().isShowing())
                confirmDialog.getDialog().dismiss();
            confirmDialog.setContent("删除说说后无法恢复，确定删除吗？");
            confirmDialog.setTitle("提示");
            final CircleComment finalComment = comment;
            confirmDialog.setListener((dialog, view1) -> onDeleteCommentConfirm(finalComment, dialog, view1));
            confirmDialog.show(getSupportFragmentManager());

        } else {
            //普通回复
            prepareReply(comment);
        }
    }
    private void onDeleteCommentConfirm(CircleComment comment, BaseDialogFragment dialog, View view1) {
        // Only the confirm button deletes; any other button just closes the dialog.
        if (view1.getId() == R.id.bt_confirm) {
            deleteComment(new MonmentCommentDelete(comment.getTopicId(), comment.getCommentId()));
        }
        confirmDialog.dismiss();
    }
    private void onSendClick(View v) {
        // submitComment reads the text before the reset runs; swapping these two calls would
        // always send empty input.
        submitComment(getCommentTarget());
        resetCommentInput();
    }

    public String getCommentInput() {
        // Returns null for empty text, which the TextUtils.isEmpty checks in submitComment treat
        // as empty.
        return StringUtils2.isNotEmpty(etContent.getText().toString()) ? etContent.getText().toString() : null;
    }

    public CircleComment getCommentTarget() {
        // Null until the popup or a comment tap tags a target; submitComment then falls back to
        // momentBean.
        return (CircleComment) etContent.getTag(R.id.commemt);
    }
    /**
     * 显示操作popu,显示点赞和评论按钮
     */
    public void showActionPopup(View anchor, MessageOneBean momentBean, CircleComment comment) {
        PopupWindow window = new PopupWindow(this);
        window.setBackgroundDrawable(new ColorDrawable());
        // -2 is WRAP_CONTENT in both dimensions; the background drawable together with
        // outside-touchable lets taps outside close the popup.
        window.setWidth(-2);
        window.setHeight(-2);
        window.setOutsideTouchable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_comment, null, false);
        window.setContentView(view);

        View like = view.findViewById(R.id.item_like);
        View commen = view.findViewById(R.id.item_comment);
        TextView likeText = view.findViewById(R.id.tv_like);
        // The label shows whether the next tap will remove or add the like.
        likeText.setText(momentBean.isHaveZan() ? "取消" : "赞 ");
        like.setOnClickListener(v -> onLikeClick(momentBean, window, v));
        commen.setOnClickListener(v -> onReplyClick(comment, window, v));

        // Passed as the x offset, shifting the popup 125dp left; the negative height y offset
        // aligns it with the anchor's top instead of below it.
        final int yOffset = DensityUtil.dpToPx(this, 125.0F);
        window.showAsDropDown(anchor,-yOffset,-anchor.getMeasuredHeight());

    }

    private void onLikeClick(MessageOneBean momentBean, PopupWindow window, View clickView) {
        toggleLike(momentBean);
        window.dismiss();
    }

    private void onReplyClick(CircleComment comment, PopupWindow window, View clickView) {
        // Marking it as a post comment makes submitComment use the topic id as pid.
        comment.setComment(true);
        etContent.setTag(R.id.commemt, comment);
        etContent.getText().clear();
        etContent.requestFocus();
        KeyboardUtil.showKeyboard(etContent);
        window.dismiss();
    }

    public void resetCommentInput() {
        etContent.getText().clear();
        // The keyboard is hidden 90 ms later through a message posted on etContent, not
        // immediately.
        etContent.postDelayed(this::hideKeyboard, 90);
    }
    private void hideKeyboard() {
        KeyboardUtil.toggleFocusedKeyboard(etContent, this);
    }
    private void submitComment(CircleComment commentTarget) {


        if (!replyMode) {
            if (!TextUtils.isEmpty(getCommentInput()) && commentTarget != null) {
                // pid is the topic id for a comment on the post and the comment id for a reply;
                // e.g. a target from prepareReply has isComment false, so its commentId is sent.
                String pid = commentTarget.isComment() ? commentTarget.getTopicId() : commentTarget.getCommentId();
                api.commentTopic(commentTarget.getTopicId(), commentTarget.getTjd(), pid, getCommentInput())
                        .compose(bindLifecycle())
                        .subscribe(this::onCommentSubmitted, FriendMessageActivity::onError);
            } else if (!TextUtils.isEmpty(getCommentInput()) && momentBean != null) {
                // With no tagged target the post itself is commented, using its topic id as both
                // topic and pid.
                api.commentTopic(momentBean.getTopicId(), momentBean.getTjd(), momentBean.getTopicId(), getCommentInput())
                        .compose(bindLifecycle())
                        .subscribe(this::onMomentSubmitted, FriendMessageActivity::onError);
            } else {
                ToastUtil.show("请输入内容");
            }
        } else {

            // Same two cases as above, but through inviteCommentTopic with replyExtraId added.
            if (!TextUtils.isEmpty(getCommentInput()) && commentTarget != null) {
                String pid = commentTarget.isComment() ? commentTarget.getTopicId() : commentTarget.getCommentId();
                api.inviteCommentTopic(commentTarget.getTopicId(), commentTarget.getTjd(), pid, replyExtraId, getCommentInput())
                        .compose(bindLifecycle())
                        .subscribe(this::onCircleReplySubmitted, FriendMessageActivity::onError);
            } else if (!TextUtils.isEmpty(getCommentInput()) && momentBean != null) {
                api.inviteCommentTopic(momentBean.getTopicId(), momentBean.getTjd(), momentBean.getTopicId(), replyExtraId, getCommentInput())
                        .compose(bindLifecycle())
                        .subscribe(this::onMomentReplySubmitted, FriendMessageActivity::onError);
            } else {
                ToastUtil.show("请输入内容");
            }

        }


    }
    private void onCircleReplySubmitted(networkModel status) throws Exception {
        // Status 1 means success and triggers a reload; the server message is toasted in every
        // case.
        if (status.getStatusCode() == 1)
            loadMessage();
        ToastUtil.show(status.getMsg());
    }
    private void onMomentReplySubmitted(networkModel response) throws Exception {
        if (response.getStatusCode() ==1 )
            loadMessage();
            ToastUtil.show(response.getMsg());
    }
    private void onCommentSubmitted(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() ==1 )
            loadMessage();
        ToastUtil.show(networkModel.getMsg());
    }

    private void onMomentSubmitted(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() ==1 )
           loadMessage();
        ToastUtil.show(networkModel.getMsg());
    }

    /**
     * 朋友圈点赞功能
     *
     */
    private void toggleLike(MessageOneBean momentBean) {
        // Sends "NO" to remove an existing like and "YES" to add one, based on the bean's current
        // flag.
        api.zanTopic(momentBean.getTopicId(), momentBean.isHaveZan() ? "NO" : "YES")
                .compose(bindLifecycle())
                .subscribe((networkModel status) -> {
                    onLikeResult(momentBean, status);
                }, throwable -> {
                    onError(throwable);
                });
    }

    private void onLikeResult(MessageOneBean momentBean, networkModel status) throws Exception {
        // Nothing changes unless status is 1; the branch reads the flag before updateLikeState
        // flips it.
        if (status.getStatusCode() == 1) {
            if (momentBean.isHaveZan()) {
                ToastUtil.show("取消点赞成功");
                updateLikeState(false, momentBean);
            } else {
                ToastUtil.show("点赞成功");
                updateLikeState(true, momentBean);
            }
        }
    }
    /**
     * 点赞成功后更新自己点赞视图
     */
    private void updateLikeState(boolean haveZan,MessageOneBean momentBean) {
        // Updates the like list locally instead of reloading: adds an entry for the current user,
        // or removes every entry whose tjd matches the user's.
        momentBean.setHaveZan(haveZan);
        List<TopicZanPoList> list = momentBean.getTopicZanPoList();

        User user = BaseApp.getInstance().getCurrentUser();
        String myTjd = user.getTjd() + "";
        if (haveZan) {
            String mNikeName = user.getNickName();
            TopicZanPoList newLike = new TopicZanPoList();
            // The new entry copies the post's create time.
            newLike.setCreateTime(momentBean.getCreateTime());
            newLike.setNote("");
            newLike.setNickName(mNikeName);
            newLike.setTjd(myTjd);
            list.add(newLike);
        } else {
            for (Iterator<TopicZanPoList> iterator = list.iterator(); iterator.hasNext(); ) {
                TopicZanPoList item = iterator.next();
                LogUtil.logDebug("message","topicZanPoList"+item.getTjd()+"remove=="+myTjd);
                if (item.getTjd().equals("" + myTjd)) {
                    iterator.remove();
                }
            }
        }

        // Re-renders the screen from the stored bean so the like list and counts refresh.
        showMessage(this.momentBean);

    }

    private static void onError(Throwable throwable) throws Exception {

    }

    @Override
    protected void onDestroy() {
        // Clears the draft and schedules the keyboard hide before the base class tears down.
        resetCommentInput();
        super.onDestroy();
    }
    private void deleteComment(MonmentCommentDelete obj) {
        api.deleteComment(obj.getTopicId(), obj.getCommentId())
                .compose(bindLifecycle())
                .subscribe(this::onCommentDeleted, FriendMessageActivity::onError);
    }
    private void onCommentDeleted(networkModel networkModel) throws Exception {
        // On status 1 the message is toasted and the post reloaded; otherwise nothing is shown.
        if (networkModel.getStatusCode() ==1) {
            ToastUtil.show(networkModel.getMsg());
            loadMessage();
        }
    }

    private void prepareReply(CircleComment comment) {
        // isComment false makes submitComment send this comment's id as pid, and the hint names
        // whom the reply goes to.
        comment.setComment(false);
        etContent.setTag(R.id.commemt, comment);
        etContent.getText().clear();
        //    向谁回复
        etContent.setHint("回复：" + comment.getCommentCreatorName());
        etContent.requestFocus();
        KeyboardUtil.showKeyboard(etContent);
    }
    //删除朋友圈
    private void deleteMoment(String topicId) {
        api.deleteTopic(topicId)
                .compose(bindLifecycle())
                .subscribe(this::onMomentDeleted, FriendMessageActivity::onError);
    }
    private void onMomentDeleted(networkModel networkModel) throws Exception {
        // Closes the screen once the server confirms the post was deleted; otherwise it stays
        // open.
        if (networkModel.getStatusCode() ==1) finish();
    }
}
