package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Film implements Parcelable {
    private String realurl;
    private String title;
    private String videobackimg;

    public String getRealurl() {
        return realurl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideobackimg() {
        return videobackimg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realurl);
        dest.writeString(this.title);
        dest.writeString(this.videobackimg);
    }

    public Film() {
    }

    protected Film(Parcel in) {
        this.realurl = in.readString();
        this.title = in.readString();
        this.videobackimg = in.readString();
    }

    public static final Creator<Film> CREATOR = new Creator<Film>() {
        @Override
        public Film createFromParcel(Parcel source) {
            return new Film(source);
        }

        @Override
        public Film[] newArray(int size) {
            return new Film[size];
        }
    };
}
