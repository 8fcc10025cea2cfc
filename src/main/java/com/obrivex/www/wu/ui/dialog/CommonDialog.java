/*
 * Chainable confirm dialog. Setters only store the title, message, button texts and link flag and
 * return this. No view is touched until onCreate, which applies the layout, sizes the window,
 * finds the views, binds the stored data and attaches button handlers that forward to
 * ButtonListener. show rebinds the data after super.show, so setter calls made between showings
 * appear on the next show. The buttons do not dismiss the dialog; the listener must do that.
 */
package com.obrivex.www.wu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrivex.www.wu.R;

/**
 * @Description: 自定义提示框
 */
public class CommonDialog extends Dialog {
  private String title;
  private CharSequence message;
  private String positiveText;
  private String negativeText;
  /**
   * -1 means no icon, and bindViewData then hides the image view.
   */
  private int iconRes = -1;
  public ButtonListener listener;
  private boolean linkable;
  private boolean hideButtons = false;

  private Button negativeButton;
  private Button positiveButton;
  private TextView titleView;
  private TextView messageView;
  private ImageView iconView;
  private View divider;

  /**
   * The display width in pixels is read once in the constructor. For example, 1080 gives
   * dialogWidth = 1080 * 6 / 7 = 925 after integer division.
   */
  private final int screenWidth;
  private final int dialogWidth;

  public CommonDialog(Context context) {
    super(context, R.style.CustomDialog);
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    screenWidth = wm.getDefaultDisplay().getWidth();
    dialogWidth = screenWidth * 6 / 7;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.common_dialog_layout);

    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = dialogWidth;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(layoutParams);
    // Taps outside the dialog do not close it. The back key still cancels it unless
    // setCancelable(false) is called.
    setCanceledOnTouchOutside(false);

    // findViews must run first, because the other two calls dereference the view fields it sets.
    findViews();
    bindViewData();
    bindButtonListeners();
  }

  private void bindButtonListeners() {
    positiveButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) listener.onPositive();
      }
    });
    negativeButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) listener.onNegative();
      }
    });
  }

  private void bindViewData() {
    if (!TextUtils.isEmpty(title)) {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    } else {
      titleView.setVisibility(View.GONE);
    }
    // A null or empty message leaves the layout's own text in place, whereas an empty title hides
    // its view.
    if (!TextUtils.isEmpty(message)) {
      messageView.setText(message);
    }
    // This only ever installs the movement method. A later rebind with linkable false does not
    // remove it.
    if (linkable) {
      messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    // Null or empty texts fall back to the fixed labels below on every bind.
    if (!TextUtils.isEmpty(positiveText)) {
      positiveButton.setText(positiveText);
    } else {
      positiveButton.setText("确定");
    }
    if (!TextUtils.isEmpty(negativeText)) {
      negativeButton.setText(negativeText);
    } else {
      negativeButton.setText("取消");
    }
    if (iconRes != -1) {
      iconView.setImageResource(iconRes);
      iconView.setVisibility(View.VISIBLE);
    } else {
      iconView.setVisibility(View.GONE);
    }
    // Only the negative button and the divider are hidden; the positive button always stays
    // visible.
    if (hideButtons) {
      divider.setVisibility(View.GONE);
      negativeButton.setVisibility(View.GONE);
    } else {
      negativeButton.setVisibility(View.VISIBLE);
      divider.setVisibility(View.VISIBLE);
    }

  }

  /**
   * On the first show, super.show runs onCreate, which has already bound the data, so binding
   * happens twice. bindViewData must follow super.show so that the views exist.
   */
  @Override public void show() {
    super.show();
    bindViewData();
  }

  private void findViews() {
    negativeButton = (Button) findViewById(R.id.negtive);
    positiveButton = (Button) findViewById(R.id.positive);
    titleView = (TextView) findViewById(R.id.title);
    messageView = (TextView) findViewById(R.id.message);
    iconView = (ImageView) findViewById(R.id.image);
    divider = findViewById(R.id.column_line);
  }

  /**
   * Replaces any earlier listener. With null, button clicks do nothing.
   */
  public CommonDialog setButtonListener(ButtonListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * 设置消息内容
   */
  public CommonDialog setMessage(CharSequence message) {
    this.message = message;
    return this;
  }

  /**
   * 设置标题
   *
   * @param title 标题内容
   */
  public CommonDialog setTitleText(String title) {
    this.title = title;
    return this;
  }

  /**
   * 设置肯定的文字
   *
   * @param positiveText 文本
   */
  public CommonDialog setPositiveText(String positiveText) {
    this.positiveText = positiveText;
    return this;
  }

  /**
   * 设置否定的文字
   *
   * @param negativeText 文本
   */
  public CommonDialog setNegativeText(String negativeText) {
    this.negativeText = negativeText;
    return this;
  }

  /**
   * 设置可否可以点击
   */
  public CommonDialog setLinkable(boolean linkable) {
    this.linkable = linkable;
    return this;
  }

  /**
   * Neither callback closes the dialog; call dismiss inside them if needed.
   */
  public interface ButtonListener {

    /**
     * 点击确定按钮
     */
    public void onPositive();

    /**
     * 点击取消按钮
     */
    public void onNegative();
  }
}
