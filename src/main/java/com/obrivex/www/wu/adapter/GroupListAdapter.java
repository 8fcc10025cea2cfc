/*
 * Shows Group items on item_group_list with the logo and name. createBaseViewHolder provides
 * MyViewHolder for the cast in convert. Both the row container and the name are registered as
 * child click targets for an outside listener.
 */
package com.obrivex.www.wu.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class GroupListAdapter extends BaseQuickAdapter<Group, BaseViewHolder> {


    public GroupListAdapter() {
        super(R.layout.item_group_list,null);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, Group item) {
        bindGroup((MyViewHolder) helper,item);
    }

    protected void bindGroup(MyViewHolder holder,Group group)
    {
        // A null group name is shown as an empty string.
        holder.setImageUrl(R.id.iv_logo,group.getLogo())
                .setText(R.id.tv_group_name,group.getName()==null?"":group.getName());
        holder.addOnClickListener(R.id.lay_group)
                .addOnClickListener(R.id.tv_group_name);
    }
}
