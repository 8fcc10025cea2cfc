/*
 * Holds one comment from a circle thread: ids, text, creation time, the author's tjd, nickname,
 * note and head image, and a matching set of "passive" fields for a second user. The Parcelable
 * half writes and reads these fields in one fixed order so the object can travel through a Parcel.
 * The IComment half lets view helpers read the display name, the reply target's name, the content,
 * a top-level flag and a delete permission. The display-name and delete checks read isSee and tjd,
 * so these should be set before those methods are called.
 */
package com.obrivex.www.wu.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.view.viewHelper.IComment;

public class CircleComment implements Parcelable, IComment {
    private String commentId;
    private String topicId;
    private String parentId;
    private String content;
    private String createTime;
    private String tjd;
    private String nickName;
    private String note;
    private String headImage;
    private String passiveTjd;
    private String passiveNickName;
    private String passiveNote;
    private String passiveHeadImage;
    private String isSee;
    private String name;
    /**
     * When parentId or topicId is null, isApply falls back to this flag; it travels through a
     * Parcel as one byte.
     */
    private boolean isComment;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    /**
     * Leaves every String null and isComment false until setters fill them.
     */
    public CircleComment() {

    }

    public String getIsSee() {
        return isSee;
    }

    public void setIsSee(String isSee) {
        this.isSee = isSee;
    }

    @Override
    public String getCommentCreatorName() {
        // Only isSee values "3", "4" and "5" switch to the name field. For example, isSee "4" with
        // name "A" and note "B" gives "A".
        if (isSee.equals("3") || isSee.equals("4") || isSee.equals("5")) {
            return name;
        }
        LogUtil.logDebug("tag","isSee=="+isSee);
        // For any other isSee, the note wins when StringUtils2.isNotEmpty accepts it, else the
        // nickname is used. For example, isSee "1" with note "B" gives "B".
        return StringUtils2.isNotEmpty(note) ? note : nickName;
    }

    @Override
    public String getReplyerName() {
        // Uses the same note-before-nickname preference as the creator name, applied to the
        // passive fields.
        return StringUtils2.isNotEmpty(passiveNote) ? passiveNote : passiveNickName;
    }

    @Override
    public String getCommentContent() {
        return content;
    }

    @Override
    public boolean isApply() {
        // When both ids exist, equality decides: topicId "7" with parentId "7" gives true, and
        // parentId "12" gives false; isComment is used only if either id is null.
        if (parentId != null && topicId != null) {
            return parentId.equals(topicId);
        }
        return isComment;
    }

    @Override
    public String isSee() {
        return isSee;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public boolean canDelete() {
        // The current user's tjd is turned into text by concatenating it with an empty string, so
        // it is compared as text against this comment's tjd.
        return tjd.equals("" + BaseApp.getInstance().getCurrentUser().getTjd());
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * needs the same change in both, or values land in the wrong fields.
     */
    protected CircleComment(Parcel in) {
        commentId = in.readString();
        topicId = in.readString();
        parentId = in.readString();
        content = in.readString();
        createTime = in.readString();
        tjd = in.readString();
        nickName = in.readString();
        note = in.readString();
        headImage = in.readString();
        passiveTjd = in.readString();
        passiveNickName = in.readString();
        passiveNote = in.readString();
        passiveHeadImage = in.readString();
        isSee = in.readString();
        name = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isComment = in.readByte() != 0;

    }


    /**
     * The Parcelable mechanism looks up this static CREATOR field to rebuild single instances and
     * typed arrays.
     */
    public static final Creator<CircleComment> CREATOR = new Creator<CircleComment>() {
        @Override
        public CircleComment createFromParcel(Parcel in) {
            return new CircleComment(in);
        }

        @Override
        public CircleComment[] newArray(int size) {
            return new CircleComment[size];
        }
    };

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPassiveTjd() {
        return passiveTjd;
    }

    public void setPassiveTjd(String passiveTjd) {
        this.passiveTjd = passiveTjd;
    }

    public String getPassiveNickName() {
        return passiveNickName;
    }

    public void setPassiveNickName(String passiveNickName) {
        this.passiveNickName = passiveNickName;
    }

    public String getPassiveNote() {
        return passiveNote;
    }

    public void setPassiveNote(String passiveNote) {
        this.passiveNote = passiveNote;
    }

    public String getPassiveHeadImage() {
        return passiveHeadImage;
    }

    public void setPassiveHeadImage(String passiveHeadImage) {
        this.passiveHeadImage = passiveHeadImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings and a byte are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back.
        dest.writeString(commentId);
        dest.writeString(topicId);
        dest.writeString(parentId);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(tjd);
        dest.writeString(nickName);
        dest.writeString(note);
        dest.writeString(headImage);
        dest.writeString(passiveTjd);
        dest.writeString(passiveNickName);
        dest.writeString(passiveNote);
        dest.writeString(passiveHeadImage);
        dest.writeString(isSee);
        dest.writeString(name);
        // Writes true as 1 and false as 0.
        dest.writeByte((byte) (isComment ? 1 : 0));

    }

    @Override
    public Object getData() {
        // Returns the comment itself, so IComment consumers can cast back to CircleComment.
        return this;
    }
}
