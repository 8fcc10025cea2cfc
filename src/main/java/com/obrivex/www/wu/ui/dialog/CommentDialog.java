/*
 * Bottom-anchored, full-width text input dialog. The constructor inflates the layout and wires the
 * send button. A send click trims the text, ignores blank input, passes the rest to the registered
 * SendListener, then dismisses. dismiss runs the keyboard utility before the base dismissal.
 */
package com.obrivex.www.wu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.KeyboardUtil;

public class CommentDialog extends Dialog {

  private EditText inputView;
  public View contentView;
  private SendListener listener;

  public Context context;

  public CommentDialog(Context context) {
    super(context, R.style.Comment_Dialog);
    initView(context);
  }

  /**
   * Runs from the constructor. inputView must be looked up after setContentView, because
   * findViewById searches the dialog's content.
   */
  public void initView(Context context) {
    this.context = context;
    // 获取布局
    contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
    // 读取到 Dialog 中
    setContentView(contentView);
    Window dialogWindow = getWindow();

    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
    dialogWindow.setAttributes(lp);
    dialogWindow.setGravity(Gravity.BOTTOM);
    inputView = (EditText) findViewById(R.id.et_message);
    findViewById(R.id.bt_send).setOnClickListener(this::onSendClick);
  }

  private void onSendClick(View v) {
    // "  hi  " is sent as "hi". Input of only spaces trims to empty, so the dialog stays open.
    String msg = inputView.getText().toString().trim();
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    // With no listener set, a non-empty send still dismisses and the text is dropped.
    if (listener != null) {
      listener.onSend(msg);
    }
    dismiss();
  }

  @Override public void dismiss() {
    // Runs while contentView is still attached, before the window is torn down.
    KeyboardUtil.toggleKeyboard(contentView);//关闭键盘
    super.dismiss();
  }

  public interface SendListener {
    void onSend(CharSequence s);
  }

  public void setOnSendListener(SendListener listener) {
    this.listener = listener;
  }
}
