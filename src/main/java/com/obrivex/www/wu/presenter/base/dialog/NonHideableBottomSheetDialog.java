/*
 * Bottom sheet dialog that, once shown, reaches the superclass's private mBehavior field by
 * reflection and marks the sheet as not hideable, so dragging it down cannot hide it.
 */
package com.obrivex.www.wu.presenter.base.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;

import java.lang.reflect.Field;

public class NonHideableBottomSheetDialog extends BottomSheetDialog {

    public NonHideableBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        try {
            // The superclass of this class is BottomSheetDialog, which is where the field is
            // looked up.
            Class bottomSheetDialogClass = getClass().getSuperclass();
            Field behaviorField = bottomSheetDialogClass.getDeclaredField("mBehavior");
            behaviorField.setAccessible(true);
            BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(this);
            behavior.setHideable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
