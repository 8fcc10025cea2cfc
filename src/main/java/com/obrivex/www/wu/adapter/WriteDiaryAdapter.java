/*
 * Binds diary paragraphs for editing. Each row shows the paragraph text in a field that opens no
 * keyboard and an image or video preview. Taps on the row's add, picture, text and delete views go
 * to the adapter's child click listener.
 */
package com.obrivex.www.wu.adapter;

import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.ui.util.ImageLoader2;

public class WriteDiaryAdapter extends BaseQuickAdapter<DiaryParagraph,BaseViewHolder>{
    public WriteDiaryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiaryParagraph item) {
        bindDiary(helper,item);
    }

    protected void bindDiary(BaseViewHolder helper,DiaryParagraph item) {
        ImageView imageView = helper.getView(R.id.image_picture);
        // The default bg_data image is loaded first, so a row without media shows it rather than a
        // picture from an earlier bind.
        Glide.with(imageView.getContext())
                .load(R.mipmap.bg_data)
                .into(imageView);
        helper.addOnClickListener(R.id.image_add)
                .addOnClickListener(R.id.image_picture)
                .addOnClickListener(R.id.tv_content)
                .addOnClickListener(R.id.image_delete)
                .setText(R.id.tv_content, item.getParagraphText() ==null?"":item.getParagraphText());
        // Media is loaded only when a picture or video address is present.
        if (item.getPrcUri() !=null ||item.getVideoUrl() !=null){
                String path;
            if (item.isVideo()){ //视频
                // For a video, the preview image address is used when it is non-empty, otherwise
                // the video address itself; the play icon is shown for video and hidden for
                // pictures.
                if (!TextUtils.isEmpty(item.getPrcUri()))
                    path = item.getPrcUri();
                else
                    path = item.getVideoUrl();
                helper.setGone(R.id.iv_video_play,true);
            }else{ //图片
                helper.setGone(R.id.iv_video_play,false);
                path = item.getPrcUri();
            }
                //如果是http开头则是网络地址加载，否则则是本地
                if(path.startsWith("http")) {
                    // Loaded with no placeholder (-1), and bg_data is shown if loading fails.
                    ImageLoader2.loadWithPlaceholderAndError(mContext,path,-1,
                            R.mipmap.bg_data,
                            imageView);
                }else {
                    ImageLoader2.loadWithPlaceholderAndError(mContext,path,-1,
                            R.mipmap.bg_data,
                            imageView);
                }
            }
        EditText editText = helper.getView(R.id.tv_content);
        // TYPE_NULL keeps the soft keyboard from opening for this field.
        editText.setInputType(InputType.TYPE_NULL);
        // The touch handler returns false, so the touch is not consumed and the field's normal
        // click handling still runs.
        editText.setOnTouchListener((v, event) ->interceptTouch(v,event));
    }

    private static boolean interceptTouch(View v, MotionEvent event) {
        return false;
    }
}
