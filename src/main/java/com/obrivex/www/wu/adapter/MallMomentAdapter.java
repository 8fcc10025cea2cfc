/*
 * Binds moment rows from MallCommentBean into item_moment through MyViewHolder. Each bind first
 * hides the video, share, comment and photo areas. It then sets the avatar, the nickname, the
 * content and the delete button, and re-registers the comment layout callbacks, which forward to
 * CommentListener. The menu popup offers a like, sent to LikeListener, and a comment. Both the
 * comment path and the reply path tag the shared commentInput with a CircleComment, clear it,
 * focus it and show the keyboard. The context field is captured from the first bound row and later
 * used to build popups.
 */
package com.obrivex.www.wu.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.MonmentCommentDelete;
import com.obrivex.www.wu.data.model.CircleComment;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.MallCommentBean;
import com.obrivex.www.wu.view.viewHelper.IComment;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;
import com.obrivex.www.wu.weidget.CommentContentsLayout;
import com.obrivex.www.wu.weidget.CommentWidget;

import java.util.List;

import razerdp.github.com.widget.PhotoContents;

/**
 * 动态列表
 */
public class MallMomentAdapter extends BaseQuickAdapter<MallCommentBean, MyViewHolder> {
    /**
     * Reassigned on every bind, so it points at the comment layout of the most recently bound row,
     * not at any particular item.
     */
    protected CommentContentsLayout commentLayout;
    private LikeListener likeListener;
    private CommentListener commentListener;
    /**
     * Shared by onPopupComment and startReply. Before tagging, both set the CircleComment's
     * comment flag: true for a new comment, false for a reply.
     */
    private EditText commentInput;
    /**
     * Filled from the first bound row's view and then reused by showPopup to create the
     * PopupWindow and its inflater.
     */
    Context context;
    private View videoLayout;
    private ImageView videoImage;
    public interface LikeListener {
        public void onLike(CircleMomentDetail headMonment);
    }

    /**
     * onDelete handles taps on deletable comments. onComment and onReply pass on the text from the
     * widget and play callbacks, with a null comment when the data is not a CircleComment.
     */
    public interface CommentListener {
        public void onDelete(MonmentCommentDelete commentDelete);

        public void onComment(CircleComment comment, String text);

        public void onReply(CircleComment comment, String text);
    }

    public MallMomentAdapter(List<MallCommentBean> mallVideoBeanList) {
        super(R.layout.item_moment, mallVideoBeanList);
    }

    @Override
    protected void convert(MyViewHolder helper, MallCommentBean item) {
        bindMoment(helper, item);
    }

    protected void bindMoment(MyViewHolder holder, MallCommentBean bean) {

        PhotoContents photoContents = holder.getView(R.id.circle_image_container);
        View shareLayout = holder.getView(R.id.lay_share);
        TextView textView = holder.getView(R.id.tv_content);
        textView.setText(bean.getContent());
        // Taken only once, so showPopup depends on at least one row having been bound before a
        // popup opens.
        if (this.context == null) {
            this.context = photoContents.getContext();
        }
        videoLayout = holder.getView(R.id.ll_video);
        videoImage = holder.getView(R.id.iv_video);
        //说说、视频、分享
        videoLayout.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
        holder.getView(R.id.comment_lay).setVisibility(View.GONE);
        photoContents.setVisibility(View.GONE);

        // The avatar view carries the item's Tjd as its tag, so the avatar click handler can tell
        // which row's user was tapped.
        holder.setRoundIamgeUrl(R.id.avatar, bean.getHeadImage()).setTag(R.id.avatar, bean.getTjd());
        // The nickname text prefers a non-empty note. The delete button is visible only when the
        // moment's Tjd string equals the current user's Tjd turned into text, so a Tjd of 42
        // matches "42". getTjd() must not be null, because equals is called on it.
        holder.addOnClickListener(R.id.lay_moment).addOnClickListener(R.id.lay_share)
                .addOnClickListener(R.id.avatar).addOnClickListener(R.id.tv_delete_moment)
                .addOnClickListener(R.id.tv_invite_coach).setText(R.id.nick, StringUtils2.isNotEmpty(bean.getNote()) ? bean.getNote() : bean.getNickName())
                .setText(R.id.item_text_field, bean.getContent())
                .setVisible(R.id.tv_delete_moment, bean.getTjd().equals(BaseApp.getInstance().getCurrentUser().getTjd() + ""));

        commentLayout = (CommentContentsLayout) holder.getView(R.id.comment_layout);
        FrameLayout menuButton = (FrameLayout) holder.getView(R.id.menu_button);
        // The bean is stored on the button under momentinfo_data_tag_id, so onMenuClick can
        // recover it from the clicked view alone.
        menuButton.setTag(R.id.momentinfo_data_tag_id, bean);
        menuButton.setOnClickListener(this::onMenuClick);
        menuButton.setVisibility(View.GONE);


        LinearLayout praiseComment = (LinearLayout) holder.getView(R.id.comment_praise_layout);
        //评论区
        commentLayout.setMode(0);
        // The three callbacks are re-registered on every bind, so a recycled layout always reports
        // to this adapter's handlers.
        commentLayout.setOnCommentItemClickListener(this::onCommentClick);
        commentLayout.setOnCommentWidgetItemClickListener(this::onCommentWidgetClick);
        commentLayout.setOnCommentPlayItemClickListener(this::onCommentPlay);
    }

