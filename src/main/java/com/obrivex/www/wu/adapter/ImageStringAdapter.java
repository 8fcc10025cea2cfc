/*
 * Shows each string in the list as an image source that Glide loads into the rounded image view of
 * item_normal_image. convert only hands each row to loadRoundedImage, so a subclass can override
 * the loading step alone.
 */
package com.obrivex.www.wu.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.widget.RoundedImageView;

import java.util.List;

public class ImageStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageStringAdapter(List<String> stringList) {
        super(R.layout.item_normal_image, stringList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        loadRoundedImage(helper, item);
    }

    /**
     * 加载圆角图片
     */
    protected void loadRoundedImage(BaseViewHolder helper, String item) {
        // The 3 dp corner radius is converted to pixels for the current display, so the rounding
        // looks the same on screens of different density.
        int radius = DensityUtil.dipToPx(mContext, 3.0F);
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_image);
        imageView.setCornerRadius(radius);
        RequestOptions options = new RequestOptions();
        // Both the memory cache and the disk cache are skipped, so every bind, including a rebind
        // of a recycled row, loads the image again from its source.
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mContext)
                .load(item)
                .apply(options)
                .into(imageView);
    }

}
