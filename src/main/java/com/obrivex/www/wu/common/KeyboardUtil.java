/*
 * Static helpers around InputMethodManager for the soft keyboard. showKeyboard forces the keyboard
 * up for a view. The three toggle methods each issue a forced show and then, last, a hide for the
 * window of a view, the focused view or the activity's decor view.
 */
package com.obrivex.www.wu.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {


    public static void showKeyboard(View view){
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);//强制显示
    }

    public static void toggleKeyboard(View view){

        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static void toggleFocusedKeyboard(View view,Activity context){
        //得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when no view in the activity has focus or when the focused view has no
        // window token, that is, when it is not attached to a window.
        if (imm.isActive() && context.getCurrentFocus()!=null){
            if (context.getCurrentFocus().getWindowToken()!=null) {
                imm.showSoftInput(context.getCurrentFocus(),InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }


    public static void toggleActivityKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(context.getWindow().getDecorView(), InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }
}
