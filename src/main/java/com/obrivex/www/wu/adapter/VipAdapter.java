/*
 * Lists VIP purchase options. Each row shows a price with its price type, a level label, and a
 * highlighted outline when the option is checked. Binding also writes the star count and
 * membership type back into the bean, derived from its numeric level, so the beans carry those
 * fields once their rows have been bound.
 */
package com.obrivex.www.wu.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.VipBean;
import com.obrivex.www.wu.ui.util.DimenUtil;

import java.util.List;

public class VipAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {


    public VipAdapter(List<VipBean> data) {
        super(R.layout.item_vip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipBean bean) {
        bindVip(helper,bean);
    }

    protected void bindVip(BaseViewHolder helper,VipBean bean) {
        // Stays empty for a level outside 0–17, and in that case the bean's star and type are left
        // unchanged.
        String level = "";
        // Levels come in groups of three: star = level / 3 + 1, with 6 used for the top master
        // tier, and level % 3 picks monthly, yearly or lifetime. E.g. level 7 gives 7 / 3 + 1 = 3
        // stars, and 7 % 3 = 1 selects vipYear and the three-star yearly label.
        switch (bean.getLevel()) {
            case 0:
                level = "一星月VIP";
                bean.setType("vipMonth");
                bean.setStar(1);
                break;
            case 1:
                level = "一星年VIP";
                bean.setType("vipYear");
                bean.setStar(1);
                break;
            case 2:
                level = "一星终身VIP";
                bean.setType("vipAll");
                bean.setStar(1);
                break;
            case 3:
                bean.setStar(2);
                level = "二星月VIP";
                bean.setType("vipMonth");
                break;
            case 4:
                bean.setStar(2);
                level = "二星年VIP";
                bean.setType("vipYear");
                break;
            case 5:
                bean.setStar(2);
                level = "二星终身VIP";
                bean.setType("vipAll");
                break;
            case 6:
                bean.setStar(3);
                bean.setType("vipMonth");
                level = "三星月VIP";
                break;
            case 7:
                bean.setStar(3);
                bean.setType("vipYear");
                level = "三星年VIP";
                break;
            case 8:
                bean.setStar(3);
                bean.setType("vipAll");
                level = "三星终身VIP";
                break;
            case 9:
                bean.setStar(4);
                bean.setType("vipMonth");
                level = "四星月VIP";
                break;
            case 10:
                bean.setStar(4);
                bean.setType("vipYear");
                level = "四星年VIP";
                break;
            case 11:
                bean.setStar(4);
                bean.setType("vipAll");
                level = "四星终身VIP";
                break;
            case 12:
                bean.setStar(5);
                bean.setType("vipMonth");
                level = "五星月VIP";
                break;
            case 13:
                bean.setStar(5);
                bean.setType("vipYear");
                level = "五星年VIP";
                break;
            case 14:
                bean.setStar(5);
                bean.setType("vipAll");
                level = "五星终身VIP";
                break;
            case 15:
                bean.setStar(6);
                bean.setType("vipMonth");
                level = "大师月VIP";
                break;
            case 16:
                bean.setStar(6);
                bean.setType("vipYear");
                level = "大师年VIP";
                break;
            case 17:
                bean.setStar(6);
                bean.setType("vipAll");
                level = "大师终身VIP";
                break;
        }
        //设置金额
        helper.setText(R.id.tv_money, bean.getPrice() + "/" + bean.getPriceType());
        //设置名称
        helper.setText(R.id.tv_level, level);
        //设置背景
        if (bean.isCheck()) {
            // A checked option gets a border built by DimenUtil's builder, with corner radius 5
            // and a 1-wide stroke in the black colour.
            new DimenUtil.BackgroundBuilder()
                    .cornerRadius(5)
                    .stroke(1, ContextCompat.getColor(mContext, R.color.colorBlack))
                    .setTarget(helper.getView(R.id.ll_vip_month))
                    .apply();
        } else {
            // The plain background is set on every unchecked bind, because a recycled row may
            // still carry the checked outline.
            helper.getView(R.id.ll_vip_month).
                    setBackgroundResource(R.drawable.shape_pay_vip_bg);
        }
    }
}
