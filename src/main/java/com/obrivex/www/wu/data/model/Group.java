package com.obrivex.www.wu.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Group")
public class Group {
    @DatabaseField(id = true)
    private String groupId;
    @DatabaseField
    private String name;
    @DatabaseField
    private String logo;
    @DatabaseField
    private String number;

    private String master;

    private String remark;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMaster() {
        return master;
    }

    public String getRemark() {
        return remark;
    }
}
