/*
 * Renders diary paragraphs as preview rows, each with optional text and an optional picture or
 * video cover. bindParagraph hides the text when there is none, picks the image path (the cover,
 * or the video URL when a video has no cover), loads remote paths as bitmaps whose view height is
 * fitted to the screen width, and loads local paths from a file. Rows without a usable path cancel
 * any pending load and hide the image.
 */
package com.obrivex.www.wu.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.data.model.DiaryParagraph;

import java.io.File;

public class DiaryPreviewAdapter extends BaseQuickAdapter<DiaryParagraph,BaseViewHolder> {

    public DiaryPreviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiaryParagraph item) {
        bindParagraph(helper,item);
    }


    protected void bindParagraph(BaseViewHolder helper, DiaryParagraph diaryParagraph)
    {
        ImageView imageView=helper.getView(R.id.image_content);
        if (!TextUtils.isEmpty(diaryParagraph.getParagraphText()))
        {
            // setGone with true makes the view visible; false hides it without keeping its space.
            helper.setGone(R.id.text_para,true);
            helper.setText(R.id.text_para,diaryParagraph.getParagraphText());
        }
        else
        {
            helper.setGone(R.id.text_para,false);
        }
        String path=diaryParagraph.getPrcUri();
        if(diaryParagraph.isVideo()){
            //显示播放按钮
            if (TextUtils.isEmpty(path)||path.equals("#NBSP"))
            {
                path=diaryParagraph.getVideoUrl();
            }
            helper.setGone(R.id.iv_play,true);
        }else{
            helper.setGone(R.id.iv_play,false);
        }
        // Both an empty path and "#NBSP" mean there is no image to show.
        if (!TextUtils.isEmpty(path)&&!path.equals("#NBSP"))
        {
            imageView.setVisibility(View.VISIBLE);
            if (path.startsWith("http"))
            {
                // Crop to fill, load at the original size, and show a 20% thumbnail while the full
                // bitmap arrives.
                RequestOptions options = new RequestOptions();
                options.centerCrop();
                options.override(Target.SIZE_ORIGINAL);
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(path)
                        .thumbnail(0.2f)
                        .apply(options)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                showBitmap(resource, transition);
                            }

                            public void showBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // 按图片宽高比缩放到可用宽度
                                int height = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 10) * 2) * bitmap.getHeight() / bitmap.getWidth();
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                layoutParams.height = height;
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(bitmap);
                            }
                        });

            }
            else
                Glide.with(imageView.getContext())
                        .load(new File(path))
                        .into(imageView);
        }
        else
        {
            // Cancelling any load in flight stops a recycled row from showing a late image from
            // its previous paragraph.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
        // Registered on every row, even where the play button is hidden.
        helper.addOnClickListener(R.id.iv_play);
    }
}
