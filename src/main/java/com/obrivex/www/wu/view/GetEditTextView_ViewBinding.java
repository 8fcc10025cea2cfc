/*
 * Looks up five required views in the source view and assigns them to a GetEditTextView's fields,
 * then clears them again on unbind. Each lookup throws if the id is missing or the view has
 * another type, and the message names the field.
 */
package com.obrivex.www.wu.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class GetEditTextView_ViewBinding<T extends GetEditTextView> implements Unbinder {
    protected T target;

    public GetEditTextView_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTextRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTextRight'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'editText'", EditText.class);
        target.layTips = Utils.findRequiredView(source, R.id.lay_tips, "field 'layTips'");
        target.smartToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'smartToolbar'", SmartToolbar.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'tv_tips'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently clearing nothing; because target is
        // nulled first, any later call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTextRight = null;
        target.editText = null;
        target.layTips = null;
        target.smartToolbar = null;
        target.tv_tips = null;
    }
}
