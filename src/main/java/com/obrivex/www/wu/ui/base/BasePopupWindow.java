/*
 * A PopupWindow subclass that adds no behaviour of its own.
 */
package com.obrivex.www.wu.ui.base;

import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
}
