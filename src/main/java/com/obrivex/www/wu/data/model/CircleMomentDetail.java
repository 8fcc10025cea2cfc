/*
 * Carries one circle moment: its text, media links, counters, comments and zan entries. It
 * implements Parcelable so Android components can pass it to each other. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel holds no field
 * names. CREATOR is what Android calls to rebuild an instance through that constructor. The
 * comment and zan lists travel as typed lists, so CircleComment and TopicZanPoList must be
 * Parcelable and supply the CREATOR objects the constructor reads them with.
 */
package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CircleMomentDetail implements Parcelable {
    private String topicId;
    private String tjd;
    private String content;
    private String zan;
    private String comment;
    private boolean haveZan;
    private String createTime;
    private ArrayList<CircleComment> topicCommentPoList;
    private ArrayList<String> imageUrl;
    private String headImage;
    private String nickName;
    private String note;
    private ArrayList<TopicZanPoList> topicZanPoList;
    /**
     * Kept as a float and written to the Parcel as one; getRatio and setRatio pass it through
     * unchanged.
     */
    private float ratio;
    private String videoUrl;
    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public float getRatio() {
        return ratio;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public ArrayList<TopicZanPoList> getTopicZanPoList() {
        return topicZanPoList;
    }

    public void setTopicZanPoList(ArrayList<TopicZanPoList> topicZanPoList) {
        this.topicZanPoList = topicZanPoList;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isHaveZan() {
        return haveZan;
    }

    public void setHaveZan(boolean haveZan) {
        this.haveZan = haveZan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ArrayList<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ArrayList<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<CircleComment> getTopicCommentPoList() {
        return topicCommentPoList;
    }

    public void setTopicCommentPoList(ArrayList<CircleComment> topicCommentPoList) {
        this.topicCommentPoList = topicCommentPoList;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that differs from the declaration order: strings and the
     * flag first, then imageUrl, ratio and the three link strings, and the two typed lists last. A
     * field added, removed or moved here must sit at the same position in the Parcel constructor,
     * or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topicId);
        dest.writeString(this.tjd);
        dest.writeString(this.headImage);
        dest.writeString(this.nickName);
        dest.writeString(this.note);
        dest.writeString(this.content);
        dest.writeString(this.zan);
        dest.writeString(this.comment);
        // haveZan goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.haveZan ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
        dest.writeStringList(this.imageUrl);
        dest.writeFloat(this.ratio);

        dest.writeString(this.videoUrl);
        dest.writeString(this.url);
        dest.writeString(this.title);

        dest.writeTypedList(this.topicCommentPoList);
        dest.writeTypedList(this.topicZanPoList);
    }

    public CircleMomentDetail() {
    }

    /**
     * Protected, so other code rebuilds an instance from a Parcel through CREATOR. It reads in the
     * order the fields were written, which is why the link strings come after ratio and the lists
     * come last.
     */
    protected CircleMomentDetail(Parcel in) {
        this.topicId = in.readString();
        this.tjd = in.readString();
        this.headImage = in.readString();
        this.nickName = in.readString();
        this.note = in.readString();
        this.content = in.readString();
        this.zan = in.readString();
        this.comment = in.readString();
        // Any nonzero byte reads as true, which matches the 1 written for a set flag.
        this.haveZan = in.readByte() != 0;
        this.createTime = in.readString();
        this.imageUrl = in.createStringArrayList();
        this.ratio = in.readFloat();
        this.videoUrl = in.readString();
        this.url = in.readString();
        this.title = in.readString();

        // Each list is rebuilt with its element class's CREATOR. These two reads must stay in the
        // order the lists were written: comments first, then zan entries.
        this.topicCommentPoList = in.createTypedArrayList(CircleComment.CREATOR);
        this.topicZanPoList = in.createTypedArrayList(TopicZanPoList.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild one moment and newArray to allocate an array of
     * the given size whose slots start null.
     */
    public static final Creator<CircleMomentDetail> CREATOR = new Creator<CircleMomentDetail>() {
        @Override
        public CircleMomentDetail createFromParcel(Parcel source) {
            return new CircleMomentDetail(source);
        }

        @Override
        public CircleMomentDetail[] newArray(int size) {
            return new CircleMomentDetail[size];
        }
    };
}
