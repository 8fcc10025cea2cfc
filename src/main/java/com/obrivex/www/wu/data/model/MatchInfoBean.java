package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchInfoBean implements Parcelable {
    private String matchId;
    private String title;
    private String cover;
    private String desc;
    private String publish;
    private String contributeStart;
    private String contributeEnd;
    private String voteStart;
    private String voteEnd;
    private String gradeStart;
    private String gradeEnd;
    private String item;
    private String group;
    private String charge;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getContributeStart() {
        return contributeStart;
    }

    public void setContributeStart(String contributeStart) {
        this.contributeStart = contributeStart;
    }

    public String getContributeEnd() {
        return contributeEnd;
    }

    public void setContributeEnd(String contributeEnd) {
        this.contributeEnd = contributeEnd;
    }

    public String getVoteStart() {
        return voteStart;
    }

    public void setVoteStart(String voteStart) {
        this.voteStart = voteStart;
    }

    public String getVoteEnd() {
        return voteEnd;
    }

    public void setVoteEnd(String voteEnd) {
        this.voteEnd = voteEnd;
    }

    public String getGradeStart() {
        return gradeStart;
    }

    public void setGradeStart(String gradeStart) {
        this.gradeStart = gradeStart;
    }

    public String getGradeEnd() {
        return gradeEnd;
    }

    public void setGradeEnd(String gradeEnd) {
        this.gradeEnd = gradeEnd;
    }

    public String getItem() {
        return item;
    }

    public String getGroup() {
        return group;
    }

    public String getCharge() {
        return charge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.matchId);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.desc);
        dest.writeString(this.publish);
        dest.writeString(this.contributeStart);
        dest.writeString(this.contributeEnd);
        dest.writeString(this.voteStart);
        dest.writeString(this.voteEnd);
        dest.writeString(this.gradeStart);
        dest.writeString(this.gradeEnd);
        dest.writeString(this.item);
        dest.writeString(this.group);
        dest.writeString(this.charge);
    }

    public MatchInfoBean() {
    }

    protected MatchInfoBean(Parcel in) {
        this.matchId = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.desc = in.readString();
        this.publish = in.readString();
        this.contributeStart = in.readString();
        this.contributeEnd = in.readString();
        this.voteStart = in.readString();
        this.voteEnd = in.readString();
        this.gradeStart = in.readString();
        this.gradeEnd = in.readString();
        this.item = in.readString();
        this.group = in.readString();
        this.charge = in.readString();
    }

    public static final Creator<MatchInfoBean> CREATOR = new Creator<MatchInfoBean>() {
        @Override
        public MatchInfoBean createFromParcel(Parcel source) {
            return new MatchInfoBean(source);
        }

        @Override
        public MatchInfoBean[] newArray(int size) {
            return new MatchInfoBean[size];
        }
    };
}
