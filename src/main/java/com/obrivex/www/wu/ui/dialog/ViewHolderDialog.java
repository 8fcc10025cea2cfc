/*
 * Bottom dialog built from a caller-supplied layout. The layout is inflated in the constructor, so
 * views can be configured before the first show. onCreate attaches it with full width, wrapped
 * height and a window animation style. findView caches lookups by id. setClickListener and
 * setText2 use it, and every wired click goes to a single OnViewClickListener that receives the
 * dialog and the clicked view.
 */
package com.obrivex.www.wu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrivex.www.wu.R;

public class ViewHolderDialog extends Dialog {

  private SparseArray<View> views;
  private View contentView;
  private int layoutId;

  public ViewHolderDialog(Context context, int resId) {
    super(context, R.style.BaseDialog);
    layoutId = resId;
    views = new SparseArray<>();
    // Inflating here rather than in onCreate lets findView work before show.
    contentView = LayoutInflater.from(context).inflate(layoutId, null);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(contentView);
    Window dialogWindow = getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setWindowAnimations(R.style.BottomWindowAnim);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
    dialogWindow.setAttributes(lp);
  }

  private OnViewClickListener listener;

  public interface OnViewClickListener {
    void onClick(ViewHolderDialog dialog, View v);
  }

  public ViewHolderDialog setClickListener(int resId) {
    View v = findView(resId);
    if (v != null) {
      // The listener is read at click time, so setOnViewClickListener may come before or after
      // this call. Ids that are not found are skipped.
      v.setOnClickListener(v1 -> dispatchClick(v1));
    }
    return this;
  }

  private void dispatchClick(View v1) {
    if (listener != null) {
      listener.onClick(this, v1);
    }
  }

  public ViewHolderDialog setText2(int resId, String name) {
    View v = findView(resId);
    // A missing id or a view that is not a TextView is ignored without error.
    if (v != null && v instanceof TextView) {
      ((TextView) v).setText(name);
    }
    return this;
  }

  /**
   * A missing id is stored as null, and SparseArray.get returns null for it, so the search repeats
   * on each call. The cast is unchecked: a wrong V fails with ClassCastException at the caller.
   */
  @SuppressWarnings("TypeParameterUnusedInFormals") public <V extends View> V findView(int resId) {
    View v = views.get(resId);
    if (v == null) {
      v = contentView.findViewById(resId);
      views.put(resId, v);
    }
    return (V) v;
  }

  public void setOnViewClickListener(OnViewClickListener listener) {
    this.listener = listener;
  }
}
