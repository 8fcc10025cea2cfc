/*
 * Shows curated sections, each a title above a two-column grid of its entries. Every bind builds a
 * fresh HandpicItemAdapter for the section's list, and a tap on a grid cell opens
 * PlayerVideoActivity with that entry's video id.
 */
package com.obrivex.www.wu.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.HandpicBean;
import com.obrivex.www.wu.data.model.HandpickInfoBean;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;

import java.util.List;

public class HandpickAdpater extends BaseQuickAdapter<HandpicBean,BaseViewHolder> {

    public HandpickAdpater(List data) {
        super(R.layout.item_handpick,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandpicBean item) {
        bindHandpick(helper,item);
    }

    protected void bindHandpick(BaseViewHolder helper, HandpicBean bean)
    {
        helper.setText(R.id.tv_title, bean.getTitle());

        RecyclerView recyclerView=(RecyclerView)helper.getView(R.id.recyclerview);
        HandpicItemAdapter handpickAdpater=new HandpicItemAdapter(bean.getDatas());
        // A new layout manager and adapter are set on every bind, so a recycled row drops the
        // previous section's entries.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        recyclerView.setAdapter(handpickAdpater);
        handpickAdpater.replaceData(bean.getDatas());
        handpickAdpater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //当点击条目的时候播放视频
                String videoId = bean.getDatas().get(position).getVideoId();
                //跳转到视频播放界面
                Intent intent = new Intent(mContext, PlayerVideoActivity.class);
                // The id is sent under the extra key "videoId".
                intent.putExtra("videoId",videoId);
                mContext.startActivity(intent);
            }
        });
    }

    
}
