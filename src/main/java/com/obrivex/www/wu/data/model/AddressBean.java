package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable {
    private String addrId;
    private String name;
    private String phone;
    private String addr;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addrId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.addr);
    }

    public AddressBean() {
    }

    protected AddressBean(Parcel in) {
        this.addrId = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.addr = in.readString();
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
