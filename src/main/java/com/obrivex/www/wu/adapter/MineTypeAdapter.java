/*
 * Fills the entries of the mine page: each MineTypeBean supplies a drawable resource id for the
 * icon and a label, bound into item_mine rows.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MineTypeBean;

import java.util.List;

/**
 * 我的页面的类型适配器
 */

public class MineTypeAdapter extends BaseQuickAdapter {

    public MineTypeAdapter(List data) {
        super(R.layout.item_mine, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MineTypeBean bean = (MineTypeBean) obj;
        bindType(holder, bean);
    }

    protected void bindType(final BaseViewHolder holder, final MineTypeBean bean) {
        // getResId must be a valid drawable resource id. It is set directly as a local resource,
        // with no image loading.
        holder.setImageResource(R.id.iv_image, bean.getResId());
        holder.setText(R.id.tv_name, bean.getName());
    }

}
