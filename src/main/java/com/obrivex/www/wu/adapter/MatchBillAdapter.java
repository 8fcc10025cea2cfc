/*
 * Shows each MatchPayBean of a match fee list as one item_match_bill row: the item and its option
 * joined by a space, and the price followed by 元.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchPayBean;

import java.util.List;

/**
 * 比赛 费用条目
 */

public class MatchBillAdapter extends BaseQuickAdapter {

    public MatchBillAdapter(List data) {
        super(R.layout.item_match_bill, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MatchPayBean bill = (MatchPayBean) obj;
        bindBill(holder, bill);
    }

    /**
     * The price is turned into text and 元 is appended, so a price of 50 reads "50元". Item "报名"
     * with option "个人" reads "报名 个人".
     */
    protected void bindBill(final BaseViewHolder holder, final MatchPayBean bill) {
        holder.setText(R.id.tv_item, bill.getItem() + " " + bill.getOption())
                .setText(R.id.tv_price, bill.getPrice()+"元");
    }

}
