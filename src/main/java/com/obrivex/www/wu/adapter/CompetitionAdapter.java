/*
 * Binds each MatchBean to an item_compettion row: a rounded, center-cropped cover image when one
 * exists, a status badge picked from the finish code, and lines for the title, start and end time,
 * and entry count. The adapter holds the list passed to its constructor, and the list base class
 * calls convert, which hands off to bindMatch for every visible row.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.data.model.MatchBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CompetitionAdapter extends BaseQuickAdapter<MatchBean,BaseViewHolder> {



    public CompetitionAdapter(List<MatchBean> data) {
        super(R.layout.item_compettion,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBean item) {
        bindMatch(helper,item);
    }

    protected void bindMatch(BaseViewHolder helper, MatchBean matchBean) {
        // No load is started for a null or empty cover, so the image view is left as it was.
        if (!TextUtils.isEmpty(matchBean.getCover()))
        {
            // The corner radius is 6dp converted to pixels for the current context, with a margin
            // of 0.
            RequestOptions option = new RequestOptions()
                    .centerCrop()
                    .transform(new RoundedCornersTransformation(DensityUtil.dp2px(mContext,6),0));
            Glide.with(mContext)
                    .asBitmap()
                    .load(matchBean.getCover())
                    .apply(option)
                    .into((ImageView) helper.getView(R.id.iv_image));
        }
        TextView textView=helper.getView(R.id.tv_state);
       // A finish code of 0 shows "in progress" with colorUnderway, and 2 shows "not started".
       // Every other value, including 1 and negatives, shows "ended". The last two share colorEnd.
       if (matchBean.getFinish() == 0)
       {
           textView.setText("进行中");
           textView.setBackgroundResource(R.color.colorUnderway);
       }
       else if (matchBean.getFinish()==2){
           textView.setText("未开始");
           textView.setBackgroundResource(R.color.colorEnd);
       }
       else
       {
           textView.setText("已结束");
           textView.setBackgroundResource(R.color.colorEnd);
       }
        // Each field is joined into a fixed label, so start "09:00" and end "11:00" give
        // "比赛时间：09:00到11:00".
        helper.setText(R.id.tv_title,matchBean.getTitle())
                .setText(R.id.tv_time,"比赛时间："+matchBean.getStartTime()+"到"+matchBean.getEndTime())
                .setText(R.id.tv_number,"报名："+matchBean.getEntryNum()+"人");
    }
}
