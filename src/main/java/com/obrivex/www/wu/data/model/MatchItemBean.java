package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchItemBean implements Parcelable {
    private String item;
    private double price;
    private boolean select;

    public String getItem() {
        return item;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item);
        dest.writeDouble(this.price);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public MatchItemBean() {
    }

    protected MatchItemBean(Parcel in) {
        this.item = in.readString();
        this.price = in.readDouble();
        this.select = in.readByte() != 0;
    }

    public static final Creator<MatchItemBean> CREATOR = new Creator<MatchItemBean>() {
        @Override
        public MatchItemBean createFromParcel(Parcel source) {
            return new MatchItemBean(source);
        }

        @Override
        public MatchItemBean[] newArray(int size) {
            return new MatchItemBean[size];
        }
    };
}
