/*
 * Static Glide helpers that load a URL into an ImageView. One takes optional placeholder drawables
 * and skips the disk cache. The other loads a Bitmap and resizes the view's layout to the image
 * before showing it.
 */
package com.obrivex.www.wu.ui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrivex.www.wu.common.DensityUtil;

public class ImageLoader2 {
    /**
     * A value of -1 in res_p or res_e means no drawable for that slot; loadWithPlaceholder passes
     * -1 for res_e.
     */
    public static void loadWithPlaceholderAndError(Context context,String url,int res_p,int res_e,ImageView imageView){
        com.bumptech.glide.request.RequestOptions options=new com.bumptech.glide.request.RequestOptions();
        // DiskCacheStrategy.NONE keeps this load out of the disk cache, so the image is not read
        // from or written to disk.
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        if(res_p!=-1)
            options.placeholder(res_p);
        if(res_e!=-1)
            options.placeholder(res_e);
        // A finishing Activity gets no request at all; any other Context, or an Activity that is
        // not finishing, gets the same load.
        if(context instanceof Activity){
            if(((Activity) context).isFinishing()){
                return;
            }
            Glide.with(context).load(url).apply(options).into(imageView);
        }else {
            Glide.with(context).load(url).apply(options).into(imageView);
        }

    }
    public static void loadWithPlaceholder(Context context,String url,int res,ImageView imageView){
        loadWithPlaceholderAndError(context,url,res,-1,imageView);
    }

    /**
     * 加载完后按图片尺寸重新设置微件宽高
     */
    public static void loadAndFitBitmap(Context context, String url, ImageView imageView){

        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        int height = resource.getHeight();
                        int width = resource.getWidth();
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // Width and height come from the bitmap's pixel size and pass through
                        // DensityUtil.scaleSize before being set on the view's layout params.
                        layoutParams.width = DensityUtil.scaleSize(context,width);
                        layoutParams.height = DensityUtil.scaleSize(context,height);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);
                    }
                });
    }

}
