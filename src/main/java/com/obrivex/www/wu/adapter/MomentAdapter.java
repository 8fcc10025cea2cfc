/*
 * Binds social moments (CircleMomentDetail) into item_moment rows and routes their likes, comments
 * and replies back to the owning screen. bindMoment chooses between a share card, a video cover
 * and a photo grid, then fills in the author, text, time, praise list and comment list. A tap on
 * the menu button opens a popup. Its like and comment entries, and taps on comment items, either
 * call the registered ZanClickListener or CommentActionListener, or prepare the shared EditText
 * for input by tagging it with the comment target.
 */
package com.obrivex.www.wu.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.MonmentCommentDelete;
import com.obrivex.www.wu.data.model.CircleComment;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.TopicZanPoList;
import com.obrivex.www.wu.view.viewHelper.IComment;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;
import com.obrivex.www.wu.weidget.CommentContentsLayout;
import com.obrivex.www.wu.weidget.CommentWidget;
import com.obrivex.www.wu.weidget.PraiseWidget;

import java.util.ArrayList;
import java.util.List;

import razerdp.github.com.widget.PhotoContents;

public class MomentAdapter extends BaseQuickAdapter {

    /**
     * Used to inflate and show the popup. If it is null at construction, the first bind takes it
     * from the photo container view.
     */
    Context context;
    List<CircleMomentDetail> moments;
    protected CommentContentsLayout commentLayout;
    /**
     * One input box shared by the whole list. Comment and reply actions clear it, tag it with the
     * target, and focus it.
     */
    private EditText commentInput;
    private ZanClickListener zanListener;
    private CommentActionListener commentListener;

    /**
     * These hold the video views of the row bound most recently; each bind overwrites them.
     */
    private ImageView videoView;
    private View videoLayout;

    private long userId;

    public MomentAdapter(int layoutResId,   List<CircleMomentDetail> moments, Context context, EditText editText) {
        super(R.layout.item_moment, moments);
        this.context = context;
        this.moments = moments;
        this.commentInput = editText;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // MyViewHolder supplies setRoundIamgeUrl and setTime, which bindMoment uses. convert casts
        // to it, so this override must stay.
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, Object o) {
        MyViewHolder holder = (MyViewHolder) baseHolder;
        final CircleMomentDetail mMomentDetail = (CircleMomentDetail) o;
        bindMoment(holder, mMomentDetail);
    }

    protected void bindMoment(final MyViewHolder holder, final CircleMomentDetail momentDetail) {
        final PhotoContents pcc = (PhotoContents) holder.getView(R.id.circle_image_container);
        final View share = holder.getView(R.id.lay_share);
        final TextView titleTv = (TextView) holder.getView(R.id.tv_content);

        if (context == null) {
            context = pcc.getContext();
        }

        videoLayout = holder.getView(R.id.ll_video);
        videoView = (ImageView) holder.getView(R.id.iv_video);

        // A non-empty url shows the share card with the title. Otherwise a non-empty video url
        // shows the video cover, and if there is none the image list goes to a PhotoGridAdapter.
        // Each branch sets the visibility of all three areas because rows are reused.
        if(TextUtils.isEmpty(momentDetail.getUrl())){
            share.setVisibility(View.GONE);
            if(TextUtils.isEmpty(momentDetail.getVideoUrl())){
                videoLayout.setVisibility(View.GONE);
                pcc.setVisibility(View.VISIBLE);
                pcc.setAdapter(new PhotoGridAdapter(context, momentDetail.getImageUrl(), pcc, momentDetail.getRatio()));
            }else {
                LogUtil.logDebug(TAG, "视频地址---"+momentDetail.getVideoUrl());
                videoLayout.setVisibility(View.VISIBLE);
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.bg_data).centerCrop();
                // The video address itself is loaded as the cover, with bg_data as the placeholder
                // while it loads.
                Glide.with(mContext).load(momentDetail.getVideoUrl()).apply(options).into(videoView);
                pcc.setVisibility(View.GONE);

                // The lambda captures this row's momentDetail, so it opens the right video even
                // after the videoLayout field is pointed at another row.
                videoLayout.setOnClickListener(v -> playVideo(momentDetail, v));
            }

        }else {
            share.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            pcc.setVisibility(View.GONE);
            titleTv.setText(momentDetail.getTitle());
        }

        // The author's tjd is stored as the avatar's tag for click handlers to read.
        holder.setRoundIamgeUrl(R.id.avatar, momentDetail.getHeadImage())
                .setTag(R.id.avatar, momentDetail.getTjd());

