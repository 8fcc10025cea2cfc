/*
 * Shows a list of text rows, each displaying the title of a TextItemBean in one TextView.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.TextItemBean;

import java.util.List;

public class TextItemAdapter  extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be TextItemBean instances, or this cast throws.
        TextItemBean bean = (TextItemBean) o;
        bindText(holder,bean);
    }

    public TextItemAdapter(List data) {
        super(R.layout.item_text, data);
    }

    protected void bindText(BaseViewHolder holder, TextItemBean bean) {
        // Only the title is bound; the bean's other fields are not shown.
        holder.setText(R.id.tv_text, bean.getTitle());
    }
}
