/*
 * Binds shop items from MallListBean. Glide loads the product image, and the row shows the name
 * and the buyer count with "人付款" appended. The price is divided by 100, formatted through the
 * price_ string resource, and drawn with its first character shrunk.
 */
package com.obrivex.www.wu.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MallListBean;

import java.util.List;

/**
 * 商城商品列表
 */
public class MallHomeAdapter extends BaseQuickAdapter<MallListBean, BaseViewHolder> {

    public MallHomeAdapter(List<MallListBean> mallTitleBeanList) {
        super(R.layout.item_mall, mallTitleBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallListBean item) {
        bindMallItem(helper, item);
    }

    protected void bindMallItem(BaseViewHolder helper, MallListBean item) {
        Glide.with(mContext).load(item.getImage()).into(((ImageView) (helper.getView(R.id.iv_icon))));
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_pay_number, item.getNum() + "人付款");
        // Dividing by 100.0 yields a double, so a price of 2590 reaches the price_ format string
        // as 25.9. The format string must therefore take a floating-point argument.
        String str = String.format(mContext.getResources().getString(R.string.price_), item.getPrice() / 100.0);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Only the character from index 0 to 1 is drawn at 60% size. The formatted string must be
        // non-empty, because setSpan throws when the end index passes the text length.
        spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) (helper.getView(R.id.tv_price))).setText(spannableString);
    }
}
