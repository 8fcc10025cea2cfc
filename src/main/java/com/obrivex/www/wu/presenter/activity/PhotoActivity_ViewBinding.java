/*
 * Sets the activity's ivImage field from the given view hierarchy when constructed, and clears it
 * again on unbind. ButterKnife's findRequiredViewAsType throws if iv_image is absent.
 */
package com.obrivex.www.wu.presenter.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;

public class PhotoActivity_ViewBinding<T extends PhotoActivity> implements Unbinder {
  protected T target;

  public PhotoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;

    this.target = null;
  }
}
