/*
 * Shows a list of image URLs in item_image rows, each sized to the screen width less 36dp while
 * keeping the image's aspect ratio. convert passes each URL to loadScaledImage, which asks Glide
 * for a bitmap. Once the bitmap is ready, it sets the ImageView's layout size and then the bitmap.
 */
package com.obrivex.www.wu.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DensityUtil;

import java.util.List;

/**
 * 图片展示
 */
public class ImageScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageScreenAdapter(List<String> stringList) {
        super(R.layout.item_image, stringList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        loadScaledImage(helper, item);
    }

    /**
     * 加载屏幕宽度等比缩放图片
     */
    protected void loadScaledImage(BaseViewHolder helper, String url) {
        // 36dp is turned into pixels for this device, e.g. 108px at density 3, so a 1080px screen
        // gives a target width of 972px.
        int dip = DensityUtil.dipToPx(mContext, 36.0F);
        final int screenWidth = DensityUtil.getScreenWidth(mContext) - dip;
        final ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Integer math truncates the height: an 800x600 bitmap at 972px wide gives
                        // 972*600/800 = 729px high.
                        int newHeight = screenWidth * height / width;
                        // The existing layout params are changed and set back, so the view is laid
                        // out again at the new size.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = newHeight;
                        layoutParams.width = screenWidth;
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);
                    }
                });
    }
}
