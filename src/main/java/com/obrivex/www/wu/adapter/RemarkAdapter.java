/*
 * Binds remark-order rows with an optional icon, a type-prefixed content line, two outlined action
 * buttons whose labels depend on state, the order time and the ordering user's nickname. Both
 * buttons are registered for child clicks, so the handling lives with the adapter's child-click
 * listener.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ViewUtils;
import com.obrivex.www.wu.data.model.CoachInvitedBean;
import com.obrivex.www.wu.ui.image.ImageLoader2;
import com.obrivex.www.wu.ui.util.DimenUtil;

import java.util.List;

public class RemarkAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be CoachInvitedBean instances.
        CoachInvitedBean bean= (CoachInvitedBean) o;
        bindRemark(holder,bean);
    }

    public RemarkAdapter(List data) {
        super(R.layout.item_remark_order, data);
    }

    protected void bindRemark(BaseViewHolder holder, CoachInvitedBean bean) {
        // Loads the icon only when an image path is present; otherwise the image call is skipped.
        if (!TextUtils.isEmpty(bean.getImage())) {
            ImageLoader2.loadImage(mContext,(ImageView)holder.getView(R.id.iv_icon),bean.getImage());
        }
        String flag = "";
        // The type is matched ignoring case: "topic" and "VIDEO" both match. Any other type leaves
        // the prefix empty, so only the content shows.
        if (bean.getType().equalsIgnoreCase("topic")) {
            flag = "说说：";
        } else if (bean.getType().equalsIgnoreCase("video")) {
            flag = "视频：";
        }
        // Both buttons get a background with a 1-unit stroke in the textBlack color, built fresh
        // on each bind.
        new DimenUtil.BackgroundBuilder()
                .stroke(1, ViewUtils.getColor(mContext, R.color.textBlack))
                .applyTo(holder.getView(R.id.tv_achieve));
        new DimenUtil.BackgroundBuilder()
                .stroke(1, ViewUtils.getColor(mContext, R.color.textBlack))
                .applyTo(holder.getView(R.id.tv_go_remark));
        // State "3" switches both labels to their finished wording; every other state shows "去点评"
        // and "点评完成".
        holder.setText(R.id.tv_go_remark,bean.getState().equals("3")?"点评已完成":"去点评");
        // The order time is stored in seconds and scaled to milliseconds before formatting: "30"
        // becomes 30000.
        holder.     setText(R.id.tv_achieve,bean.getState().equals("3")?"订单完成":"点评完成")
                .setText(R.id.tv_remark_name,flag + bean.getContent())
                .setText(R.id.tv_order_time,DateUtil.formatChatTime(mContext,Long.parseLong(bean.getCreateTime()) * 1000))
                .setText(R.id.tv_order_name,"下单人：" + bean.getNickname());
        // Registers both buttons for the base adapter's child-click callback, so taps are handled
        // by whoever set that listener.
        holder.addOnClickListener(R.id.tv_go_remark).addOnClickListener(R.id.tv_achieve);
    }
}
