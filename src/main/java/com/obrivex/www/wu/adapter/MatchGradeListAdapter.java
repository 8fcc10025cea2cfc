/*
 * Lists the judges' scores: each MatchGradeBean row shows a judge label built from the row
 * position and the grade followed by 分.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchGradeBean;

import java.util.List;

/**
 * 裁判评分列表
 */

public class MatchGradeListAdapter extends BaseQuickAdapter {

    /**
     * Chinese numerals one to five for judge labels. They are indexed by position modulo 5, so the
     * index always stays in range.
     */
    private String[] gradeNames = new String[]{"一", "二", "三", "四", "五"};

    public MatchGradeListAdapter(List data) {
        super(R.layout.item_match_grade, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        final MatchGradeBean grade = (MatchGradeBean) obj;
        bindGrade(holder, grade);
    }

    protected void bindGrade(final BaseViewHolder holder, final MatchGradeBean grade) {
        // Position 0 gives 裁判一, and position 6 gives 6 % 5 = 1, so 裁判二; the labels repeat every
        // five rows.
        holder.setText(R.id.tv_name, "裁判" + gradeNames[holder.getLayoutPosition() % 5])
                .setText(R.id.tv_grade, grade.getGrade()+"分");
    }

}
