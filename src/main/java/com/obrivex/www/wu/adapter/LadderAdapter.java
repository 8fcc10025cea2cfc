/*
 * Renders ranking rows from LadderBean. Glide loads the avatar, and the description line depends
 * on the type fixed at construction: one board shows an average score, the other a like count.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.LadderBean;

import java.util.List;

/**
 * 积分榜类型展示列表
 */
public class LadderAdapter extends BaseQuickAdapter<LadderBean, BaseViewHolder> {
    private int type;//1：均分榜   2：点赞榜

    public LadderAdapter(List<LadderBean> ladderBeanList, int type) {
        super(R.layout.item_ladder, ladderBeanList);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LadderBean item) {
        bindLadder(helper, item);
    }

    protected void bindLadder(BaseViewHolder helper, LadderBean item) {
        Glide.with(mContext).load(item.getHeadImage()).into(((ImageView) helper.getView(R.id.iv_avatar)));
        // Any type other than 1 shows the like count. For example, type 1 with avg 8.5 shows
        // "8.5分", and type 2 with zan 12 shows "12赞".
        String desc = type == 1 ? item.getAvg() + "分" : item.getZan() + "赞";
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_desc, desc);
    }
}
