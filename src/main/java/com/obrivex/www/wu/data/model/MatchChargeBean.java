package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatchChargeBean implements Parcelable {
    private String item;
    private double price;
    private int must;
    private List<String> option;
    private List<OptionBean> optionBeans;
    private boolean select;
    private boolean type;
    private boolean project;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public List<String> getOption() {
        return option;
    }

    public void setOption(List<String> option) {
        this.option = option;
    }

    public List<OptionBean> getOptionBeans() {
        return optionBeans;
    }

    public void setOptionBeans(List<OptionBean> optionBeans) {
        this.optionBeans = optionBeans;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public boolean isProject() {
        return project;
    }

    public void setProject(boolean project) {
        this.project = project;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item);
        dest.writeDouble(this.price);
        dest.writeInt(this.must);
        dest.writeStringList(this.option);
        dest.writeTypedList(this.optionBeans);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeByte(this.type ? (byte) 1 : (byte) 0);
        dest.writeByte(this.project ? (byte) 1 : (byte) 0);
    }

    public MatchChargeBean() {
    }

    protected MatchChargeBean(Parcel in) {
        this.item = in.readString();
        this.price = in.readDouble();
        this.must = in.readInt();
        this.option = in.createStringArrayList();
        this.optionBeans = in.createTypedArrayList(OptionBean.CREATOR);
        this.select = in.readByte() != 0;
        this.type = in.readByte() != 0;
        this.project = in.readByte() != 0;
    }

    public static final Creator<MatchChargeBean> CREATOR = new Creator<MatchChargeBean>() {
        @Override
        public MatchChargeBean createFromParcel(Parcel source) {
            return new MatchChargeBean(source);
        }

        @Override
        public MatchChargeBean[] newArray(int size) {
            return new MatchChargeBean[size];
        }
    };

    public static class OptionBean implements Parcelable {
        private String option;
        private boolean select;

        public OptionBean(String option, boolean select) {
            this.option = option;
            this.select = select;
        }

        public String getOption() {
            return option;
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
            dest.writeString(this.option);
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        }

        protected OptionBean(Parcel in) {
            this.option = in.readString();
            this.select = in.readByte() != 0;
        }

        public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
            @Override
            public OptionBean createFromParcel(Parcel source) {
                return new OptionBean(source);
            }

            @Override
            public OptionBean[] newArray(int size) {
                return new OptionBean[size];
            }
        };
    }
}
