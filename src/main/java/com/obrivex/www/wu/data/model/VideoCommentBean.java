package com.obrivex.www.wu.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.view.viewHelper.IComment;

import java.util.List;

public class VideoCommentBean implements MultiItemEntity, IComment {
    private String commentId;
    private String tjd;
    private String name;
    private String nickName;
    private String headImage;
    private String comment;
    private String createTime;
    private String invite;
    private String zanNum;
    private int itemType;
    private List<VideoCommentBean> videoCommentPoList;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getZanNum() {
        return zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<VideoCommentBean> getVideoCommentPoList() {
        return videoCommentPoList;
    }

    public void setVideoCommentPoList(List<VideoCommentBean> videoCommentPoList) {
        this.videoCommentPoList = videoCommentPoList;
    }

    @Override
    public String getCommentCreatorName() {
        return "1".equals(invite) ? name : nickName;
    }

    @Override
    public String getReplyerName() {
        return null;
    }

    @Override
    public String getCommentContent() {
        return comment;
    }

    @Override
    public boolean isApply() {
        return true;
    }

    @Override
    public String isSee() {
        return invite;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public boolean canDelete() {
        return tjd.equals("" + BaseApp.getInstance().getCurrentUser().getTjd());
    }

    @Override
    public Object getData() {
        return this;
    }
}