        // The nickname prefers the note when one is set. The delete button shows only when the
        // moment's tjd equals the current user's tjd as a string: a moment tjd of "42" and a user
        // tjd of 42 give "42".equals("42"), which is true.
        holder.addOnClickListener(R.id.lay_moment)
                .addOnClickListener(R.id.lay_share)
                .addOnClickListener(R.id.avatar)
                .addOnClickListener(R.id.tv_delete_moment)
                .addOnClickListener(R.id.tv_invite_coach)
                .setText(R.id.nick,
                        StringUtils2.isNotEmpty(momentDetail.getNote())
                                ? momentDetail.getNote() : momentDetail.getNickName())
                .setText(R.id.item_text_field, momentDetail.getContent())
                .setVisible(R.id.tv_delete_moment, momentDetail.getTjd()
                        .equals(BaseApp.getInstance().getCurrentUser().getTjd() + ""));

        momentDetail.isHaveZan();
        ArrayList<TopicZanPoList> praiseItems = momentDetail.getTopicZanPoList();

        if (userId == 0){
            userId = (Long) PreferenceUtil.getValue(mContext, "tjd", 1L);
        }

        final PraiseWidget praiseWidget = (PraiseWidget) holder.getView(R.id.praisewidet);
        // Praise data is pushed into the widget only when the list exists; when it is null, the
        // widget is hidden further down.
        if(praiseItems != null) {
            praiseWidget.setDatas(praiseItems);
            praiseWidget.setPraiseItenClickListener((view, item) -> ignorePraise(view, item));
        }
        // Kept in a field but reassigned on every bind, so it refers to the last row bound.
        commentLayout = (CommentContentsLayout) holder.getView(R.id.comment_layout);

        FrameLayout menuButton = (FrameLayout) holder.getView(R.id.menu_button);
        // The moment is attached to the button as a tag so that onMenuButtonClick can tell which
        // moment was tapped.
        menuButton.setTag(R.id.momentinfo_data_tag_id, momentDetail);
        menuButton.setOnClickListener(v -> onMenuButtonClick(v));

        LinearLayout commentPraiseLayout = (LinearLayout) holder.getView(R.id.comment_praise_layout);

        commentLayout.setMode(0);
        //评论条目点击
        commentLayout.setOnCommentItemClickListener(commentWidget -> onCommentWidgetClick(commentWidget));

        //评论回复后
        commentLayout.setOnCommentWidgetItemClickListener((view, replyComment, text)  ->
                onCommentSend(view, replyComment, text));
        //拉起来等待回复
        commentLayout.setOnCommentPlayItemClickListener((replyComment, commentText) ->
                onCommentInput(replyComment, commentText));

