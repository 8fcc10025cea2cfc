/*
 * Lists sects by name and shows their ez value as a type label, which is hidden when it matches
 * selectedType.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.SectsBean;

import java.util.List;

public class SectsAdapter extends BaseQuickAdapter {
    /**
     * Compared with each item's ez on bind.
     */
    String selectedType="";
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be SectsBean instances.
        SectsBean bean=(SectsBean)o;
        bindSect(holder,bean);
    }

    public SectsAdapter(List data) {
        super(R.layout.item_list_message, data);
    }

    protected void bindSect(BaseViewHolder holder, SectsBean bean) {
        // Calling equals on selectedType means a null ez gives false, so the label stays visible
        // for it.
        if(selectedType.equals(bean.getEz())){
            holder.setGone(R.id.tv_type, false);
        }else{
            holder.setGone(R.id.tv_type, true);
        }
        holder.setText(R.id.tv_type,bean.getEz()).setText(R.id.tv_name,bean.getName());
    }
}
