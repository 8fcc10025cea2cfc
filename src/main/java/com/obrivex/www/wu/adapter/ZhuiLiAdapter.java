/*
 * Shows selectable option chips. The label is built with the bean's name as a format pattern and
 * its number as the argument. Selected chips get a filled accent background and unselected ones an
 * outline, and chip taps go to the child click listener.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.ZhuliBean;
import com.obrivex.www.wu.ui.util.DimenUtil;

import java.util.List;

public class ZhuiLiAdapter extends BaseQuickAdapter<ZhuliBean, BaseViewHolder> {

    public ZhuiLiAdapter(List<ZhuliBean> data) {
        super(R.layout.item_zhuli, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuliBean bean) {
        bindZhuli(helper,bean);
    }

    protected void bindZhuli(BaseViewHolder helper,ZhuliBean bean) {
        // getName() is the format pattern, e.g. a name of "%d" with number 3 gives "3".
        helper.setText(R.id.tv_text, String.format(bean.getName(), bean.getNumber()));
        if (bean.isSelect()) {
            new DimenUtil.BackgroundBuilder()
                    .color(mContext.getResources().getColor(R.color.colorAccent))
                    .cornerRadius(10)
                    .applyTo(helper.getView(R.id.tv_text));
        } else {
            // The background is rebuilt for both states, so a recycled chip does not keep the
            // other state's look.
            new DimenUtil.BackgroundBuilder()
                    .stroke(2, mContext.getResources().getColor(R.color.colorAccentFalse))
                    .cornerRadius(10)
                    .applyTo(helper.getView(R.id.tv_text));
        }
        helper.addOnClickListener(R.id.tv_text);
    }
}