        // addComments reports whether there are comments to show. The wrapper is shown if there
        // are likes or comments, and each part only if it has content. For example, two likes and
        // no comments leave the wrapper and praise list visible and hide the comment list.
        boolean hasCommentItems = commentLayout.addComments(momentDetail.getTopicCommentPoList());
        boolean hasPraiseItems = praiseItems != null && praiseItems.size() > 0;
        boolean hasCommentOrPraise = hasPraiseItems || hasCommentItems;
        commentPraiseLayout.setVisibility(hasCommentOrPraise ? View.VISIBLE : View.GONE);
        praiseWidget.setVisibility(hasPraiseItems ? View.VISIBLE : View.GONE);
        commentLayout.setVisibility(hasCommentItems ? View.VISIBLE : View.GONE);
        // Appending "000" to the text of createTime and parsing it multiplies the value by 1000,
        // for example 12 becomes 12000.
        holder.setTime(R.id.create_time, Long.parseLong(momentDetail.getCreateTime() + "000"));
        praiseWidget.setPraiseItenClickListener((view, item) -> onPraiseItemClick(view, item));
    }

    private void playVideo(CircleMomentDetail detail, View view) {
        ActivityLauncher.openTopicVideo(mContext, detail.getVideoUrl());
    }

    //设置菜单的回调
    private void onMenuButtonClick(View v) {
        // Reads the moment that bindMoment attached to the button, then builds a comment target
        // whose parent id is the topic id itself.
        CircleMomentDetail momentInfoData = (CircleMomentDetail) v.getTag(R.id.momentinfo_data_tag_id);
        CircleComment commWidget = new CircleComment();
        commWidget.setTjd(momentInfoData.getTjd());
        commWidget.setTopicId(momentInfoData.getTopicId());
        commWidget.setParentId(momentInfoData.getTopicId());
        showPopupMenu(v, momentInfoData, commWidget);
    }

    //动态评论项item的回调
    private void onCommentWidgetClick(CommentWidget widget) {
        IComment data = widget.getData();
        CircleComment commentData = null;
        if (data instanceof CircleComment) {
            commentData = (CircleComment) data;
        }
        if(commentData == null) return;
        // Comments that canDelete reports as deletable go to onCommentDelete with their topic and
        // comment ids. Any other comment opens a reply to it.
        if (commentData.canDelete()) {
            if (commentListener != null) {
                commentListener.onCommentDelete(new MonmentCommentDelete(commentData.getTopicId(), commentData.getCommentId()));
            }
        } else {
            prepareReply(commentData);
        }
    }

    //评论回复发送后
    private void onCommentSend(View view, IComment replyComment, CharSequence text) {
        LogUtil.logDebug(TAG, "text==" + text + "view==" + view.getTag());
        if (commentListener != null) {
            // If the reply target is not a CircleComment, it is passed to the listener as null.
            CircleComment reply = replyComment instanceof CircleComment ? (CircleComment) replyComment : null;
            commentListener.onCommentSubmit(reply, text.toString());
        }
    }

    //拉起来输入评论
    private void onCommentInput(IComment replyComment, CharSequence commentText) {
        LogUtil.logDebug(TAG, "text==" + commentText);
        if (commentListener != null) {
            CircleComment reply = replyComment instanceof CircleComment ? (CircleComment) replyComment : null;
            commentListener.onCommentReply(reply, commentText.toString());
        }
    }


    //点赞点击后
    private void onPraiseItemClick(View view, TopicZanPoList item) {
        if (commentListener != null) {
            commentListener.onPraiseClick(view, item);
        }
    }

   //显示评论，点赞的菜单
    public  void showPopupMenu(View view, CircleMomentDetail pzgcInfo, CircleComment commWidget) {
        // A new popup is created on each click. The empty ColorDrawable background, together with
        // setOutsideTouchable, lets a touch outside the popup dismiss it.
        PopupWindow pop = new PopupWindow(context);
        //设置背景颜色
        pop.setBackgroundDrawable(new ColorDrawable());
        //设置宽高
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setOutsideTouchable(true);
        //设置pop的布局
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.popup_comment, null, false);
        pop.setContentView(contentView);
        View likeGroup = contentView.findViewById(R.id.item_like);
        View cmGroup = contentView.findViewById(R.id.item_comment);
        TextView tv = (TextView) contentView.findViewById(R.id.tv_like);
        // The label follows the moment's like state: 取消 when it is already liked, 赞 otherwise.
        tv.setText((pzgcInfo.isHaveZan())?"取消":"赞 ");
        //设置回调
        likeGroup.setOnClickListener(v -> onZanMenuClick(pzgcInfo, pop, v));

        cmGroup.setOnClickListener(v -> onCommentMenuClick(commWidget, pop, v));

        // Shifts the popup 125dp (converted by DensityUtil) to the left and up by the button's
        // measured height, so it opens beside the button rather than below it.
        pop.showAsDropDown(view, -DensityUtil.dp2px(context, 125.0F), -view.getMeasuredHeight());
    }

    private void onZanMenuClick(CircleMomentDetail pzgcInfo, PopupWindow pop, View v) {
        // The popup is dismissed even when no ZanClickListener is set.
        if (zanListener != null) {
            zanListener.onZanClick(pzgcInfo);
        }
        pop.dismiss();
    }

    private void onCommentMenuClick(CircleComment commWidget, PopupWindow pop, View v) {
        // true marks a new comment on the moment, while prepareReply sets false for a reply. Both
        // store the target as the input's tag under R.id.commemt.
        commWidget.setComment(true);
        commentInput.setTag(R.id.commemt, commWidget);
        commentInput.getText().clear();
        commentInput.requestFocus();

        KeyboardUtil.showKeyboard(commentInput);
        pop.dismiss();
    }

    private void prepareReply(CircleComment commentData) {
        commentData.setComment(false);
        commentInput.setTag(R.id.commemt, commentData);
        commentInput.getText().clear();
        // The hint names the person being replied to, taken from getCommentCreatorName.
        commentInput.setHint("回复：" + commentData.getCommentCreatorName());
        commentInput.requestFocus();
        KeyboardUtil.showKeyboard(commentInput);
    }

    public void setZanListener(ZanClickListener zanListener) {
        this.zanListener = zanListener;
    }

    public void setCommentListener(CommentActionListener commentListener) {
        this.commentListener = commentListener;
    }

    //赞
    public interface ZanClickListener {
        void onZanClick(CircleMomentDetail mp);
    }

    /**
     * Events arrive here only when setCommentListener has been called; otherwise the delete,
     * submit, reply and praise events are dropped.
     */
    public interface CommentActionListener {
        void onPraiseClick(final View view, TopicZanPoList item);
        void onCommentDelete(MonmentCommentDelete monmentCommentDelete);
        void onCommentSubmit(CircleComment comment, String s);  //回复
        void onCommentReply(CircleComment replyComment, String commentText); //评论
    }

    private static void ignorePraise(View view, TopicZanPoList item) {
    }

}
