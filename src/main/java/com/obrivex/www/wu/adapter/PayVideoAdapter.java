/*
 * Binds each PayVideoBean to an item_home_video row. The cover is loaded with Glide into a custom
 * bitmap target that picks the ImageView scale type from the bitmap's shape, and then the title
 * and content text are set.
 */
package com.obrivex.www.wu.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.PayVideoBean;

import java.util.List;

public class PayVideoAdapter extends BaseQuickAdapter<PayVideoBean, BaseViewHolder> {
    public PayVideoAdapter(List<PayVideoBean> data) {
        super(R.layout.item_home_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayVideoBean item) {
        bindVideo(helper, item);
    }

    protected void bindVideo(BaseViewHolder helper, PayVideoBean data) {
        if (!TextUtils.isEmpty(data.getVideoImage())) {
            // The cover skips the disk cache and shows bg_data until it loads, and with an empty
            // cover URL no request is made at all.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.bg_data);
            ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
            // A thumbnail at 0.4 of the full size is requested alongside the full image.
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.getVideoImage())
                    .apply(options)
                    .thumbnail(0.4f)
                    .into((new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The bitmap is handed to renderBitmap instead of the base class, so
                            // the scale type is set in the same step that sets the image.
                            renderBitmap(resource,transition);
                        }

                        public void renderBitmap(Bitmap bitmap, Transition<? super Bitmap> transition){
                            int h = bitmap.getHeight();
                            // A wide bitmap such as 1280x720 is cropped to fill the view, while a
                            // square or tall one such as 720x1280 is stretched with
                            // adjustViewBounds turned on.
                            if (bitmap.getWidth() > h) {
                                //宽图做centerCrop
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setAdjustViewBounds(true);
                            }
                            imageView.setImageBitmap(bitmap);
                        }
                    }));
        }
        // Title and content are set on every bind, whether or not a cover URL exists.
        helper.setText(R.id.tv_title, data.getTitle())
                .setText(R.id.tv_content, data.getContent());
    }
}
