/*
 * Abstract, raw-typed BaseQuickAdapter base whose constructor passes layout resource 0.
 */
package com.obrivex.www.wu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseSimpleAdapter extends BaseQuickAdapter {
    protected BaseSimpleAdapter() {
        super(0);
    }
}
