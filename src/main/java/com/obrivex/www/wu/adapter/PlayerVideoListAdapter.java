/*
 * Binds video comments into list rows and forwards their clicks to two optional listener
 * interfaces. convert casts each item to VideoCommentBean and calls bindComment, which branches on
 * the item type. Type 1 only toggles a title view. Other types fill in the avatar, name, message,
 * time and like count, then hand the nested replies to a CommentContentsLayout. Click callbacks
 * from that layout come back to the private handlers here, which pass the comment bean and text on
 * to the CommentActionListener or CommentTagListener when one is set.
 */
package com.obrivex.www.wu.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.model.VideoCommentBean;
import com.obrivex.www.wu.ui.util.ColorUtils;
import com.obrivex.www.wu.view.viewHelper.IComment;
import com.obrivex.www.wu.weidget.ColorClickSpan;
import com.obrivex.www.wu.weidget.CommentContentsLayout;
import com.obrivex.www.wu.weidget.CommentWidget;

import java.util.List;

public class PlayerVideoListAdapter  extends BaseMultiItemQuickAdapter{
    /**
     * Receives reply and action events; every call through it is guarded by a null check, so
     * leaving it unset just drops those events.
     */
    private CommentActionListener actionListener;
    /**
     * Receives the tjd and comment id when a nested comment is long-pressed; null-checked before
     * use.
     */
    private CommentTagListener tagListener;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Every item in the data list must be a VideoCommentBean, or this cast throws
        // ClassCastException.
        VideoCommentBean bean = (VideoCommentBean) o;
        bindComment(holder,bean);
    }
    protected void bindComment(BaseViewHolder holder, VideoCommentBean cmt) {
        int itemType = cmt.getItemType();

        if (itemType == 1){
            // The title shows only on the row at adapter position 1 and is set GONE elsewhere, so
            // a recycled view doesn't keep it.
            if (holder.getPosition() == 1) {
                holder.getView(R.id.tv_recomment_title).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_recomment_title).setVisibility(View.GONE);
            }
        }
        else {
            // Registers these four child views with the base adapter's child-click mechanism, so
            // taps on them reach its item-child click listener.
            holder.addOnClickListener(R.id.tv_comment).addOnClickListener(R.id.tv_zan).addOnClickListener(R.id.rl_comment).addOnClickListener(R.id.rl_zan);
            // Invite rows are those whose invite field is exactly "1"; the emptiness check comes
            // first so a null invite falls through to the plain branch.
            if (!TextUtils.isEmpty(cmt.getInvite())&& cmt.getInvite().equals("1")) {
                //这是点评邀请的
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // Clicking the red span calls onCommentReply with this row's bean and its comment
                // text, which is empty in the only case where the span is added.
                ColorClickSpan fcs = new ColorClickSpan(Color.RED) {
                    @Override
                    public void onClick(View widget) {
                        super.onClick(widget);
                        if (actionListener != null) {
                            actionListener.onCommentReply(cmt, cmt.getComment());
                        }
                    }
                };
                TextView messageTv = ((TextView) holder.getView(R.id.tv_message));
                // Prefixes the message with a red "专业点评：" label before the body text.
                ssb.append("专业点评：", new ForegroundColorSpan(Color.RED), 1);
                if (TextUtils.isEmpty(cmt.getComment())) {
                    // With no comment yet, the invite prompt is added as a clickable span, and
                    // LinkMovementMethod is installed so the TextView delivers taps to that span.
                    ssb.append(ColorUtils.getString(mContext, R.string.pay_coach_invite), fcs, 1);
                    messageTv.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    ssb.append(cmt.getComment());
                }
                messageTv.setText(ssb);

                // Invite rows show getName while ordinary rows show getNickName.
                holder.setText(R.id.nick,cmt.getName());
            } else {
                holder.setText(R.id.tv_message,cmt.getComment());
                holder.setText(R.id.nick,cmt.getNickName());
            }
            ImageLoader2.getInstance().loadRound(mContext,cmt.getHeadImage(),(ImageView) holder.getView(R.id.avatar));


            // createTime holds seconds, so it is parsed and scaled to milliseconds: "12" becomes
            // 12000. An empty like count displays as "0".
            holder.setText(R.id.tv_time, DateUtil.formatChatTime(mContext, Long.parseLong(cmt.getCreateTime()) * 1000))
                    .setText(R.id.tv_zan,TextUtils.isEmpty(cmt.getZanNum())?"0":cmt.getZanNum());
            // Reassigned on every bind, so the field always refers to the layout of the most
            // recently bound row.
            commentLayout = holder.getView(R.id.comment_layout);
            commentLayout.setMode(0);
            commentLayout.setOnCommentItemClickListener(PlayerVideoListAdapter::onCommentClick);
            commentLayout.setOnCommentItemLongClickListener(this::onCommentLongClick);
            commentLayout.setOnCommentPlayItemClickListener(this::onCommentPlay);
            commentLayout.setOnCommentWidgetItemClickListener(this::onCommentWidgetClick);
            List<VideoCommentBean> commentList = cmt.getVideoCommentPoList();
            // addComments returns whether anything should be shown; that one flag controls both
            // the reply list and the praise area.
            boolean isVisable=commentLayout.addComments(commentList);
            commentLayout.setVisibility(isVisable ?View.VISIBLE :View.GONE);
            holder.getView(R.id.comment_praise_layout).setVisibility(isVisable ?View.VISIBLE :View.GONE);
        }
    }
    /**
     * Shared by all rows; only valid for the row being bound at that moment.
     */
    protected CommentContentsLayout commentLayout;


    private static void onCommentClick(CommentWidget view) {
    }

    /**
     * When the pressed widget holds a VideoCommentBean, sends its tjd and comment id to
     * tagListener; always returns false.
     */
    private boolean onCommentLongClick(CommentWidget view) {
        IComment widgetInfo = view.getData();
        if (widgetInfo instanceof VideoCommentBean){
            VideoCommentBean tmp = (VideoCommentBean) widgetInfo;
            if (tagListener!=null){
                tagListener.onCommentTagClick(tmp.getTjd(),tmp.getCommentId());
            }
        }
        return false;
    }

    private void onCommentPlay(IComment info, CharSequence text) {
        LogUtil.logDebug(TAG,"text=="+text);
        // A non-VideoCommentBean payload is forwarded as null rather than skipped, so the listener
        // must accept a null comment.
        VideoCommentBean comment = info instanceof VideoCommentBean ? (VideoCommentBean) info : null;
        if (actionListener != null){
            actionListener.onCommentAction(comment, text.toString());
        }
    }

    /**
     * Handles taps on a nested comment widget the same way onCommentPlay does: the bean, or null,
     * and the text go to onCommentAction.
     */
    private void onCommentWidgetClick(View view, IComment data, CharSequence text) {
        LogUtil.logDebug(TAG,"text=="+text+"view=="+view.getTag());
        VideoCommentBean comment = data instanceof VideoCommentBean ? (VideoCommentBean) data : null;
        if (actionListener != null){
            actionListener.onCommentAction(comment, text.toString());
        }
    }



    /**
     * Starts with no data list and maps item type 0 to the video comment layout.
     */
    protected PlayerVideoListAdapter() {
        super(null);
        addItemType(0, R.layout.item_video_comment);
    }

    /**
     * Both methods get the comment bean and a text string; onCommentReply comes from the invite
     * span, onCommentAction from nested comment taps.
     */
    public interface CommentActionListener {
        void onCommentReply(VideoCommentBean comment, String text);
        void onCommentAction(VideoCommentBean comment, String text);
    }

    public interface CommentTagListener {
        void onCommentTagClick(String tjd,String commentId);
    }
}
