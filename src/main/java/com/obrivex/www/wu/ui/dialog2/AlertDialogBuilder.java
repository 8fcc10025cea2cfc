package com.obrivex.www.wu.ui.dialog2;

import android.content.Context;
import android.support.v7.app.c;

public class AlertDialogBuilder {
    private c.a_2 builder;

    public AlertDialogBuilder(Context context) {
        builder = new c.a_2(context);
    }

    public c.a_2 getBuilder() {
        return builder;
    }

    public AlertDialogBuilder setTitle(String title) {
        builder.a(title);
        return this;
    }

    public AlertDialogBuilder setMessage(String msg) {
        builder.a(msg);
        return this;
    }


}
