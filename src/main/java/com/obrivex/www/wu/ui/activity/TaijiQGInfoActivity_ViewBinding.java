/*
 * Connects TaijiQGInfoActivity's view fields to views found in the source view and routes clicks
 * on iv_phone and ll_message to its onClick. The constructor looks up each id with ButterKnife's
 * Utils helpers. These throw when a view is missing or has another type, and the quoted field
 * description goes into the error message. unbind reverses every step: it nulls each field,
 * detaches the two click listeners and clears target. After that, a second unbind throws.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class TaijiQGInfoActivity_ViewBinding<T extends TaijiQGInfoActivity> implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
     * already cleared.
     */
    protected T target;

    /**
     * Kept separately so unbind can remove the listeners even after the target's fields have been
     * nulled.
     */
    private View ivPhoneView;
    private View llMessageView;

    public TaijiQGInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
        target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
        target.tvPavilionName = Utils.findRequiredViewAsType(source, R.id.tv_pavilionName, "field 'tvPavilionName'", TextView.class);
        // One lookup serves both the ivPhone field and the click listener, so the description
        // names the field and the method.
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onClick'");
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        ivPhoneView = view;
        // DebouncingOnClickListener filters repeated clicks that arrive in close succession before
        // forwarding to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onClick'");
        target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        llMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvIntrfo = Utils.findRequiredViewAsType(source, R.id.tv_intrfo, "field 'tvIntrfo'", TextView.class);
        target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since target is nulled at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCustomTitle = null;
        target.tvTitleRight = null;
        target.toolbar = null;
        target.AppBarLayout = null;
        target.tvPavilionName = null;
        target.ivPhone = null;
        target.ivLocation = null;
        target.tvAddress = null;
        target.tvAuthor = null;
        target.llMessage = null;
        target.recyclerView = null;
        target.tvIntrfo = null;
        target.llStar = null;
        target.tvStar = null;

        // Detaching the listeners drops their references to target, so the views no longer hold
        // the activity.
        ivPhoneView.setOnClickListener(null);
        ivPhoneView = null;
        llMessageView.setOnClickListener(null);
        llMessageView = null;

        this.target = null;
    }
}
