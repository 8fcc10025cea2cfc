/*
 * Shows vote rankings as rows of rank, name and vote count.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.VoteBean;

import java.util.List;

public class RankVoteAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be VoteBean instances.
        VoteBean bean = (VoteBean) o;
        bindRankVote(holder, bean);
    }

    public RankVoteAdapter(List data) {
        super(R.layout.item_rank_vote, data);
    }

    protected void bindRankVote(BaseViewHolder holder, VoteBean bean) {
        // The rank comes from the layout position plus one, so the first row reads "第1名" and the
        // third "第3名". The vote count is followed by "票".
        holder.setText(R.id.tv_rank, "第" + (holder.getLayoutPosition() + 1) + "名").
                setText(R.id.tv_name, bean.getName()).
                setText(R.id.tv_number, bean.getNum() + "票");

    }
}
