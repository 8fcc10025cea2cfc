package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicZanPoList implements Parcelable {
    private String tjd;
    private String nickName;
    private String note;
    private String createTime;

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tjd);
        dest.writeString(this.nickName);
        dest.writeString(this.note);
        dest.writeString(this.createTime);
    }

    public TopicZanPoList() {
    }

    protected TopicZanPoList(Parcel in) {
        this.tjd = in.readString();
        this.nickName = in.readString();
        this.note = in.readString();
        this.createTime = in.readString();
    }

    public static final Creator<TopicZanPoList> CREATOR = new Creator<TopicZanPoList>() {
        @Override
        public TopicZanPoList createFromParcel(Parcel source) {
            return new TopicZanPoList(source);
        }

        @Override
        public TopicZanPoList[] newArray(int size) {
            return new TopicZanPoList[size];
        }
    };
}
