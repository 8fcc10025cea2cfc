/*
 * Binds VIPActivity's views and click handling to a layout. The constructor finds each required
 * view under source and stores it in the activity's fields. For seven of those views it also keeps
 * a private reference and attaches a debouncing listener that passes clicks to the activity's
 * single onClick. unbind undoes this: it nulls the activity's fields, detaches the seven listeners
 * and drops the target, so it must run after construction and at most once. A view that is missing
 * or of the wrong type fails during construction, with a message that names the field.
 */
package com.obrivex.www.wu.presenter.activity;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class VIPActivity_ViewBinding<T extends VIPActivity> implements Unbinder {
    /**
     * Activity being bound. It is set in the constructor and cleared at the end of unbind, which
     * checks it for null to detect a second call.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener after the activity's own field has been
     * nulled. The six View fields below serve the same purpose for their views.
     */
    private View llVipMonthView;

    private View llVipYearView;

    private View llVipZhongshenView;

    private View btVipRenewView;

    private View tvVipExplainView;

    private View tvVipHierarchyView;

    private View tvProtocolTitleView;

    public VIPActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is not under source, and
        // the quoted text names the field in that error. Views that have no handler are found and
        // cast in this single step.
        target.tvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'tvCustomTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivVipPic = Utils.findRequiredViewAsType(source, R.id.iv_vip_pic, "field 'ivVipPic'", ImageView.class);
        target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
        target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
        target.llVipName = Utils.findRequiredViewAsType(source, R.id.ll_vip_name, "field 'llVipName'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSettAutoRenew = Utils.findRequiredViewAsType(source, R.id.tv_sett_auto_renew, "field 'tvSettAutoRenew'", TextView.class);

        // Clickable views are found first as a plain View and then cast, so the same reference can
        // fill the field and also receive a listener. The message mentions the method because the
        // view is needed for the handler too.
        view = Utils.findRequiredView(source, R.id.ll_vip_month, "field 'llVipMonth' and method 'onClick'");
        target.llVipMonth = Utils.castView(view, R.id.ll_vip_month, "field 'llVipMonth'", LinearLayout.class);
        llVipMonthView = view;
        // Debouncing drops a repeat click that arrives before the previous one has been handled,
        // so rapid taps on a plan reach onClick once. All seven handlers call the same
        // target.onClick, which must tell them apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_vip_year, "field 'llVipYear' and method 'onClick'");
        target.llVipYear = Utils.castView(view, R.id.ll_vip_year, "field 'llVipYear'", LinearLayout.class);
        llVipYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_vip_zhongshen, "field 'llVipZhongshen' and method 'onClick'");
        target.llVipZhongshen = Utils.castView(view, R.id.ll_vip_zhongshen, "field 'llVipZhongshen'", LinearLayout.class);
        llVipZhongshenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_vip_renew, "field 'btVipRenew' and method 'onClick'");
        target.btVipRenew = Utils.castView(view, R.id.bt_vip_renew, "field 'btVipRenew'", Button.class);
        btVipRenewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_vip_explain, "field 'tvVipExplain' and method 'onClick'");
        target.tvVipExplain = Utils.castView(view, R.id.tv_vip_explain, "field 'tvVipExplain'", TextView.class);
        tvVipExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_vip_hierarchy, "field 'tvVipHierarchy' and method 'onClick'");
        target.tvVipHierarchy = Utils.castView(view, R.id.tv_vip_hierarchy, "field 'tvVipHierarchy'", TextView.class);
        tvVipHierarchyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The checkbox is bound without a click handler, so any reaction to it is left to the
        // activity itself.
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", AppCompatCheckBox.class);

        view = Utils.findRequiredView(source, R.id.tv_protocol_title, "field 'tvProtocolTitle' and method 'onClick'");
        target.tvProtocolTitle = Utils.castView(view, R.id.tv_protocol_title, "field 'tvProtocolTitle'", TextView.class);
        tvProtocolTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the activity's fields lets the views be collected with the activity. Any later
        // use then fails with a NullPointerException instead of touching stale views.
        target.tvCustomTitle = null;
        target.toolbar = null;
        target.ivVipPic = null;
        target.tvVipName = null;
        target.tvVipType = null;
        target.llVipName = null;
        target.tvDate = null;
        target.tvSettAutoRenew = null;
        target.llVipMonth = null;
        target.llVipYear = null;
        target.llVipZhongshen = null;
        target.btVipRenew = null;
        target.tvVipExplain = null;
        target.tvVipHierarchy = null;
        target.cbProtocol = null;
        target.tvProtocolTitle = null;
        target.recyclerView = null;

        // The anonymous listeners hold the target, so they are removed before the references are
        // dropped. These private fields are the only handle left on the clickable views, since the
        // target's fields were nulled above.
        llVipMonthView.setOnClickListener(null);
        llVipMonthView = null;
        llVipYearView.setOnClickListener(null);
        llVipYearView = null;
        llVipZhongshenView.setOnClickListener(null);
        llVipZhongshenView = null;
        btVipRenewView.setOnClickListener(null);
        btVipRenewView = null;
        tvVipExplainView.setOnClickListener(null);
        tvVipExplainView = null;
        tvVipHierarchyView.setOnClickListener(null);
        tvVipHierarchyView = null;
        tvProtocolTitleView.setOnClickListener(null);
        tvProtocolTitleView = null;

        // Cleared last so the guard at the top can detect a repeated unbind.
        this.target = null;
    }
}
