package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MallOrderBean implements Parcelable {
    private String orderId;
    private String recordId;
    private String wareId;
    private String name;
    private String image;
    private String phone;
    private String company;
    private String waybill;
    private int price;
    private String unitPrice;
    private int state;
    private MallAddrBean mallAddr;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public MallAddrBean getMallAddr() {
        return mallAddr;
    }

    public void setMallAddr(MallAddrBean mallAddr) {
        this.mallAddr = mallAddr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.recordId);
        dest.writeString(this.wareId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.phone);
        dest.writeString(this.company);
        dest.writeString(this.waybill);
        dest.writeInt(this.price);
        dest.writeString(this.unitPrice);
        dest.writeInt(this.state);
        dest.writeParcelable(this.mallAddr, flags);
    }

    public MallOrderBean() {
    }

    protected MallOrderBean(Parcel in) {
        this.orderId = in.readString();
        this.recordId = in.readString();
        this.wareId = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.phone = in.readString();
        this.company = in.readString();
        this.waybill = in.readString();
        this.price = in.readInt();
        this.unitPrice = in.readString();
        this.state = in.readInt();
        this.mallAddr = in.readParcelable(MallAddrBean.class.getClassLoader());
    }

    public static final Creator<MallOrderBean> CREATOR = new Creator<MallOrderBean>() {
        @Override
        public MallOrderBean createFromParcel(Parcel source) {
            return new MallOrderBean(source);
        }

        @Override
        public MallOrderBean[] newArray(int size) {
            return new MallOrderBean[size];
        }
    };

    public static class MallAddrBean implements Parcelable {
        private String name;
        private String phone;
        private String addr;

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
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.addr);
        }

        public MallAddrBean() {
        }

        protected MallAddrBean(Parcel in) {
            this.name = in.readString();
            this.phone = in.readString();
            this.addr = in.readString();
        }

        public static final Creator<MallAddrBean> CREATOR = new Creator<MallAddrBean>() {
            @Override
            public MallAddrBean createFromParcel(Parcel source) {
                return new MallAddrBean(source);
            }

            @Override
            public MallAddrBean[] newArray(int size) {
                return new MallAddrBean[size];
            }
        };
    }
}
