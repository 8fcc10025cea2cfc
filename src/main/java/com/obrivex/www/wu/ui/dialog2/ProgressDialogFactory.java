/*
 * Builds plain ProgressDialog objects tied to the Context given at construction; each call returns
 * a new, unconfigured dialog.
 */
package com.obrivex.www.wu.ui.dialog2;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogFactory {
    private Context context;

    public ProgressDialogFactory(Context context) {
        this.context = context;
    }


    public ProgressDialog createProgressDialog() {

        ProgressDialog progressDialog = new ProgressDialog(context);
        return progressDialog;
    }
}
