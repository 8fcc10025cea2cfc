/*
 * Holds one friend-add application for a list built with the BaseRecyclerViewAdapterHelper
 * library, which calls getItemType to pick each row's layout. itemType is set per instance.
 * TYPE_FRIEND and TYPE_TIME are static values that callers compare it with.
 */
package com.obrivex.www.wu.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;

public class FriendAddApply implements MultiItemEntity {
    String tjd;
    String nickName;
    String headImage;
    int agree;
    String note;
    String remark;
    String addWay;
    Date addTime;
    /**
     * Named with a capital letter, unlike the other fields; getGroupId and setGroupId read and
     * write it.
     */
    String GroupId;

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Static and not final. An instance whose itemType was never set reports 0, the same value as
     * TYPE_FRIEND.
     */
    public static int TYPE_FRIEND = 0;
    public static int TYPE_TIME = 1;

    public static int getTypeTime() {
        return TYPE_TIME;
    }

    /**
     * Assigns the static field, so from then on every reader of TYPE_TIME sees the new value.
     */
    public static void setTypeTime(int typeTime) {
        TYPE_TIME = typeTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    int itemType;


    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }



    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getAgree() {
        return agree;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddWay() {
        return addWay;
    }

    public void setAddWay(String addWay) {
        this.addWay = addWay;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
