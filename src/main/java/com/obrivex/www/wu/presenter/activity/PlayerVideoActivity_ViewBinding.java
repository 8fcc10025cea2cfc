/*
 * Fills PlayerVideoActivity's bound view fields by looking up ids in a source view, and routes
 * send-button clicks to target.onClick. unbind reverses this: it clears each field, detaches the
 * click listener and drops the target.
 */
package com.obrivex.www.wu.presenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.KeyboardLayout;
import com.obrivex.www.wu.weidget.MyVideo;

public class PlayerVideoActivity_ViewBinding<T extends PlayerVideoActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which makes a second unbind throw IllegalStateException.
   */
  protected T target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View sendButtonView;

  public PlayerVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required view that is missing, or of the wrong type, fails the binding at construction.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.my_video, "field 'videoPlayer'", MyVideo.class);
    target.keyboardlayout = Utils.findRequiredViewAsType(source, R.id.keyboardlayout, "field 'keyboardlayout'", KeyboardLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // One lookup serves both the btSend field and the click binding.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onClick'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    sendButtonView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.commentBar = Utils.findRequiredViewAsType(source, R.id.comment_bar, "field 'commentBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPlayer = null;
    target.keyboardlayout = null;
    target.etContent = null;
    target.btSend = null;
    target.commentBar = null;
    target.recyclerView = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    this.target = null;
  }
}
