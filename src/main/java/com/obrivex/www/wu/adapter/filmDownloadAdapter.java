/*
 * Shows film download rows and updates their progress live. Once bound to its RecyclerView, the
 * adapter subscribes to EventBus. Each FilmDownloadProgressEvent is matched to a row by the
 * position of its URL among the keys of JsDownloadInterceptor.LISTENER_MAP. If that row's view
 * holder is on screen, it gets the downloaded and total bytes, the progress bar value and the
 * speed in kb/s.
 */
package com.obrivex.www.wu.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.event.filmDownload.FilmDownloadProgressEvent;
import com.obrivex.www.wu.network.JsDownloadInterceptor;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class filmDownloadAdapter extends BaseQuickAdapter<String,MyViewHolder>{

    RecyclerView recyclerView;
    /**
     * Holds the last progress event received.
     */
    FilmDownloadProgressEvent progressEvent;

    public filmDownloadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder helper, String item) {
        bindDownloadItem(helper,item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProgress(FilmDownloadProgressEvent event) {
        progressEvent = event;

        // j counts the keys before the one equal to the event's URL, so rows must follow the map's
        // key iteration order; if no key matches, j ends at the map's size.
        int j=0;
        MyViewHolder viewHolder;
        for(String key: JsDownloadInterceptor.LISTENER_MAP.keySet()){

            if(key.equals(event.getUrl())){
                break;
            }
            j++;
        }
        viewHolder = findHolderAt(j);
        // Rows that are not on screen are skipped for this event.
        if(viewHolder == null)
                return;
        long speed = event.getSpeed();
        int progress = event.getProgerss();
        long bytes = event.getDownByte();
        viewHolder.setText(R.id.tv_all_bytes,"/"+event.getTotalBytes())
                .setText(R.id.tv_down_bytes,""+bytes)
                .setProgress(R.id.pg_down, progress)
                .setText(R.id.tv_speed, speed + "kb/s");
    }
    //根据数据位置找到当前可见的ViewHolder
    private MyViewHolder findHolderAt(int itemPosition) {

        int layoutPosition = itemPosition;
        if (this.recyclerView == null)
            return null;
        int firstVisibleItemPosition = ((LinearLayoutManager) this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Adapter positions are mapped to child views by their offset from the first visible item,
        // e.g. item 5 with first visible 3 uses child index 2; this requires a
        // LinearLayoutManager.
        int targetPos = layoutPosition - firstVisibleItemPosition;
        // Items above the screen have a negative offset and no child view.
        if (targetPos < 0) {
            return null;
        }
        View view = this.recyclerView.getChildAt(targetPos);
        if(view == null)
            return null;
        return recyclerView.getChildViewHolder(view) != null ? ((MyViewHolder) recyclerView.getChildViewHolder(view)) : null;
    }


   protected void bindDownloadItem(MyViewHolder helper, String item) {

        // The RecyclerView is fetched lazily on the first bind, so events that arrive before any
        // row is bound find no holder.
        if (this.recyclerView == null)
            recyclerView = getRecyclerView();
    }


    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        // Within this class, registration happens only here, so an adapter attached without
        // bindToRecyclerView gets no progress events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Unregistering on detach stops the bus from delivering events to an adapter that has no
        // list.
        EventBus.getDefault().unregister(this);
    }
}
