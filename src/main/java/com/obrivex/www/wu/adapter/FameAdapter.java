/*
 * Binds FameBean entries into a ranking list on item_fame. The first three adapter positions show
 * a medal image in place of the numeric rank. displayMode, fixed at construction, decides whether
 * the number reads as popularity or as a score.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.FameBean;

import java.util.List;

public class FameAdapter extends BaseQuickAdapter<FameBean, BaseViewHolder> {
    /**
     * Only the value 1 selects popularity text such as "120人气". Any other value gives "分数：120".
     */
    int displayMode;//1 显示人气，其他显示分数
    public FameAdapter(List<FameBean> data,int mode) {
        super(R.layout.item_fame,data);
        this.displayMode=mode;
    }



    @Override
    protected void convert(BaseViewHolder helper, FameBean item) {
        bindFame(helper,item);
    }

    protected void bindFame(BaseViewHolder helper,FameBean fameBean)
    {
        String num=fameBean.getNum();
        String text=displayMode==1 ? num+"人气":"分数："+num;
        // setGone(id, false) makes a view GONE and true makes it VISIBLE, so positions 0–2 show
        // the medal and hide the number.
        if (helper.getAdapterPosition() < 3) {
            helper.setGone(R.id.tv_rank,false);
            helper.setGone(R.id.iv_rank,true);
            if (helper.getAdapterPosition() == 0) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.ic_ladder_first);
            } else if (helper.getAdapterPosition() == 1) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.ic_ladder_two);
            } else
                helper.setImageResource(R.id.iv_rank, R.mipmap.ic_ladder_3);
        }else{
            helper.setGone(R.id.tv_rank,true);
            helper.setGone(R.id.iv_rank,false);
        }
        Glide.with(mContext)
                .load(fameBean.getHeadImage())
                .into((ImageView) helper.getView(R.id.iv_avatar));
        // The rank text is written even when it is hidden. Position 4 becomes "5".
        helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition()+1))
                .setText(R.id.tv_name,fameBean.getNickName())
                .setText(R.id.tv_num,text);


    }
}
