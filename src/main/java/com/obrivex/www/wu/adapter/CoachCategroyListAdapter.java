/*
 * Shows coach categories as rows from item_coach_groy, each showing only the category's type text.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.CoachCGBean;

import java.util.List;

public class CoachCategroyListAdapter extends BaseQuickAdapter<CoachCGBean, BaseViewHolder> {

    public CoachCategroyListAdapter(List<CoachCGBean> list) {
        super(R.layout.item_coach_groy, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachCGBean item) {
        bindCategory(helper, item);
    }

    /**
     * No child click targets are registered, so the only interaction comes from the base adapter's
     * row handling.
     */
    protected void bindCategory(BaseViewHolder holder, CoachCGBean bean) {
        holder.setText(R.id.tv_type, bean.getType());

    }
}
