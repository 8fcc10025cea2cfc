/*
 * Shows friend and group join requests in one layout as two item types. Type 0 uses the sender's
 * remark as its message, and type 1 uses a fixed "group join request" label. The agree code
 * decides whether the agree/refuse buttons (lay_apply) or a result label (tv_agreed) are visible.
 * The buttons are registered as child clicks, so an outside listener acts on them and is expected
 * to update agree before the row is rebound.
 */
package com.obrivex.www.wu.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.model.FriendAddApply;
import com.obrivex.www.wu.view.viewHelper.MyViewHolder;

public class FriendApplyAdapter extends BaseMultiItemQuickAdapter<FriendAddApply, BaseViewHolder> {

    /**
     * These are final fields with constant initializers, which is what lets them serve as case
     * labels in the switch statements below.
     */
    public final int stateRefused = -1;//拒绝
    public final int statePending = 0;//待定
    public final int stateAccepted = 1;//同意

    public FriendApplyAdapter() {
        super(null);
        // Both item types inflate the same layout. Only the text and handling set in bindApply
        // tell them apart.
        addItemType(FriendAddApply.TYPE_FRIEND, R.layout.item_new_friend_list);
        addItemType(FriendAddApply.TYPE_TIME, R.layout.item_new_friend_list);
    }


    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendAddApply item) {
        bindApply((MyViewHolder) helper, item);
    }


    protected void bindApply(MyViewHolder holder, FriendAddApply friendAddApply) {
        // The case labels are the literal values 0 and 1, matched against getItemType.
        switch (friendAddApply.getItemType()) {
            case 0: {
                //设置头像
                holder.setImageUrl(R.id.iv_head, friendAddApply.getHeadImage());
                // A null remark is shown as an empty string rather than being passed to setText.
                holder.setText(R.id.tv_nickname, friendAddApply.getNickName())
                        .setText(R.id.tv_message, friendAddApply.getRemark() == null ? "" : friendAddApply.getRemark())
                        .addOnClickListener(R.id.bt_agree)
                        .addOnClickListener(R.id.bt_refuse);//注册监听

                // setGone hides with GONE, while setVisible(false) makes the view INVISIBLE, which
                // still takes space. An agree value other than -1, 0 or 1 changes nothing, so the
                // row keeps whatever visibility it had.
                switch (friendAddApply.getAgree()) {
                    case stateAccepted://同意
                        holder.setGone(R.id.lay_apply, false);//隐藏
                        holder.setVisible(R.id.tv_agreed, true);//显示
                        holder.setText(R.id.tv_agreed, "已添加");
                        break;

                    case statePending://待处理
                        // The current user's id is turned into a string with + "" so it can be
                        // compared with the request's string tjd. A match means the current user
                        // sent the request, so no buttons are offered and the "request sent" text
                        // is set while tv_agreed stays invisible.
                        if (friendAddApply.getTjd().equals(BaseApp.getInstance().getCurrentUser().getTjd() + "")) {//当前用户发出的申请

                            holder.setGone(R.id.lay_apply, false);//隐藏
                            holder.setVisible(R.id.tv_agreed, false);//隐藏
                            holder.setText(R.id.tv_agreed, "请求已发送");
                        } else {
                            // The other party sent the pending request, so the agree and refuse
                            // buttons are shown.
                            holder.setGone(R.id.lay_apply, true);//显示
                            holder.setVisible(R.id.tv_agreed, false);//隐藏
                        }
                        break;

                    case stateRefused://拒绝
                        holder.setGone(R.id.lay_apply, false);//隐藏
                        holder.setVisible(R.id.tv_agreed, true);//显示
                        holder.setText(R.id.tv_agreed, "已拒绝");
                        break;
                    default:
                        break;
                }

                break;
            }
            // The state handling matches type 0, except that the message is always the fixed
            // group-join label.
            case 1: {
                //设置头像
                holder.setImageUrl(R.id.iv_head, friendAddApply.getHeadImage());
                holder.setText(R.id.tv_nickname, friendAddApply.getNickName())
                        .setText(R.id.tv_message, "入群申请")
                        .addOnClickListener(R.id.bt_agree)
                        .addOnClickListener(R.id.bt_refuse);//注册监听

                switch (friendAddApply.getAgree()) {
                    case stateAccepted://同意
                        holder.setGone(R.id.lay_apply, false);//隐藏
                        holder.setVisible(R.id.tv_agreed, true);//显示
                        holder.setText(R.id.tv_agreed, "已添加");
                        break;

                    case statePending://待处理
                        if (friendAddApply.getTjd().equals(BaseApp.getInstance().getCurrentUser().getTjd() + "")) {//当前用户发出的申请

                            holder.setGone(R.id.lay_apply, false);//隐藏
                            holder.setVisible(R.id.tv_agreed, false);//隐藏
                            holder.setText(R.id.tv_agreed, "请求已发送");
                        } else {
                            holder.setGone(R.id.lay_apply, true);//显示
                            holder.setVisible(R.id.tv_agreed, false);//隐藏
                        }
                        break;

                    case stateRefused://拒绝
                        holder.setGone(R.id.lay_apply, false);//隐藏
                        holder.setVisible(R.id.tv_agreed, true);//显示
                        holder.setText(R.id.tv_agreed, "已拒绝");
                        break;
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }
}
