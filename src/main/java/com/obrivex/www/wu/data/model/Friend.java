package com.obrivex.www.wu.data.model;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Friend implements MultiItemEntity, Comparable<Friend> {
    private long tjd;
    private String nickName;
    private String headImage;
    private String note;
    private String letter;
    private char firstLetter;
    private char secondLetter;
    private int itemType;
    private boolean choosen;

    public long getTjd() {
        return tjd;
    }

    public void setTjd(long tjd) {
        this.tjd = tjd;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public char getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(char firstLetter) {
        this.firstLetter = firstLetter;
    }

    public char getSecondLetter() {
        return secondLetter;
    }

    public void setSecondLetter(char secondLetter) {
        this.secondLetter = secondLetter;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    @Override
    public int compareTo(@NonNull Friend o) {
        if (firstLetter != o.firstLetter) {
            return firstLetter - o.firstLetter;
        }
        return secondLetter - o.secondLetter;
    }
}
