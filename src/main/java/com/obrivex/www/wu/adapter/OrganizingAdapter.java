/*
 * Binds an organizer row: Glide loads the head image into the avatar, and the name goes into the
 * label. No click targets are registered.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.OrganizingBean;

import java.util.List;

public class OrganizingAdapter extends BaseQuickAdapter<OrganizingBean, BaseViewHolder> {
    public OrganizingAdapter(List<OrganizingBean> data) {
        super(R.layout.item_avatar_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizingBean item) {
        bindOrganizer(helper, item);
    }

    protected void bindOrganizer(BaseViewHolder helper, OrganizingBean organizer) {
        // The head image URL is passed to Glide as it is, with no empty check, and the request is
        // bound to the adapter's context.
        Glide.with(mContext).load(organizer.getHeadImage()).into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, organizer.getName());
    }
}
