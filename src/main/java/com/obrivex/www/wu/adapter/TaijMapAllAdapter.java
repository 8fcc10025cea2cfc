/*
 * Lists cities with the number of places in each, shown as a count followed by "家".
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.TaijiMapCityBean;

import java.util.List;

public class TaijMapAllAdapter  extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be TaijiMapCityBean instances.
        TaijiMapCityBean bean = (TaijiMapCityBean) o;
        bindCity(holder,bean);
    }

    public TaijMapAllAdapter(List data) {
        super(R.layout.item_taiji_map_cityall, data);
    }

    protected void bindCity(BaseViewHolder holder, TaijiMapCityBean bean) {
        // The count is concatenated as is, so a value of 12 reads "12家".
        holder.setText(R.id.tv_city, bean.getCityName())
                .setText(R.id.tv_num,bean.getNum()+"家");
    }
}
