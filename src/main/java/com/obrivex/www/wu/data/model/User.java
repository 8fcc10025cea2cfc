package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "User")
public class User implements Parcelable {
    @DatabaseField(id = true)
    private long tjd;
    @DatabaseField
    private String token;
    @DatabaseField
    private String nickName;
    @DatabaseField
    private String headImage;
    @DatabaseField
    private Date birthday;
    @DatabaseField
    private String sex;
    @DatabaseField
    private String home;
    @DatabaseField
    private String job;
    @DatabaseField
    private String signature;
    @DatabaseField
    private String email;
    @DatabaseField
    private String phoneNo;
    @DatabaseField
    private String password;
    @DatabaseField
    private String role;
    @DatabaseField
    private String income;
    @DatabaseField
    private String vipIntegral;
    @DatabaseField
    private String vipLevel;
    @DatabaseField
    private String vipLev;
    @DatabaseField
    private String vipStartTime;
    @DatabaseField
    private String vipEndTime;
    @DatabaseField
    private String videoLevel;
    @DatabaseField
    private String videoBuyNum;
    @DatabaseField
    private String coachIntegral;
    @DatabaseField
    private String coachLevel;
    @DatabaseField
    private Date lastLogin;

    public long getTjd() {
        return tjd;
    }

    public void setTjd(long tjd) {
        this.tjd = tjd;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getVipIntegral() {
        return vipIntegral;
    }

    public void setVipIntegral(String vipIntegral) {
        this.vipIntegral = vipIntegral;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipLev() {
        return vipLev;
    }

    public void setVipLev(String vipLev) {
        this.vipLev = vipLev;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(String videoLevel) {
        this.videoLevel = videoLevel;
    }

    public String getVideoBuyNum() {
        return videoBuyNum;
    }

    public void setVideoBuyNum(String videoBuyNum) {
        this.videoBuyNum = videoBuyNum;
    }

    public String getCoachIntegral() {
        return coachIntegral;
    }

    public void setCoachIntegral(String coachIntegral) {
        this.coachIntegral = coachIntegral;
    }

    public String getCoachLevel() {
        return coachLevel;
    }

    public void setCoachLevel(String coachLevel) {
        this.coachLevel = coachLevel;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.tjd);
        dest.writeString(this.token);
        dest.writeString(this.nickName);
        dest.writeString(this.headImage);
        dest.writeLong(this.birthday != null ? this.birthday.getTime() : -1);
        dest.writeString(this.sex);
        dest.writeString(this.home);
        dest.writeString(this.job);
        dest.writeString(this.signature);
        dest.writeString(this.email);
        dest.writeString(this.phoneNo);
        dest.writeString(this.password);
        dest.writeString(this.role);
        dest.writeString(this.income);
        dest.writeString(this.vipIntegral);
        dest.writeString(this.vipLevel);
        dest.writeString(this.vipLev);
        dest.writeString(this.vipStartTime);
        dest.writeString(this.vipEndTime);
        dest.writeString(this.videoLevel);
        dest.writeString(this.videoBuyNum);
        dest.writeString(this.coachIntegral);
        dest.writeString(this.coachLevel);
        dest.writeLong(this.lastLogin != null ? this.lastLogin.getTime() : -1);
    }

    public User() {
    }

    protected User(Parcel in) {
        this.tjd = in.readLong();
        this.token = in.readString();
        this.nickName = in.readString();
        this.headImage = in.readString();
        long tmpBirthday = in.readLong();
        this.birthday = tmpBirthday == -1 ? null : new Date(tmpBirthday);
        this.sex = in.readString();
        this.home = in.readString();
        this.job = in.readString();
        this.signature = in.readString();
        this.email = in.readString();
        this.phoneNo = in.readString();
        this.password = in.readString();
        this.role = in.readString();
        this.income = in.readString();
        this.vipIntegral = in.readString();
        this.vipLevel = in.readString();
        this.vipLev = in.readString();
        this.vipStartTime = in.readString();
        this.vipEndTime = in.readString();
        this.videoLevel = in.readString();
        this.videoBuyNum = in.readString();
        this.coachIntegral = in.readString();
        this.coachLevel = in.readString();
        long tmpLastLogin = in.readLong();
        this.lastLogin = tmpLastLogin == -1 ? null : new Date(tmpLastLogin);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
