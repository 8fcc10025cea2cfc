/*
 * Butter Knife view binding for CoachInfoActivity: the constructor finds fourteen field views plus
 * the invite button under the given root, assigns them onto the activity and routes the button's
 * click to the activity's onClick. unbind reverses this by nulling every field, detaching the
 * click listener and dropping the target, so it works only once per binding.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class CoachInfoActivity_ViewBinding<T extends CoachInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can still reach the button view to remove its listener after target.btInvite
     * has been nulled.
     */
    private View inviteView;

    public CoachInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the layout or
        // the view has another type, so a layout change fails at binding time rather than later.
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
        target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvFistAge = Utils.findRequiredViewAsType(source, R.id.tv_fist_age, "field 'tvFistAge'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvDanGrading = Utils.findRequiredViewAsType(source, R.id.tv_dan_grading, "field 'tvDanGrading'", TextView.class);
        target.tvBook = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'tvBook'", TextView.class);
        target.tvVein = Utils.findRequiredViewAsType(source, R.id.tv_vein, "field 'tvVein'", TextView.class);
        target.tvCoachLev = Utils.findRequiredViewAsType(source, R.id.tv_coachLev, "field 'tvCoachLev'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view;
        // The button is found once as a plain View and then cast, so one view serves both the
        // btInvite field and the click wiring; the description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.bt_invite, "field 'btInvite' and method 'onClick'");
        target.btInvite = Utils.castView(view, R.id.bt_invite, "field 'btInvite'", Button.class);
        inviteView = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCustomTitle = null;
        target.tvTitleRight = null;
        target.toolbar = null;
        target.AppBarLayout = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvAge = null;
        target.tvFistAge = null;
        target.tvGrade = null;
        target.tvDanGrading = null;
        target.tvBook = null;
        target.tvVein = null;
        target.tvCoachLev = null;
        target.recyclerView = null;
        target.btInvite = null;

        // Clearing the listener lets the button view drop the anonymous class, which holds the
        // activity.
        inviteView.setOnClickListener(null);
        inviteView = null;

        this.target = null;
    }
}
