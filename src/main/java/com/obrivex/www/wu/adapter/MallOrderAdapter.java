/*
 * Binds buyer orders from MallOrderBean: the name, the price divided by 100, the image, a state
 * label, and up to two action buttons chosen by the state. The host receives button taps through
 * the child click callbacks registered on bt_1 and bt_2.
 */
package com.obrivex.www.wu.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MallOrderBean;

import java.util.List;

/**
 * 我的订单(买家)
 */
public class MallOrderAdapter extends BaseQuickAdapter<MallOrderBean, BaseViewHolder> {

    public MallOrderAdapter(List<MallOrderBean> mallOrderBeanList) {
        super(R.layout.item_mall_order, mallOrderBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallOrderBean item) {
        bindOrder(helper, item);
    }

    protected void bindOrder(BaseViewHolder helper, MallOrderBean item) {
        // The price is divided by 100.0 and turned into text, so 1250 shows as "12.5" with no
        // currency sign.
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_price, item.getPrice() / 100.0 + "");
        Glide.with(mContext).load(item.getImage()).into(((ImageView) (helper.getView(R.id.iv_image))));
        Button bt_1 = (Button) helper.getView(R.id.bt_1);
        Button bt_2 = (Button) helper.getView(R.id.bt_2);
        // Both buttons are hidden first, so a recycled row only shows the buttons that its own
        // state turns back on.
        bt_2.setVisibility(View.GONE);
        bt_1.setVisibility(View.GONE);
        String state = "";
        // State 1 shows only a label. State 2 shows a receipt-confirm button on bt_1 plus bt_2
        // with its layout text. State 3 shows a comment button. State 5 shows only a label. Any
        // other value, such as 4, leaves the label empty and both buttons hidden.
        if (item.getState() == 1) {//1买家已付款
            state = "买家已付款";
        } else if (item.getState() == 2) {//2卖家已发货
            state = "卖家已发货";
            bt_1.setVisibility(View.VISIBLE);
            bt_1.setText("确认收货");
            bt_2.setVisibility(View.VISIBLE);
        } else if (item.getState() == 3) {//3交易完成
            bt_1.setVisibility(View.VISIBLE);
            bt_1.setText("评论");
            state = "订单已完成";
        } else if (item.getState() == 5) {//5交易完成
            state = "订单已完成";
        }
        // The total shows getUnitPrice exactly as returned, with no division by 100, unlike
        // tv_price.
        helper.setText(R.id.tv_state, state).setText(R.id.tv_all_price, "合计：￥" + item.getUnitPrice());

        // The listeners are registered on every bind whatever the buttons' visibility; hidden
        // buttons simply receive no taps.
        helper.addOnClickListener(R.id.bt_1).addOnClickListener(R.id.bt_2);

    }
}
