/*
 * Holds one application to join a group: the group's id, the applicant's tjd, nickname and head
 * image, when the application was made, and an operation string. Everything goes through plain
 * getters and setters that do no checks.
 */
package com.obrivex.www.wu.data.model;

import java.util.Date;

/**
 * All six fields are package-private and start null. getApplyTime hands back the stored Date
 * object itself, so a change made through it shows in this instance.
 */
public class AddGroupAply {
    String groupId;
    String tjd;
    Date applyTime;
    String operation;
    String headImage;
    String nickName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
