/*
 * Shows MallListBean entries on the item_list_mall layout with a Glide-loaded icon, name, payer
 * count and a combined price. The price is the item price plus the express price, divided by 100
 * and formatted through the price_ string resource, with its first character drawn smaller.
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

public class ConfirmOrderAdapter extends BaseQuickAdapter<MallListBean,BaseViewHolder> {


    /**
     * The list is raw, so its elements are only cast to MallListBean when convert receives them.
     */
    public ConfirmOrderAdapter(List data) {
        super(R.layout.item_list_mall,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallListBean item) {
        bindOrder(helper,item);
    }
    protected void bindOrder(BaseViewHolder helper,MallListBean bean)
    {

        Glide.with(mContext)
                .load(bean.getImage())
                .into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_pay_number,bean.getNum()+"人付款");
        // Price and express price are added as stored and then divided by 100.0 so the result is
        // fractional. For example, 1999 + 500 gives 2499, which is passed to the format as 24.99.
        String price = String.format(mContext.getResources().getString(R.string.price_), (bean.getPrice()+bean.getExpressPrice()) / 100.);
        SpannableStringBuilder builder = new SpannableStringBuilder(price);
        // Only the first character of the formatted string is scaled, to 60% of the text size.
        builder.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)helper.getView(R.id.tv_price)).setText(builder);
    }
}
