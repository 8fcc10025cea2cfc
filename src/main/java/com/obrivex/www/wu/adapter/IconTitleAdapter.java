/*
 * Binds each IconTitleBean to an item_icon_title row by putting its drawable resource into the
 * icon view and its title into the text view. convert only delegates to bindIconTitle, so a
 * subclass can override the row binding without touching convert.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.IconTitleBean;

import java.util.List;

/**
 * 图标 + 标题类型列表
 */
public class IconTitleAdapter extends BaseQuickAdapter<IconTitleBean, BaseViewHolder> {

    public IconTitleAdapter(List<IconTitleBean> firstData) {
        super(R.layout.item_icon_title, firstData);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTitleBean item) {
        bindIconTitle(helper, item);
    }

    /**
     * 绑定单元行数据
     */
    protected void bindIconTitle(BaseViewHolder helper, IconTitleBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIconRes());
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
