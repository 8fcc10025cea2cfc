/*
 * Holds one entry of a ranking list: the entry id, the owner's tjd, name and head image, an avg
 * value kept as a String, and zan as an int. Every field is read and written through plain
 * accessors that do no checks.
 */
package com.obrivex.www.wu.data.model;

public class LadderBean {
    private String avg;
    private String entryId;
    private String headImage;
    private String name;
    private String tjd;
    private int zan;

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }
}
