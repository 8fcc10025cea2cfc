/*
 * Renders the fee items of a match sign-up and groups consecutive items with the same must value
 * under one section title. Each row decides on its title by looking back at the previous data
 * item, so equal must values need to sit next to each other to share one title.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchChargeBean;

import java.util.List;

/**
 * 比赛缴费
 */

public class MatchPayAdapter extends BaseQuickAdapter {

    int lastMust = -1;

    public MatchPayAdapter(List data) {
        super(R.layout.item_match_charge, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MatchChargeBean chargeBean = (MatchChargeBean) obj;
        bindPay(holder, chargeBean);
    }

    protected void bindPay(final BaseViewHolder holder, final MatchChargeBean chargeBean) {
        String project = chargeBean.isProject() ? "报名项目：" + chargeBean.getItem() : chargeBean.getItem();
        // A must of -1 gets the "单价：" prefix, so a price of 30 reads "单价：30元", while any other
        // value reads "30元".
        String amount = chargeBean.getMust() == -1 ? "单价：" + chargeBean.getPrice() + "元" : chargeBean.getPrice() + "元";

        holder.setText(R.id.tv_project, project)
                .setText(R.id.tv_price, amount);

        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);

        // Subtracting the header count turns the layout position into an index into getData();
        // with one header, layout position 1 maps to item 0.
        int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
        // A title shows on the first item or wherever must differs from the previous item, so must
        // values 1, 1, 0 put titles on items 0 and 2.
        if (pos <= 0 || ((MatchChargeBean) getData().get(pos - 1)).getMust() != chargeBean.getMust()) {
            holder.setGone(R.id.tv_title, true);
            holder.setText(R.id.tv_title, chargeBean.getMust() == 1 ? R.string.must_item : R.string.unmust_item);
            lastMust = chargeBean.getMust();
        } else {
            holder.setGone(R.id.tv_title, false);
        }

        // A must of -1 shows iv_back and hides the select icon; every other value shows the select
        // icon instead.
        if (chargeBean.getMust() == -1) {
            holder.setGone(R.id.iv_back, true);
            holder.setGone(R.id.iv_select, false);
        } else {
            holder.setGone(R.id.iv_back, false);
            holder.setGone(R.id.iv_select, true);
        }

        if (chargeBean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_rb_select);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_rb_unselect);
        }
    }

}
