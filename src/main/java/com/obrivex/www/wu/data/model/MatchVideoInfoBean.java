package com.obrivex.www.wu.data.model;

import java.util.List;

public class MatchVideoInfoBean {
    private String title;
    private String name;
    private String team;
    private String cover;
    private String videoUrl;
    private String re;
    private int zan;
    private int flag;
    private int clbc;
    private int wycq;
    private int gsws;
    private int wwsq;
    private int wzff;
    private List<MatchVideoZanListBean> matchVideoZanList;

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

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getRe() {
        return re;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getClbc() {
        return clbc;
    }

    public void setClbc(int clbc) {
        this.clbc = clbc;
    }

    public int getWycq() {
        return wycq;
    }

    public void setWycq(int wycq) {
        this.wycq = wycq;
    }

    public int getGsws() {
        return gsws;
    }

    public void setGsws(int gsws) {
        this.gsws = gsws;
    }

    public int getWwsq() {
        return wwsq;
    }

    public void setWwsq(int wwsq) {
        this.wwsq = wwsq;
    }

    public int getWzff() {
        return wzff;
    }

    public void setWzff(int wzff) {
        this.wzff = wzff;
    }

    public List<MatchVideoZanListBean> getMatchVideoZanList() {
        return matchVideoZanList;
    }

    public void setMatchVideoZanList(List<MatchVideoZanListBean> matchVideoZanList) {
        this.matchVideoZanList = matchVideoZanList;
    }
}
