/*
 * Binds an invitation row for a paid review: an optional image, the content with a type prefix, a
 * relative creation time, the formatted name of the invited coach, and a status label taken from a
 * state code. The status box gets a stroke of width 1 on each bind, and the go-remark button is
 * always hidden.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ViewUtils;
import com.obrivex.www.wu.data.model.PayInvitedBean;
import com.obrivex.www.wu.ui.image.ImageLoader2;
import com.obrivex.www.wu.ui.util.ColorUtils;
import com.obrivex.www.wu.ui.util.DimenUtil;

import java.util.List;

public class PayRemarkAdapter extends BaseQuickAdapter<PayInvitedBean, BaseViewHolder> {
    public PayRemarkAdapter(List<PayInvitedBean> data) {
        super(R.layout.item_remark_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayInvitedBean item) {
        bindInvite(helper, item);
    }

    protected void bindInvite(BaseViewHolder helper, PayInvitedBean item) {
        // When the image URL is null or empty, the load call is skipped.
        if (!TextUtils.isEmpty(item.getImage())) {
            ImageLoader2.loadImage(mContext, (ImageView) helper.getView(R.id.iv_icon), item.getImage());
        }
        String pre = "";
        // getType must be non-null. Matching ignores case, and types other than topic or video get
        // no prefix.
        if (item.getType().equalsIgnoreCase("topic")) {
            pre = "说说：";
        } else if (item.getType().equalsIgnoreCase("video")) {
            pre = "视频：";
        }
        new DimenUtil.BackgroundBuilder()
                .stroke(1, ViewUtils.getColor(mContext, R.color.textBlack))
                .applyTo(helper.getView(R.id.tv_achieve));
        helper.setVisible(R.id.tv_go_remark, false);
        helper.setText(R.id.tv_remark_name, pre + item.getContent());
        // createTime is seconds held as a string and is multiplied by 1000 to get milliseconds
        // before formatting.
        helper.setText(R.id.tv_order_time, DateUtil.formatChatTime(mContext, Long.parseLong(item.getCreateTime()) * 1000));
        helper.setText(R.id.tv_order_name, "邀请教练：" + ColorUtils.formatName(item.getName()));

        String state = "";
        // The codes "0" to "3" each map to a fixed label, and any other code leaves the label
        // empty. A null state throws NullPointerException in the string switch.
        switch (item.getState()) {
            case "0":
                state = "未评论";
                break;
            case "1":
                state = "点评但未确认点评完成";
                break;
            case "2":
                state = "拒绝";
                break;
            case "3":
                state = "已点评";
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_achieve, state);
    }
}
