package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMember implements Parcelable {
    private String tjd;
    private String nickName;
    private String headImage;
    private String card;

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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tjd);
        dest.writeString(this.nickName);
        dest.writeString(this.headImage);
        dest.writeString(this.card);
    }

    public GroupMember() {
    }

    protected GroupMember(Parcel in) {
        this.tjd = in.readString();
        this.nickName = in.readString();
        this.headImage = in.readString();
        this.card = in.readString();
    }

    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
