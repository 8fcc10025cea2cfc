/*
 * Binds each home video item to an item_home_video row. When the item has an image URL, Glide
 * loads it as a bitmap, and a custom target picks the scale type from the bitmap's shape before
 * showing it. The title and content texts are set for every item, and convert passes each row
 * straight to bindVideo.
 */
package com.obrivex.www.wu.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.HomeVideoBean;

import java.util.List;

/**
 * 首页视频列表
 */
public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideoBean.DataBean, BaseViewHolder> {

    public HomeVideoAdapter(List<HomeVideoBean.DataBean> listBeans) {
        super(R.layout.item_home_video, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeVideoBean.DataBean item) {
        bindVideo(baseViewHolder, item);
    }

    protected void bindVideo(BaseViewHolder baseViewHolder, HomeVideoBean.DataBean item) {
        // With an empty or null URL no request is started, so the ImageView keeps whatever it
        // showed before, while the texts below are still set.
        if (!TextUtils.isEmpty(item.getVideoImage())) {
            // Nothing is written to the disk cache, so each bind fetches the image from its source
            // again, and bg_data shows while it loads.
            final RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.bg_data);

            final ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_image);
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getVideoImage())
                    .apply(options)

                    .thumbnail(0.4F)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // A null bitmap clears the view instead of leaving the previous image
                            // in place.
                            if (resource == null) {
                                imageView.setImageBitmap(null);
                                return;
                            }
                            int imageHeight = resource.getHeight();
                            int imageWidth = resource.getWidth();
                            // Only landscape bitmaps are cropped: 1280x720 fills the view by
                            // CENTER_CROP, while 720x720 or 720x1280 goes to FIT_XY with the view
                            // bounds adjusted to the bitmap's ratio.
                            if (imageWidth > imageHeight) {
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setAdjustViewBounds(true);
                            }
                            imageView.setImageBitmap(resource);
                        }
                    });
        }
        // Runs for every item, with or without an image; setText returns the holder, which allows
        // the chained call.
        baseViewHolder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_content, item.getContent());
    }

}
