/*
 * Assigns TempInfoActivity's eight view fields from the source view by id. Each lookup goes
 * through findRequiredViewAsType, which throws when a view is missing or has the wrong type and
 * names the field in its message. No click listeners are attached here, because the activity sets
 * its own in initView. unbind nulls every field and then target, so a repeated call throws
 * IllegalStateException.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class TempInfoActivity_ViewBinding<T extends TempInfoActivity> implements Unbinder {
    /**
     * Set to null by unbind; that null is the marker checked on later calls.
     */
    protected T target;

    public TempInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
        target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", SmartToolbar.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvDemmed = Utils.findRequiredViewAsType(source, R.id.tv_demmed, "field 'mTvDemmed'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvCustomTitle = null;
        target.mTvTitleRight = null;
        target.mToolbar = null;
        target.mAppBarLayout = null;
        target.mIvAvatar = null;
        target.mTvDesc = null;
        target.mTvName = null;
        target.mTvDemmed = null;

        this.target = null;
    }
}
