/*
 * Lists game-entry orders. Each row formats the order number, name, items, total price and match
 * name through string resources, and shows the creation time as a day. Both status views are child
 * click targets with outlined backgrounds. The order's state string then sets the first button's
 * label and clickability, and whether the second button is shown: created offers payment, paid
 * shows success, and any other state shows cancelled.
 */
package com.obrivex.www.wu.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.ApplyGameOrderBean;
import com.obrivex.www.wu.ui.util.DimenUtil;

import java.util.List;

public class ApplyGameOrderAdapter extends BaseQuickAdapter<ApplyGameOrderBean,BaseViewHolder> {

   // 刚创建订单
    private String stateCreated = "created";
    // 已经支付
    private String statePaid = "paid";
    /**
     * Not compared anywhere; every state other than created or paid falls into the cancelled
     * branch.
     */
    private String stateInvalid = "invalid" ;

    public ApplyGameOrderAdapter(List<ApplyGameOrderBean> list) {
        super(R.layout.item_apply_game_order, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyGameOrderBean item) {
        bindOrder(helper,item);
    }

    protected void bindOrder(BaseViewHolder holder, ApplyGameOrderBean bean) {
        Log.d("adapter","bean status=="+bean.getState());
        // Each resource format string is given one argument taken from the bean.
        String orderNumber = String.format(mContext.getString(R.string.order_number),
                bean.getOrderId());
        String name = String.format(mContext.getString(R.string.name_), bean.getName());
        String project = String.format(mContext.getString(R.string.project_), bean.getItems());;
        String totalPrice = String.format(mContext.getString(R.string.total_price_),
                bean.getPrice());
        String matchName = String.format(mContext.getString(R.string.match_name_),
                bean.getMatch());
        // createTime is parsed and multiplied by 1000L, turning seconds into milliseconds for
        // formatDay; for example, 1600000000 becomes 1600000000000.
        holder.setText(R.id.tv_order_number, orderNumber)
                .setText(R.id.tv_time, DateUtil.formatDay(DateUtil.parseTimestamp(bean.getCreateTime())*1000L))
                .setText(R.id.tv_name, name)
                .setText(R.id.tv_project, project)
                .setText(R.id.tv_price, totalPrice)
                .setText(R.id.tv_match, matchName);
        holder.addOnClickListener(R.id.tv_status1).addOnClickListener(R.id.tv_status2);

        // New outlined backgrounds with a stroke width of 2 are applied on every bind: the popular
        // colour on the first button and black on the second.
        new DimenUtil.BackgroundBuilder().stroke(2,mContext.getResources().getColor(R.color.colorPopular))
                .applyTo(holder.getView(R.id.tv_status1));
        new DimenUtil.BackgroundBuilder().stroke(2,mContext.getResources().getColor(R.color.colorBlack))
                .applyTo(holder.getView(R.id.tv_status2));

        // getState() must be non-null, because equals is called on it.
        if (bean.getState().equals(stateCreated)) {
            // Clickability and visibility are set in every branch, so a recycled row does not keep
            // the previous order's button state.
            holder.getView(R.id.tv_status1).setClickable(true);
            holder.setText(R.id.tv_status1, R.string.go_pay);
            holder.setGone(R.id.tv_status2, true);
        } else if(bean.getState().equals(statePaid)){
            holder.getView(R.id.tv_status1).setClickable(false);
            holder.setText(R.id.tv_status1, R.string.pay_success);
            holder.setGone(R.id.tv_status2, false);
        } else {
            holder.setGone(R.id.tv_status2, false);
            holder.getView(R.id.tv_status1).setClickable(false);
            holder.setText(R.id.tv_status1, R.string.pay_cancel);
        }
    }
}
