/*
 * Binds search-result moments, each showing one of a shared link, a video thumbnail or an image
 * grid, plus author, content, praises and nested comments. createBaseViewHolder supplies
 * MyViewHolder, which convert and bindMoment rely on for their cast and for helpers such as
 * setRoundIamgeUrl and setTime. Praise and comment events from child widgets go through private
 * handlers to an optional MomentActionListener. The fields videoLayout, videoImage and
 * commentLayout are rewritten on each bind, so they always point at the most recently bound row.
 */
package com.obrivex.www.wu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.model.CircleComment;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.TopicZanPoList;
import com.obrivex.www.wu.view.viewHelper.IComment;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;
import com.obrivex.www.wu.weidget.CommentContentsLayout;
import com.obrivex.www.wu.weidget.PraiseWidget;

import java.util.ArrayList;
import java.util.List;

import razerdp.github.com.widget.PhotoContents;

public class SearchMomentAdapter  extends BaseQuickAdapter {
    /**
     * Holds the same list reference the constructor passes to the base adapter.
     */
    List<CircleMomentDetail> momentList;
    /**
     * Zero means not yet loaded; bindMoment fills it once from preferences.
     */
    private long userId;
    private EditText searchEditText;
    private MomentActionListener listener;

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Returns MyViewHolder so the cast in convert succeeds for every row.
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object o) {
        // Items must be CircleMomentDetail instances.
        CircleMomentDetail detail = (CircleMomentDetail) o;
        bindMoment((MyViewHolder) viewHolder,detail);
    }

    /**
     * The type argument is not stored; the moment list goes both to the base adapter and to
     * momentList.
     */
    public SearchMomentAdapter(int type, List<CircleMomentDetail> circleMomentList, Context context,EditText searchEditText) {
        super(R.layout.item_search_moment, circleMomentList);
        this.context=context;
        this.momentList=circleMomentList;
        this.searchEditText=searchEditText;
    }

    Context context;
    protected CommentContentsLayout commentLayout;
    private View videoLayout;
    private ImageView videoImage;

    protected void bindMoment(MyViewHolder holder, CircleMomentDetail detail) {
        PhotoContents circleImageContainer = holder.getView(R.id.circle_image_container);
        View lay_share=holder.getView(R.id.lay_share);
        TextView tv_content=holder.getView(R.id.tv_content);
        // Falls back to the image container's context when none was passed to the constructor;
        // after that the field is reused.
        if (context==null) {
            context = circleImageContainer.getContext();
        }
        videoLayout = holder.getView(R.id.ll_video);
        videoImage = (ImageView) holder.getView(R.id.iv_video);
        // Exactly one media area shows: a non-empty url selects the share layout, then a non-empty
        // video url selects the video thumbnail, and otherwise the image grid is used.
        if (TextUtils.isEmpty(detail.getUrl())) {
            lay_share.setVisibility(View.GONE);
            if (TextUtils.isEmpty(detail.getVideoUrl())) {
                videoLayout.setVisibility(View.GONE);
                circleImageContainer.setVisibility(View.VISIBLE);
                // A new PhotoGridAdapter is built for each bind from this moment's image URLs and
                // ratio.
                PhotoGridAdapter adapter = new PhotoGridAdapter(context, detail.getImageUrl(), circleImageContainer,detail.getRatio());
                circleImageContainer.setAdapter(adapter);
            } else {
                com.obrivex.www.wu.common.LogUtil.logDebug(TAG,"视频地址---"+detail.getVideoUrl());
                videoLayout.setVisibility(View.VISIBLE);

                // Shows the bg_data placeholder until Glide loads the frame from the video URL,
                // center-cropped into the thumbnail.
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.bg_data).centerCrop();
                Glide.with(mContext).load(detail.getVideoUrl()).apply(options).into(videoImage);

                circleImageContainer.setVisibility(View.GONE);
                // Tapping the video area opens the topic video player with this moment's video
                // URL.
                videoLayout.setOnClickListener(v -> onVideoClick(detail,v));
            }
        } else {
            lay_share.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            circleImageContainer.setVisibility(View.GONE);
            tv_content.setText(detail.getTitle());
        }
        // The avatar view is tagged with the author's tjd.
        holder.setRoundIamgeUrl(R.id.avatar, detail.getHeadImage())
                .setTag(R.id.avatar, detail.getTjd());

        // A non-empty note takes priority over the nickname as the displayed name.
        holder.setText(R.id.nick,
                StringUtils2.isNotEmpty(detail.getNote()) ? detail.getNote() : detail.getNickName())
                .setText(R.id.item_text_field, detail.getContent());

        detail.isHaveZan();
        ArrayList<TopicZanPoList> praiseList = detail.getTopicZanPoList();
        if (userId == 0) {
            // Reads the stored tjd, defaulting to 1 when absent; it only runs while userId is 0.
            userId = (long) PreferenceUtil.getValue(mContext, "tjd", 1L);
        }

        PraiseWidget praiseListView = (PraiseWidget) holder.getView(R.id.praisewidet);
        // Praise data is pushed into the widget only when the list is non-null; the widget's
        // visibility is decided further down.
        if (null != praiseList) {
            praiseListView.setDatas(praiseList);
            praiseListView.setPraiseItenClickListener(SearchMomentAdapter::onPraiseItemClick);
        }

        commentLayout = holder.getView(R.id.comment_layout);
        FrameLayout menuLayout = holder.getView(R.id.menu_button);
        // Attaches the moment to the menu button under momentinfo_data_tag_id, so a click handler
        // can read back which moment was tapped.
        menuLayout.setTag(R.id.momentinfo_data_tag_id, detail);

        LinearLayout bottomButtonLayout = holder.getView(R.id.comment_praise_layout);
        commentLayout.setMode(0);
        commentLayout.setOnCommentWidgetItemClickListener(this::onCommentWidgetClick);
        commentLayout.setOnCommentPlayItemClickListener(this::onCommentClick);

        List<CircleComment> commentList = detail.getTopicCommentPoList();
        // addComments returns whether the comment list should be shown.
        boolean isCommentShow = commentLayout.addComments(commentList);

        boolean isShowPraise = false;
        if (praiseList != null && praiseList.size() > 0) isShowPraise = true;

        // The bottom area stays visible if either praises or comments exist. For example, two
        // praises and no comments show the praise widget and hide the comment list.
        bottomButtonLayout.setVisibility((isShowPraise || isCommentShow) ? View.VISIBLE : View.GONE);
        praiseListView.setVisibility(isShowPraise ? View.VISIBLE : View.GONE);
        commentLayout.setVisibility(isCommentShow ? View.VISIBLE : View.GONE);

        // createTime is in seconds; appending "000" to the string multiplies it by 1000, so "45"
        // becomes 45000 milliseconds.
        holder.setTime(R.id.create_time, Long.parseLong((detail.getCreateTime()) + "000"));

        // Sets the praise click handler that forwards to the listener, whether or not praise data
        // was present.
        praiseListView.setPraiseItenClickListener(this::onPraiseClick);
    }

    private void onVideoClick(CircleMomentDetail detail, View view){
        ActivityLauncher.openTopicVideo(mContext, detail.getVideoUrl());
    }
    /**
     * Forwards a comment widget tap to listener.onCommentClick, passing null when the data is not
     * a CircleComment.
     */
    private void onCommentWidgetClick(View view, IComment data, CharSequence text) {
        com.obrivex.www.wu.common.LogUtil.logDebug(TAG, "text==" + text + "view==" + view.getTag());
        CircleComment comment = data instanceof CircleComment ? (CircleComment) data : null;
        if (listener != null) {
            listener.onCommentClick(comment, text.toString());
        }


    }

    /**
     * Wired to the layout's play-item callback and forwards to listener.onCommentLongClick, with a
     * null comment for non-CircleComment data.
     */
    private void onCommentClick(IComment data, CharSequence text) {
            LogUtil.logDebug(TAG,"text=="+text);
        CircleComment comment = data instanceof CircleComment ? (CircleComment) data : null;
        if (listener != null) {
            listener.onCommentLongClick(comment, text.toString());
        }
    }

    private static void onPraiseItemClick(View view, TopicZanPoList praise) {

    }

    /**
     * Passes the tapped view and praise entry to the listener when one is set.
     */
    private void onPraiseClick(View view, TopicZanPoList bean) {
        if (listener != null){
            listener.onPraiseClick(view,bean);
        }
    }
    public interface MomentActionListener{
        void onPraiseClick(View view,TopicZanPoList bean);
        void onCommentClick(CircleComment comment,String content);
        void onCommentLongClick(CircleComment comment,String content);
    }
}
