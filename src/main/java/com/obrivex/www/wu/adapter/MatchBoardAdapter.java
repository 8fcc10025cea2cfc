/*
 * Fills item_match_board rows from MatchBoardBean items. Glide loads the head image into the
 * avatar, and the name, the company (prefixed with 单位: ) and the identity go into text views. The
 * base adapter calls convert for each row, which casts the item and hands it to bindBoard.
 */
package com.obrivex.www.wu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MatchBoardBean;

import java.util.List;

/**
 * 比赛主席团
 */

public class MatchBoardAdapter extends BaseQuickAdapter {

    public MatchBoardAdapter(List data) {
        super(R.layout.item_match_board, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object obj) {
        // Every item in the list must be a MatchBoardBean; any other type makes this cast throw
        // ClassCastException.
        final MatchBoardBean board = (MatchBoardBean) obj;
        bindBoard(holder, board);
    }

    protected void bindBoard(final BaseViewHolder holder, final MatchBoardBean board) {
        // Glide is bound to the adapter's mContext, so the image request follows that context's
        // lifecycle.
        Glide.with(mContext).load(board.getHeadImage()).into((ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, board.getName())
                .setText(R.id.tv_desc, "单位: " + board.getCompany())
                .setText(R.id.tv_identity, board.getIdentity());
    }

}
