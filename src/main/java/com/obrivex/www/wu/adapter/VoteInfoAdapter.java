/*
 * Shows vote candidates. Each row has a Glide-loaded image, a name, a description and a vote
 * count, and the vote button is exposed as a clickable child.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.VoteBean;

import java.util.List;

public class VoteInfoAdapter extends BaseQuickAdapter<VoteBean, BaseViewHolder> {

    public VoteInfoAdapter(List<VoteBean> data) {
        super(R.layout.item_vote_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteBean bean) {
        bindVoteInfo(helper,bean);
    }

    protected void bindVoteInfo(BaseViewHolder helper,VoteBean bean) {
        //image
        ImageView imageView = helper.getView(R.id.iv_image);
        Glide.with(mContext)
                .load(bean.getImage())
                .into(imageView);
        // The count gets the 票 (votes) suffix, e.g. 12 is shown as "12票".
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_desc, bean.getDesc())
                .setText(R.id.tv_number, bean.getNum() + "票");
        // Taps on the vote button reach the adapter's item-child click listener, so the screen
        // that owns the adapter handles the vote.
        helper.addOnClickListener(R.id.tv_vote);
    }
}
