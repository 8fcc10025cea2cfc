package com.obrivex.www.wu.data.event;

public class DealGroupEvent {
    private String friendTjd;
    private String groupId;
    private String agree;
    private int position;

    public String getFriendTjd() {
        return friendTjd;
    }

    public void setFriendTjd(String friendTjd) {
        this.friendTjd = friendTjd;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public DealGroupEvent(String friendTjd, String groupId, String agree, int position) {
        this.friendTjd = friendTjd;
        this.groupId = groupId;
        this.agree = agree;
        this.position = position;
    }
}
