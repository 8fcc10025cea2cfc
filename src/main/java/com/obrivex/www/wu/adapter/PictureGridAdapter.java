/*
 * Shows picked media as a grid of thumbnails, each with a delete button, plus one trailing add
 * tile while fewer than maxCount images are chosen. getItemCount works out the item count and, as
 * a side effect, stores in addPosition where the add tile goes. Binding then draws the add tile at
 * that index and a Glide thumbnail from medias at every other index. Deleting an item removes it
 * and refreshes the whole grid.
 */
package com.obrivex.www.wu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;

import java.util.ArrayList;
import java.util.List;

public class PictureGridAdapter extends RecyclerView.Adapter {

    private List<LocalMedia> medias;
    /**
     * Upper limit on shown items; it stays 4 unless the int constructor sets it.
     */
    private int maxCount = 4;
    /**
     * Index of the add tile, or -1 when there is none; only getItemCount writes it, and
     * RecyclerView asks for the count before binding.
     */
    private int addPosition;
    private ItemDeleteListener deleteListener;

    /**
     * medias stays null until setMedias is called, and getItemCount treats null as empty.
     */
    public PictureGridAdapter(int count) {
        this.maxCount = count;
    }

    public PictureGridAdapter(List<LocalMedia> medias) {
        this.medias = medias;
    }

    public void setMedias(List<LocalMedia> medias) {
        // A null list is replaced by an empty one, which shows just the add tile.
        this.medias = null == medias ? new ArrayList<LocalMedia>() : medias;
        notifyDataSetChanged();
    }

    public ImageViewHolder createImageViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_nine,
                viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(itemView);
        return imageViewHolder;
    }

    public void bindImageViewHolder(ImageViewHolder imageViewHolder, int i) {
        // The add tile hides its delete button and sends taps to onAddClick.
        if (addPosition == i) {
            imageViewHolder.deleteView.setVisibility(View.GONE);
            imageViewHolder.imageView.setImageResource(R.mipmap.ic_add_picture);
            imageViewHolder.imageView.setOnClickListener(v -> onAddClick(v));
        } else {
            LocalMedia media = medias.get(i);
            Glide.with(imageViewHolder.itemView.getContext())
                    .load(media.getPath())
                    .into(imageViewHolder.imageView);
            imageViewHolder.deleteView.setVisibility(View.VISIBLE);
            // The captured index is the position at bind time; the full refresh after each delete
            // rebinds every row, so the captured indices are renewed.
            imageViewHolder.deleteView.setOnClickListener(v -> onDeleteClick(i, v));

        }
    }

    private void onAddClick(View v) {
        // A tap on the add tile is reported through the listener's onDelete callback; with no
        // listener set, nothing happens.
        if (deleteListener != null)
            deleteListener.onDelete();
    }

    private void onDeleteClick(int i, View v) {
        medias.remove(i);
        notifyDataSetChanged();
    }

    //图片未选满时多留一个添加按钮的位置
    @Override
    public int getItemCount() {
        if (medias != null && medias.size() > 0) {
            // If the first item is not an image, e.g. a video, only that one item shows and no add
            // tile is offered.
            if (!medias.get(0).getPictureType().startsWith("image")) {
                addPosition = -1;
                return 1;
            }
            // E.g. 2 images with a limit of 4: count 3, add tile at index 2; with 4 or more
            // images, exactly maxCount items and no add tile.
            if (medias.size() < maxCount) {
                addPosition = medias.size();
                return medias.size() + 1;
            } else {
                addPosition = -1;
                return maxCount;
            }
        } else {
            //默认圖片
            addPosition = 0;
            // With no media, the single item is the add tile.
            return 1;
        }

    }

    public void setDeleteListener(ItemDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface ItemDeleteListener {
        void onDelete();
    }

    /**
     * ViewHolder 保存viewItem并辅助绑定viewItem内部的显示
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final ImageView deleteView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            deleteView = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createImageViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder imageViewHolder, int i) {
        ImageViewHolder viewHolder = (ImageViewHolder) imageViewHolder;
        bindImageViewHolder(viewHolder, i);
    }
}
