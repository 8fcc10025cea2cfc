package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NetMatchVideoBean implements Parcelable {
    private String entryId;
    private String matchId;
    private String title;
    private String name;
    private String content;
    private String cover;
    private String video;
    private String headImage;
    private String avg;
    private int grade;
    private int zan;
    private int comment;
    private int share;
    private int playNum;
    private boolean flag;
    private boolean raters;
    private boolean score;

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isRaters() {
        return raters;
    }

    public void setRaters(boolean raters) {
        this.raters = raters;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.entryId);
        dest.writeString(this.matchId);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.content);
        dest.writeString(this.cover);
        dest.writeString(this.video);
        dest.writeString(this.headImage);
        dest.writeString(this.avg);
        dest.writeInt(this.grade);
        dest.writeInt(this.zan);
        dest.writeInt(this.comment);
        dest.writeInt(this.share);
        dest.writeInt(this.playNum);
        dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.raters ? (byte) 1 : (byte) 0);
        dest.writeByte(this.score ? (byte) 1 : (byte) 0);
    }

    public NetMatchVideoBean() {
    }

    protected NetMatchVideoBean(Parcel in) {
        this.entryId = in.readString();
        this.matchId = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.content = in.readString();
        this.cover = in.readString();
        this.video = in.readString();
        this.headImage = in.readString();
        this.avg = in.readString();
        this.grade = in.readInt();
        this.zan = in.readInt();
        this.comment = in.readInt();
        this.share = in.readInt();
        this.playNum = in.readInt();
        this.flag = in.readByte() != 0;
        this.raters = in.readByte() != 0;
        this.score = in.readByte() != 0;
    }

    public static final Creator<NetMatchVideoBean> CREATOR = new Creator<NetMatchVideoBean>() {
        @Override
        public NetMatchVideoBean createFromParcel(Parcel source) {
            return new NetMatchVideoBean(source);
        }

        @Override
        public NetMatchVideoBean[] newArray(int size) {
            return new NetMatchVideoBean[size];
        }
    };
}
