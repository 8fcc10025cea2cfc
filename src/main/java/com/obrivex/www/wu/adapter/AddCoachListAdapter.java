/*
 * Shows one row per coach in a list where the user can pick a coach to invite. Each row loads the
 * head image, sets the name, gives the intro and invite labels outlined backgrounds in two colors,
 * and registers clicks on both labels through the adapter's child-click mechanism. A numeric coach
 * level picks a badge icon.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ViewUtils;
import com.obrivex.www.wu.data.model.CoachListBean;
import com.obrivex.www.wu.ui.image.ImageLoader2;
import com.obrivex.www.wu.ui.util.DimenUtil;

import java.util.List;

public class AddCoachListAdapter extends BaseQuickAdapter<CoachListBean, BaseViewHolder> {

    public AddCoachListAdapter(List<CoachListBean> list) {
        super(R.layout.item_add_coach, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachListBean item) {
        bindCoach(helper, item);
    }

    /**
     * Binds in a fixed order: image, name, label styling, click registration, then the level
     * badge. The early return for a missing level comes last so that the earlier steps still run.
     */
    protected void bindCoach(BaseViewHolder holder, CoachListBean bean) {
        ImageLoader2.loadImage(mContext, holder.getView(R.id.iv_icon), bean.getHeadImage());

        holder.setText(R.id.tv_username, bean.getName());
        TextView tv_intro = ((TextView) holder.getView(R.id.tv_intro));
        TextView tv_invite = ((TextView) holder.getView(R.id.tv_invite));
        // Both labels get the same 3.0 corner radius and differ only in stroke color, accent for
        // intro and green for invite.
        new DimenUtil.BackgroundBuilder()
                .stroke(TypedValue.COMPLEX_UNIT_DIP, ViewUtils.getColor(mContext, R.color.colorAccent))
                .cornerRadius(3.0F).applyTo(tv_intro);
        new DimenUtil.BackgroundBuilder()
                .stroke(TypedValue.COMPLEX_UNIT_DIP, ViewUtils.getColor(mContext, R.color.colorGreen))
                .cornerRadius(3.0F).applyTo(tv_invite);
        // The ids are registered so that taps on the two labels are reported as separate child
        // clicks rather than as a row click.
        holder.addOnClickListener(R.id.tv_intro).addOnClickListener(R.id.tv_invite);
        String mLevel = bean.getCoachLevel();
        // Null or empty level leaves the badge view untouched and skips the parse below, which
        // would throw on an empty string.
        if (TextUtils.isEmpty(mLevel)) {
            return;
        }
        // A non-numeric level makes Integer.parseInt throw NumberFormatException here.
        int level = Integer.parseInt(mLevel);
        ImageView iv_coach = (ImageView) holder.getView(R.id.iv_coach);
        iv_coach.setVisibility(View.VISIBLE);

        // Levels 1 to 4 each get their own icon, and 5 and 6 share one. Any other number, for
        // example 0 or 7, keeps the view laid out but hides it as INVISIBLE.
        switch (level) {
            case 1:
                iv_coach.setImageResource(R.mipmap.ic_one_coach);
                break;
            case 2:
                iv_coach.setImageResource(R.mipmap.ic_two_coach);
                break;
            case 3:
                iv_coach.setImageResource(R.mipmap.ic_three_coach);
                break;
            case 4:
                iv_coach.setImageResource(R.mipmap.ic_four_coach);
                break;
            case 5:
                iv_coach.setImageResource(R.mipmap.ic_fiver_coach);
                break;
            case 6:
                iv_coach.setImageResource(R.mipmap.ic_fiver_coach);
                break;
            default:
                iv_coach.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
