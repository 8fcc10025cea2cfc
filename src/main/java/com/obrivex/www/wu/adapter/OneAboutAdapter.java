/*
 * Binds each CircleMomentDetail to an item_one_about row through BaseQuickAdapter's convert hook.
 * A row gets a year header when its year differs from the row above it, so time-ordered data
 * groups rows under one header per year. The date label enlarges the day number, or shows 今天 for
 * today. Rows with an empty url show an image and text block, and the other rows show a share
 * block with the title.
 */
package com.obrivex.www.wu.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.data.model.CircleMomentDetail;

import java.util.List;

public class OneAboutAdapter extends BaseQuickAdapter<CircleMomentDetail, BaseViewHolder> {
    /**
     * Year of the most recently bound year header, starting at -1.
     */
    public int lastYear = -1;

    public OneAboutAdapter(List<CircleMomentDetail> data) {
        super(R.layout.item_one_about, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleMomentDetail item) {
        bindMoment(helper, item);
    }

    protected void bindMoment(BaseViewHolder helper, CircleMomentDetail moment) {
        // The parsed createTime is multiplied by 1000 to get milliseconds for the DateUtil calls
        // below.
        long dateTime = DateUtil.parseTimestamp(moment.getCreateTime()) * 1000L;
        int year = DateUtil.getYear2(dateTime);
        //年份显示
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Subtracting the header count turns the layout position into a data index, and index 0
        // leaves prevYear at -1, so the first row always gets a header; for years 2023, 2023, 2022
        // headers appear on rows 0 and 2.
        int prevYear = -1;
        if (position > 0 && position <= getData().size()) {
            long prevTime = DateUtil.parseTimestamp(getData().get(position - 1).getCreateTime()) * 1000L;
            prevYear = DateUtil.getYear2(prevTime);
        }
        if (prevYear != year) {
            helper.setGone(R.id.tv_year, true);
            String yearStr = String.format(mContext.getString(R.string._year), year);
            helper.setText(R.id.tv_year, yearStr);
            lastYear = year;
        } else {
            helper.setGone(R.id.tv_year, false);
        }
        int month = DateUtil.getMonth(dateTime);
        int day = DateUtil.getDayOfMonth(dateTime);
        // The digit count of the day, e.g. 2 for day 15, is how many leading characters the 2x
        // span enlarges.
        int lengthDay = String.valueOf(day).length();
        String time = String.format(mContext.getString(R.string._day_of_month), day, month);
        if (DateUtil.isToday(dateTime)) {
            time = "今天";
            lengthDay = time.length();
        }
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(2f);
        SpannableString spannableString = new SpannableString(time);
        spannableString.setSpan(sizeSpan, 0, lengthDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView date = helper.getView(R.id.tv_time);
        date.setText(spannableString);
        if (TextUtils.isEmpty(moment.getUrl())) {
            helper.setGone(R.id.ll_content, true);
            helper.setGone(R.id.lay_share, false);
            // The first image URL is preferred, and a video URL is loaded into the same ImageView
            // only when the image list is null or empty.
            if (moment.getImageUrl() != null && moment.getImageUrl().size() > 0) {
                String imageurl = moment.getImageUrl().get(0);
                Glide.with(mContext).load(imageurl).into((ImageView) helper.getView(R.id.iv_image));
            } else if (!TextUtils.isEmpty(moment.getVideoUrl())) {
                Glide.with(mContext).load(moment.getVideoUrl()).into((ImageView) helper.getView(R.id.iv_image));
            }
            if (!TextUtils.isEmpty(moment.getContent())) {
                helper.setText(R.id.tv_content, moment.getContent());
            }
        } else {
            helper.setGone(R.id.ll_content, false);
            helper.setGone(R.id.lay_share, true);
            String content = TextUtils.isEmpty(moment.getTitle()) ? "" : moment.getTitle();
            helper.setText(R.id.tv_share_content, content);
        }
        helper.addOnClickListener(R.id.ll_content)
                .addOnClickListener(R.id.lay_share);
    }
}