    /**
     * Builds a new CircleComment that targets the moment's topic, then opens the like/comment
     * popup for it.
     */
    private void onMenuClick(View view) {
        CircleMomentDetail momentDetail = (CircleMomentDetail) view.getTag(R.id.momentinfo_data_tag_id);
        CircleComment comment = new CircleComment();
        comment.setTjd(momentDetail.getTjd());
        comment.setTopicId(momentDetail.getTopicId());
        // Using the topic id as the parent id makes the moment itself the parent of the comment
        // built here.
        comment.setParentId(momentDetail.getTopicId());
        showPopup(view, momentDetail, comment);
    }

    /**
     * A deletable comment goes to onDelete with its topic and comment ids; tapping any other
     * comment starts a reply. Data that is not a CircleComment is ignored.
     */
    private void onCommentClick(CommentWidget commentWidget) {
        IComment iComment = commentWidget.getData();
        CircleComment comment = iComment instanceof CircleComment ? (CircleComment) iComment : null;
        if (comment == null) return;
        if (comment.canDelete()) {
            if (this.commentListener != null) {
                commentListener.onDelete(new MonmentCommentDelete(comment.getTopicId(), comment.getCommentId()));
            }
        } else {
            startReply(comment);
        }
    }

    /**
     * text must be non-null, because toString is called on it before the listener runs.
     */
    private void onCommentWidgetClick(View view, IComment data, CharSequence text) {
        LogUtil.logDebug(TAG, "text==" + text + "view==" + view.getTag());
        if (this.commentListener != null) {
            CircleComment comment = data instanceof CircleComment ? (CircleComment) data : null;
            commentListener.onComment(comment, text.toString());
        }
    }

    /**
     * text must be non-null, because toString is called on it before the listener runs.
     */
    private void onCommentPlay(IComment data, CharSequence text) {
        LogUtil.logDebug(TAG, "text==" + text);
        if (this.commentListener != null) {
            CircleComment comment = data instanceof CircleComment ? (CircleComment) data : null;
            commentListener.onReply(comment, text.toString());
        }
    }

    public void showPopup(View v, CircleMomentDetail momentInfo, CircleComment comment) {

        final PopupWindow popupWindow = new PopupWindow(context);
        // A background drawable is set because some platform versions only dismiss a PopupWindow
        // on an outside touch when it has a background.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_comment, null, false);
        popupWindow.setContentView(popView);

        View likeView = popView.findViewById(R.id.item_like);
        View commentView = popView.findViewById(R.id.item_comment);
        TextView tvLike = popView.findViewById(R.id.tv_like);
        // The like item reads "取消" when the moment is already liked and "赞 " otherwise.
        tvLike.setText(momentInfo.isHaveZan() ? "取消" : "赞 ");
        likeView.setOnClickListener((view) -> this.onLikeClick(momentInfo, popupWindow, view));
        commentView.setOnClickListener((view) -> this.onPopupComment(comment, popupWindow, view));

        // The popup is shifted left by 125 dp and up by the anchor's measured height. For an
        // anchor 90 px tall, the y offset is -90, so the popup's top lines up with the anchor's
        // top.
        popupWindow.showAsDropDown(v, -DensityUtil.dipToPx(context, 125.0F), -v.getMeasuredHeight());
    }


    /**
     * The listener gets the moment, if a listener is set, and the popup is dismissed either way.
     */
    private void onLikeClick(CircleMomentDetail momentInfo, PopupWindow popupWindow, View view) {
        if (this.likeListener != null) {
            this.likeListener.onLike(momentInfo);
        }
        popupWindow.dismiss();
    }

    /**
     * Marks the comment as new, not a reply, and leaves the input's hint unchanged, unlike
     * startReply.
     */
    private void onPopupComment(CircleComment comment, PopupWindow popupWindow, View view) {
        comment.setComment(true);
        this.commentInput.setTag(R.id.commemt, comment);
        this.commentInput.getText().clear();
        this.commentInput.requestFocus();
        KeyboardUtil.showKeyboard(this.commentInput);
        popupWindow.dismiss();
    }

    /**
     * Marks the comment as a reply and sets the hint to "回复：" followed by the creator's name
     * before focusing the input and showing the keyboard.
     */
    private void startReply(CircleComment comment) {
        comment.setComment(false);
        this.commentInput.setTag(R.id.commemt, comment);
        this.commentInput.getText().clear();
        this.commentInput.setHint("回复：" + comment.getCommentCreatorName());
        this.commentInput.requestFocus();
        KeyboardUtil.showKeyboard(this.commentInput);
    }
}
