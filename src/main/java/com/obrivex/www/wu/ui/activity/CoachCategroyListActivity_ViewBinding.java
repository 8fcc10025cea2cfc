/*
 * Butter Knife view binding for CoachCategroyListActivity: the constructor looks up the toolbar,
 * app bar and recycler view under the given root view and stores them on the activity, and unbind
 * clears those fields again.
 */
package com.obrivex.www.wu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class CoachCategroyListActivity_ViewBinding<T extends CoachCategroyListActivity> implements Unbinder {
    protected T target;

    public CoachCategroyListActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A binding can be unbound only once; a second call fails because target was nulled at the
        // end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.appBarLayout = null;
        target.recyclerView = null;

        this.target = null;
    }
}
