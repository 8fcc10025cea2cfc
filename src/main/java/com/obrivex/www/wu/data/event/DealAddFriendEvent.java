/*
 * Holds one reply to a friend request: the friend's id string, the agree string, a list position
 * and a group flag. All are set through the constructor and setters, and nothing is computed from
 * them.
 */
package com.obrivex.www.wu.data.event;

public class DealAddFriendEvent {
    /**
     * The constructor never sets this flag, so it stays false until setGroup is called.
     */
    boolean isGroup;

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getFriendTjd() {
        return friendTjd;
    }

    public void setFriendTjd(String friendTjd) {
        this.friendTjd = friendTjd;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    private String friendTjd;
    private String agree;
    /**
     * An int position, which the constructor stores with no range check, so it may be negative or
     * past the end of any list.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public DealAddFriendEvent(String friendTjd, String agree,int position) {
        this.position=position;
        this.friendTjd = friendTjd;
        this.agree = agree;
    }
}
