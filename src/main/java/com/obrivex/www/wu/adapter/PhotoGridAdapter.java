/*
 * Feeds image URLs to a PhotoContents grid. Each cell is a clickable ImageView that loads its URL,
 * and tapping a cell opens the picture viewer at that position. A lone image is shown uncropped,
 * and this adapter sets the grid's single-image aspect ratio and height cap for it.
 */
package com.obrivex.www.wu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.presenter.activity.PicLookUpActivity;
import com.obrivex.www.wu.weidget.ForceClickImageView;

import java.util.ArrayList;
import java.util.List;

import razerdp.github.com.widget.PhotoContents;

public class PhotoGridAdapter extends razerdp.github.com.widget.adapter.PhotoContentsBaseAdapter {
    private Context context;
    private List<String> urls;
    private PhotoContents photoContents;
    private float aspectRatio;

    public PhotoGridAdapter(Context context, List<String> urls, PhotoContents photoContents, float aspectRatio) {
        super();
        this.photoContents = photoContents;
        this.context = context;
        this.aspectRatio = aspectRatio;
        // The URLs are copied into an ArrayList this adapter owns, so later edits to the caller's
        // list don't change the grid, and the cast in onItemClick holds.
        this.urls = new ArrayList<>();
        this.urls.addAll(urls);
    }

    @Override
    public ImageView onCreateView(ImageView imageView, ViewGroup listContainer, int position) {
        // A recycled view is reused as it is; only a newly made one is given centre-crop scaling.
        if (imageView == null) {
            imageView = new ForceClickImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The listener is set again on each call so that a reused view reports its current
        // position.
        imageView.setOnClickListener((v) -> onItemClick(position, v));
        return imageView;
    }

    private void onItemClick(int position, View view) {
        PicLookUpActivity.start(context, (ArrayList<String>) urls, position);
    }

    @Override
    public void onBindData(int position, ImageView imageView) {
        String imageUrl = urls.get(position);
        LogUtil.logDebug("NineData", "position===" + position + "imageUrl===" + imageUrl);
        //1.单张图片要显示完整，避免被裁剪
        if (urls.size() == 1 && position == 0) {
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            photoContents.setSingleAspectRatio(aspectRatio);
            photoContents.setMaxSingleHeight(DensityUtil.dp2px(context, 150));
        }
        //here is image load
        ImageLoader2.getInstance().load(context, imageUrl, imageView);
    }

    @Override
    public int getCount() {
        return urls.size();
    }
}
