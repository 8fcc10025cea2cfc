package com.obrivex.www.wu.data.model;

public class CoachStatusBean {
    private String audit;

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }
}
