/*
 * Builds a focusable PopupWindow from a Builder that collects a content view, a size and click
 * listeners. The Builder caches child views by id in a SparseArray, so registering several
 * listeners on one id looks the view up once. build hands the Builder to the constructor, which
 * copies the content view and size onto the window and sets a translucent dark background.
 */
package com.obrivex.www.wu.ui.popup;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.obrivex.www.wu.ui.base.BasePopupWindow;

public class CustomPopupWindow extends BasePopupWindow {

    public CustomPopupWindow(Builder builder) {

        setContentView(builder.contentView); //设置布局文件
        setWidth(builder.width); //设置宽高
        setHeight(builder.height);
        setFocusable(true); //获取焦点
        // 0xb0000000 is ARGB black with alpha 0xb0 (176 of 255), about 69% opaque.
        setBackgroundDrawable(new ColorDrawable( 0xb0000000)); //设置背景
    }

    public static class Builder{

        //设置需要用到的参数
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        SparseArray<View> views = new SparseArray<>();

        /**
         * 设置弹窗布局
         */
        public Builder setContentView2(View contentView){
            this.contentView = contentView;
            return  this;
        }


        /**
         * 设置显示窗口的宽
         */
        public Builder setWidth2(int width){
            this.width = width;
            return  this;
        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickListener2(int viewId,
                                           View.OnClickListener listener){
            // setContentView2 must be called first, because the lookup searches the content view;
            // an id not found there gives null, and this call then throws.
            findViewById(viewId).setOnClickListener(listener);

            return this;
        }

        /**
         * 获取视图
         */
        private View findViewById(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = contentView.findViewById(viewId);
                views.put(viewId, view);
            }
            return view;
        }



        public CustomPopupWindow build(){

            //创建PopupWindow对象
            return  new CustomPopupWindow(this);  //this指当前Builder类对象

        }
    }


}
