/*
 * Lists grade entries, each showing an avatar loaded by Glide, a name and an average score
 * followed by "分".
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.RateGradesBean;

import java.util.List;

public class RateGradeAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be RateGradesBean instances.
        RateGradesBean bean= (RateGradesBean) o;
        bindGrade(holder,bean);
    }

    public RateGradeAdapter(List data) {
        super(R.layout.item_match_grade, data);
    }

    protected void bindGrade(BaseViewHolder holder, RateGradesBean bean) {
        // Glide loads the head image into the avatar; the adapter's context is used for the
        // request.
        Glide.with(mContext).load(bean.getHeadImage()).into((ImageView) holder.getView(R.id.iv_avatar));
        // getAvg is concatenated directly, so a value of 8.5 displays as "8.5分".
        holder.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_grade,bean.getAvg() + "分");
    }
}
