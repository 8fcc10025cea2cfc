/*
 * Shows a list of picked media as thumbnail cells, or a single "add" placeholder cell when the
 * list is null or empty. Binding branches on that empty state. The placeholder forwards clicks to
 * the registered AddVideoListener. Media cells load their path through Glide and offer a delete
 * control that removes the item from the caller's list, which is held, not copied.
 */
package com.obrivex.www.wu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    private final List<LocalMedia> mediaList;
    private AddVideoListener addVideoListener;

    public VideoListAdapter(List<LocalMedia> list) {
        mediaList = list;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Position is ignored here, because an empty list reports one item, so position 0 is then
        // the placeholder.
        if (isListEmpty(position)) {
            holder.thumbnail.setImageResource(R.mipmap.addimg_1x);
            holder.thumbnail.setOnClickListener(this::onAddClick);
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            // A recycled holder may still have the placeholder's click listener, so media cells
            // turn clickability off.
            holder.thumbnail.setClickable(false);
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(v -> onDeleteClick(holder, v));
            String path = mediaList.get(position).getPath();
            Glide.with(holder.itemView.getContext()).load(path).into(holder.thumbnail);
        }
    }

    private void onAddClick(View v) {
        if (addVideoListener != null) {
            addVideoListener.addVideo();
        }
    }

    private void onDeleteClick(VideoViewHolder holder, View v) {
        // The position is read at click time because earlier removals shift indices; -1 means the
        // holder no longer maps to an item.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != -1) {
            mediaList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            // Rows from the removed index onward are rebound so they show their shifted positions.
            notifyItemRangeChanged(adapterPosition, mediaList.size());
        }
    }

    private boolean isListEmpty(int position) {
        return (mediaList == null || mediaList.size() == 0);
    }

    @Override
    public int getItemCount() {
        // Three items give a count of 3, while null or empty gives 1, for the placeholder.
        return (mediaList != null && mediaList.size() > 0) ? mediaList.size() : 1;
    }

    public void setAddVideoListener(AddVideoListener listener){
        this.addVideoListener = listener;
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView durationView;
        LinearLayout deleteLayout;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.fiv);
            deleteLayout = itemView.findViewById(R.id.ll_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    public interface AddVideoListener{
        void addVideo();
    }
}
