/*
 * Binds seller orders into the same item_mall_order layout as the buyer list: the name, the price
 * divided by 100, the total, the image, and buttons chosen by the state. State 0 shows edit and
 * delete, state 1 leaves both buttons hidden, and any other state leaves both hidden too.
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
 * 我的订单(卖家）
 */
public class MallSellerOrderAdapter extends BaseQuickAdapter<MallOrderBean, BaseViewHolder> {

    public MallSellerOrderAdapter(List<MallOrderBean> mallOrderBeanList) {
        super(R.layout.item_mall_order, mallOrderBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallOrderBean item) {
        bindSellerOrder(helper, item);
    }

    protected void bindSellerOrder(BaseViewHolder helper, MallOrderBean item) {
        // A price of 1250 shows as "￥12.5". The total shows getUnitPrice without any scaling.
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_price, "￥" + item.getPrice() / 100.0)
                .setText(R.id.tv_all_price, "合计：￥" + item.getUnitPrice());
        Glide.with(mContext).load(item.getImage()).into(((ImageView) (helper.getView(R.id.iv_image))));
        Button bt_1 = (Button) helper.getView(R.id.bt_1);
        Button bt_2 = (Button) helper.getView(R.id.bt_2);
        // Both buttons are reset to hidden first, because recycled rows keep the visibility from
        // their previous order.
        bt_2.setVisibility(View.GONE);
        bt_1.setVisibility(View.GONE);
        // bt_1 gets the "确认发货" text but stays GONE, so a paid order row shows no button.
        if (item.getState() == 1) {//1已付款
            bt_1.setVisibility(View.GONE);
            bt_1.setText("确认发货");
        } else if (item.getState() == 0) {
            bt_1.setVisibility(View.VISIBLE);
            bt_1.setText("编辑");
            bt_2.setVisibility(View.VISIBLE);
            bt_2.setText("删除");
        }
        // The host tells the two actions apart by the view id passed to the adapter's child click
        // callback.
        helper.addOnClickListener(R.id.bt_1).addOnClickListener(R.id.bt_2);
    }
}
