package com.obrivex.www.wu.data.event;

public class GroupEvent {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupEvent(String groupId) {
        this.groupId = groupId;
    }
}
