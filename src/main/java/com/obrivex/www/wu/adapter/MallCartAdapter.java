/*
 * Binds cart items from MallListBean: name, price divided by 100, product image, and a selected or
 * unselected check icon. The host learns of taps on the select area and the delete button through
 * the adapter's child click callback, which these rows register.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MallListBean;

import java.util.List;

/**
 * 购物车-商品列表
 */
public class MallCartAdapter extends BaseQuickAdapter<MallListBean, BaseViewHolder> {

    public MallCartAdapter(List<MallListBean> mallListBeanList) {
        super(R.layout.item_mall_cart, mallListBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallListBean item) {
        bindCartItem(helper, item);
    }

    protected void bindCartItem(BaseViewHolder helper, MallListBean item) {
        // The price is divided by 100.0 before display, so a price of 1999 shows as "￥19.99".
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_price, "￥" + item.getPrice() / 100.0);
        helper.addOnClickListener(R.id.fl_select);
        Glide.with(mContext).load(item.getImage()).into(((ImageView) (helper.getView(R.id.iv_icon))));
        // The icon is set in both branches because rows are recycled, and each bind must overwrite
        // the check state left by the previous item.
        if (item.isSelect()) {
            ((ImageView) (helper.getView(R.id.iv_select))).setImageResource(R.mipmap.ic_select);
        } else {
            ((ImageView) (helper.getView(R.id.iv_select))).setImageResource(R.mipmap.ic_unselect);
        }
        helper.addOnClickListener(R.id.tv_delete);
    }
}
