package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatchBillBean implements Parcelable {
    private String matchId;
    private ApplyInfoBean applyInfoBean;
    private List<MatchChargeBean> item;
    private String[] images;

    public MatchBillBean(String matchId, ApplyInfoBean applyInfoBean, List<MatchChargeBean> item, String[] images) {
        this.matchId = matchId;
        this.applyInfoBean = applyInfoBean;
        this.item = item;
        this.images = images;
    }

    public String getMatchId() {
        return matchId;
    }

    public ApplyInfoBean getApplyInfoBean() {
        return applyInfoBean;
    }

    public List<MatchChargeBean> getItem() {
        return item;
    }

    public String[] getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.matchId);
        dest.writeParcelable(this.applyInfoBean, flags);
        dest.writeTypedList(this.item);
        dest.writeStringArray(this.images);
    }

    protected MatchBillBean(Parcel in) {
        this.matchId = in.readString();
        this.applyInfoBean = in.readParcelable(ApplyInfoBean.class.getClassLoader());
        this.item = in.createTypedArrayList(MatchChargeBean.CREATOR);
        this.images = in.createStringArray();
    }

    public static final Creator<MatchBillBean> CREATOR = new Creator<MatchBillBean>() {
        @Override
        public MatchBillBean createFromParcel(Parcel source) {
            return new MatchBillBean(source);
        }

        @Override
        public MatchBillBean[] newArray(int size) {
            return new MatchBillBean[size];
        }
    };
}
