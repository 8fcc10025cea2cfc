package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApplyInfoBean implements Parcelable {
    private String name;
    private String phone;
    private String IDCard;
    private long age;
    private int sex;
    private String weight;
    private String group;
    private List<MatchItemBean> itemBeans;
    private String address;
    private String teamName;
    private int teamNumber;
    private String teamId;
    private String type;

    public ApplyInfoBean(String name, String phone, String IDCard, long age, int sex, String weight, String group, List<MatchItemBean> itemBeans, String address, String teamName, int teamNumber, String teamId, String type) {
        this.name = name;
        this.phone = phone;
        this.IDCard = IDCard;
        this.age = age;
        this.sex = sex;
        this.weight = weight;
        this.group = group;
        this.itemBeans = itemBeans;
        this.address = address;
        this.teamName = teamName;
        this.teamNumber = teamNumber;
        this.teamId = teamId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIDCard() {
        return IDCard;
    }

    public long getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getWeight() {
        return weight;
    }

    public String getGroup() {
        return group;
    }

    public List<MatchItemBean> getItemBeans() {
        return itemBeans;
    }

    public String getAddress() {
        return address;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamNumber() {
        return teamNumber;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.IDCard);
        dest.writeLong(this.age);
        dest.writeInt(this.sex);
        dest.writeString(this.weight);
        dest.writeString(this.group);
        dest.writeTypedList(this.itemBeans);
        dest.writeString(this.address);
        dest.writeString(this.teamName);
        dest.writeInt(this.teamNumber);
        dest.writeString(this.teamId);
        dest.writeString(this.type);
    }

    protected ApplyInfoBean(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.IDCard = in.readString();
        this.age = in.readLong();
        this.sex = in.readInt();
        this.weight = in.readString();
        this.group = in.readString();
        this.itemBeans = in.createTypedArrayList(MatchItemBean.CREATOR);
        this.address = in.readString();
        this.teamName = in.readString();
        this.teamNumber = in.readInt();
        this.teamId = in.readString();
        this.type = in.readString();
    }

    public static final Creator<ApplyInfoBean> CREATOR = new Creator<ApplyInfoBean>() {
        @Override
        public ApplyInfoBean createFromParcel(Parcel source) {
            return new ApplyInfoBean(source);
        }

        @Override
        public ApplyInfoBean[] newArray(int size) {
            return new ApplyInfoBean[size];
        }
    };
}
