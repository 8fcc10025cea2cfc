/*
 * Wraps a support AlertDialog.Builder so title and message calls can be chained; anything else,
 * including creating and showing the dialog, goes through the builder returned by getBuilder.
 */
package com.obrivex.www.wu.ui.dialog2;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class AlertDialogBuilder {
    private AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public AlertDialog.Builder getBuilder() {
        return builder;
    }

    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setMessage(String msg) {
        builder.setMessage(msg);
        return this;
    }


}
