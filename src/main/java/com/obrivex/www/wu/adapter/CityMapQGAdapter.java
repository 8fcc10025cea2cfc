/*
 * Renders venue entries as rows from item_city_map_qg, showing each bean's pavilion name and
 * address in two text views.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MapCityBean;

import java.util.List;

public class CityMapQGAdapter extends BaseQuickAdapter<MapCityBean, BaseViewHolder> {

    public CityMapQGAdapter(List<MapCityBean> list) {
        super(R.layout.item_city_map_qg, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapCityBean item) {
        bindCity(helper, item);
    }

    /**
     * Both texts are overwritten on every bind, so a recycled row never shows the previous venue;
     * no child click targets are registered here.
     */
    protected void bindCity(BaseViewHolder holder, MapCityBean bean) {
        holder.setText(R.id.tv_pavilionName, bean.getPavilionName())
                .setText(R.id.tv_location, bean.getAddr());
    }
}
