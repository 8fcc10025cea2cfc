/*
 * Represents one diary paragraph, which is text, a picture given by prcUri plus an encoded copy,
 * or a video URL. It implements Parcelable so Android components can pass it along. Each public
 * constructor fills only the fields of its own kind and leaves the rest null or false.
 * writeToParcel and the Parcel constructor keep all five fields in one shared order.
 */
package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiaryParagraph implements Parcelable {

    /**
     * 段落
     */
    String paragraphText;

    /**
     * 图片地址
     */

    String prcUri;

    /**
     * 图片编码
     */
    String encodePic;

    /**
     * 是否是视频
     */
    boolean isVideo;

    /**
     * 视频的uri
     */
    String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getEncodePic() {
        return encodePic;
    }

    public void setEncodePic(String encodePic) {
        this.encodePic = encodePic;
    }

    public DiaryParagraph(String paragraphText) {
        this.paragraphText = paragraphText;
    }

    /**
     * Takes prcUri first and encodePic second. A call with two String arguments lands here and not
     * on the video constructor, which takes a boolean.
     */
    public DiaryParagraph(String prcUri, String encodePic) {
        this.encodePic = encodePic;
        this.prcUri = prcUri;
    }

    /**
     * Stores the flag as passed, so a call with false yields a paragraph that has a video URL but
     * for which isVideo returns false.
     */
    public DiaryParagraph(String videoUrl, boolean isVideo) {
        this.videoUrl = videoUrl;
        this.isVideo = isVideo;
    }

    public String getParagraphText() {
        return paragraphText;
    }

    public void setParagraphText(String paragraphText) {
        this.paragraphText = paragraphText;
    }

    public String getPrcUri() {
        return prcUri;
    }

    public void setPrcUri(String prcUri) {
        this.prcUri = prcUri;
    }

    /**
     * Builds a three-line debug string from paragraphText, prcUri and encodePic; the video fields
     * are not included.
     */
    public String toString() {
        StringBuffer mStringBuffer = new StringBuffer("");
        mStringBuffer.append("paragraphText:" + paragraphText);
        mStringBuffer.append("\n" + "prcUri:" + prcUri);
        mStringBuffer.append("\n" + "encodePic" + encodePic);
        return mStringBuffer.toString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paragraphText);
        dest.writeString(this.prcUri);
        dest.writeString(this.encodePic);
        // isVideo goes out as one byte, 1 or 0. The Parcel constructor reads any nonzero byte back
        // as true.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoUrl);
    }

    protected DiaryParagraph(Parcel in) {
        this.paragraphText = in.readString();
        this.prcUri = in.readString();
        this.encodePic = in.readString();
        this.isVideo = in.readByte() != 0;
        this.videoUrl = in.readString();
    }

    public static final Creator<DiaryParagraph> CREATOR = new Creator<DiaryParagraph>() {
        @Override
        public DiaryParagraph createFromParcel(Parcel source) {
            return new DiaryParagraph(source);
        }

        @Override
        public DiaryParagraph[] newArray(int size) {
            return new DiaryParagraph[size];
        }
    };
}
