/*
 * Lists friends for group creation as two view types: letter headers (type 1) and friend rows
 * (type 0) with avatar, note and a checkbox. createBaseViewHolder supplies MyViewHolder so that
 * convert can cast to it. Checkbox taps are registered as child clicks, so a listener outside the
 * adapter handles them, and the row's checked state is read back from Friend.isChoosen.
 */
package com.obrivex.www.wu.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class CreateGroupAdapter extends BaseMultiItemQuickAdapter<Friend,BaseViewHolder> {


    public CreateGroupAdapter() {
        // Starts with no data, so items must be set later before anything shows.
        super(null);
        addItemType(1, R.layout.item_friend_list_letter);
        addItemType(0, R.layout.item_friends_list);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Required for the MyViewHolder cast in convert. Any other holder type would throw
        // ClassCastException there.
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend item) {
        bindFriend((MyViewHolder) helper,item);
    }


    protected void bindFriend(MyViewHolder holder,Friend friend)
    {
        if (friend.getItemType()==1) //字母
        {
            //设置首字母
            holder.setText(R.id.tv_letter,friend.getLetter());
        }
        else
        {
            //设置头像
            holder.setImageUrl(R.id.iv_head,friend.getHeadImage())
                    .setText(R.id.tv_nickname,friend.getNote())
                    .addOnClickListener(R.id.checkBox);
            CheckBox checkBox=holder.getView(R.id.checkBox);
            checkBox.setVisibility(View.VISIBLE);
            // The checked state is set in both branches because recycled rows would otherwise keep
            // the previous friend's state.
            if (friend.isChoosen())
            {
                checkBox.setChecked(true);
            }
            else
                checkBox.setChecked(false);
        }

    }
}
