/*
 * Pairs a group with its member list. getGroup and setGroup read and write the groupPo field, and
 * the member list is returned as the stored reference.
 */
package com.obrivex.www.wu.data.model;

import java.util.ArrayList;

public class GroupDetail {
    private Group groupPo;
    private ArrayList<GroupMember> memberPoList;

    public ArrayList<GroupMember> getMemberPoList() {
        return memberPoList;
    }

    public void setMemberPoList(ArrayList<GroupMember> memberPoList) {
        this.memberPoList = memberPoList;
    }

    public Group getGroup() {
        return groupPo;
    }

    public void setGroup(Group group) {
        this.groupPo = group;
    }
}
