package com.obrivex.www.wu.view.viewHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.ImageLoader2;

/**
 * BaseViewHolder 加上加载网络图片、显示时间
 */
public class MyViewHolder extends BaseViewHolder {

    public MyViewHolder(View view) {
        super(view);
    }

    public MyViewHolder setImageUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageLoader2.getInstance().load(imageView.getContext(), url, imageView);
        return this;
    }

    /** 圆形图片 */
    public MyViewHolder setRoundIamgeUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        return this;
    }

    public MyViewHolder setTime(int viewId, long timeMills) {
        TextView textView = getView(viewId);
        textView.setText(DateUtil.formatChatTime(textView.getContext(), timeMills));
        return this;
    }
}
