/*
 * Assigns TextActivity's five view fields by id, throwing through findRequiredViewAsType when a
 * view is absent or of the wrong type. unbind nulls those fields and target, and it refuses to run
 * a second time.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class TextActivity_ViewBinding<T extends TextActivity> implements Unbinder {
    /**
     * Cleared by unbind; a null here means the bindings are already gone.
     */
    protected T target;

    public TextActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SmartToolbar.class);
        target.AppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout'", AppBarLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of touching released fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCustomTitle = null;
        target.tvTitleRight = null;
        target.toolbar = null;
        target.AppBarLayout = null;
        target.tvContent = null;

        this.target = null;
    }
}
