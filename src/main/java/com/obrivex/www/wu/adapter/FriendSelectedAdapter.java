/*
 * Draws the selected-friends strip from the same Friend list used for selection. Letter items
 * (type 1) bind nothing. A friend item shows its avatar only while isChoosen is true and registers
 * that avatar as a child click target. Otherwise the avatar is GONE, so the strip shows just the
 * chosen friends.
 */
package com.obrivex.www.wu.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class FriendSelectedAdapter extends BaseMultiItemQuickAdapter<Friend,BaseViewHolder> {
    public FriendSelectedAdapter() {
        super(null);
        addItemType(1, R.layout.item_friend_letter);
        addItemType(0, R.layout.item_friend_head_view);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Needed so the cast to MyViewHolder in convert succeeds.
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend item) {
        bindSelectedFriend((MyViewHolder) helper,item);
    }

    protected void bindSelectedFriend(MyViewHolder holder,Friend friend)
    {
        if (friend.getItemType()!=1) //非字母
        {
            // Both branches set visibility because recycled rows may come from a previously chosen
            // friend.
            if (friend.isChoosen())
            {
                holder.setGone(R.id.im_head,true);
                //设置头像
                holder.setImageUrl(R.id.im_head,friend.getHeadImage())
                        .addOnClickListener(R.id.im_head);

            }
            else
                holder.setGone(R.id.im_head,false);

        }



    }
}
