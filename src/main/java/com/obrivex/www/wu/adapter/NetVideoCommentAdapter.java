/*
 * Binds one video comment per row: the comment text is followed by a space and a relative time,
 * and spans recolour and shrink only that trailing time. Glide loads the avatar into the icon. The
 * like icon switches between two images on the comment's flag, and taps on it go to the adapter's
 * child-click listener.
 */
package com.obrivex.www.wu.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.NetCommentBean;

import java.util.List;

public class NetVideoCommentAdapter extends BaseQuickAdapter<NetCommentBean, BaseViewHolder> {
    public NetVideoCommentAdapter(List<NetCommentBean> data) {
        super(R.layout.item_net_video_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetCommentBean item) {
        bindComment(helper, item);
    }

    protected void bindComment(BaseViewHolder helper, NetCommentBean comment) {
        // createTime holds seconds as a decimal string, so it is multiplied by 1000 to get
        // milliseconds; for example "1600000000" becomes 1600000000000. A non-numeric value makes
        // parseLong throw NumberFormatException.
        String content = comment.getContent() + " " + DateUtil.formatChatTime(mContext, Long.parseLong(comment.getCreateTime()) * 1000);
        Spannable spannable = new SpannableString(content);
        // Both spans start at the content length, which is where the separating space sits, so
        // only the space and the time are styled and the comment text is left as it was.
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorCommentTime)), comment.getContent().length(),
                content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 12)), comment.getContent().length(),
                content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ImageView bt_thumb = (ImageView) helper.getView(R.id.iv_zan);
        Glide.with(mContext).load(comment.getHeadImage()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_content, spannable)
                .setText(R.id.tv_name, comment.getNickName());
        if (comment.isFlag()) {
            bt_thumb.setImageResource(R.mipmap.ic_red_video_zan);
        } else {
            bt_thumb.setImageResource(R.mipmap.ic_hui_zan);
        }
        helper.addOnClickListener(R.id.iv_zan);
    }
}
