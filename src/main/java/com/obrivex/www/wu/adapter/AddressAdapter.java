/*
 * Renders address records as list rows built from item_address, copying each bean's name and
 * address into the row's two text views.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter(List<AddressBean> list) {
        super(R.layout.item_address,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        bindAddress(helper, item);
    }

    protected void bindAddress(BaseViewHolder holder, AddressBean bean) {
        holder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_address, bean.getAddr());
        // Registers the edit view as a child click target, so its taps arrive through the
        // adapter's child-click listener rather than as a click on the whole row.
        holder.addOnClickListener(R.id.tv_edit);
    }
}
