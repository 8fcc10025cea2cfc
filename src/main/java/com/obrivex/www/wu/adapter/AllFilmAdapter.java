/*
 * Shows film entries in a draggable list using the shared item layout: the film title is shown,
 * the time label is hidden, and the cover image is loaded cropped through ImageLoader2. Recycling
 * goes through a helper that calls the base adapter's recycling.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.data.model.javModel;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

import java.util.List;

public class AllFilmAdapter extends BaseItemDraggableAdapter<javModel, MyViewHolder> {

    public AllFilmAdapter(List<javModel> list) {
        super(R.layout.item, list);
    }

    @Override
    protected void convert(MyViewHolder helper, javModel item) {
        bindFilm(helper, item);
    }
    @Override
    public void onViewRecycled(MyViewHolder holder) {
        recycleFilmView(holder);
    }

    /**
     * The shared item layout also carries a time label, which is hidden because film rows show
     * only a title and a cover.
     */
    protected void bindFilm(MyViewHolder holder, javModel bean) {
        holder.setVisible(R.id.tv_title, true)
                .setText(R.id.tv_title, bean.getFilm().getTitle())
                .setVisible(R.id.tv_time, false);
        ImageView view = holder.getView(R.id.im_beauty);
        ImageLoader2.getInstance().loadCrop(view.getContext(), bean.getFilm().getVideobackimg(), view);
    }

    /**
     * onViewRecycled calls this helper, so the helper calls super.onViewRecycled directly; going
     * through the override would loop back here without end.
     */
    public void recycleFilmView(MyViewHolder holder){
        super.onViewRecycled(holder);
        ImageView view = holder.getView(R.id.im_beauty);
        if (view == null) {
            return;
        }
    }

}
