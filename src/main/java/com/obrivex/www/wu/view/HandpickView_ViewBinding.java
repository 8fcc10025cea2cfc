/*
 * Binds the search button and the feed RecyclerView into HandpickView, and clears them on unbind.
 * The banner and its caption are not bound here, because HandpickView looks them up itself inside
 * the header.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class HandpickView_ViewBinding<T extends HandpickView> implements Unbinder {
    protected T target;

    public HandpickView_ViewBinding(T target, View source) {
        this.target = target;

        target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btSearch = null;
        target.recyclerView = null;
    }
}
