package com.taldato.bailingvideo.engine.core.util;

public class SessionInfo {
    private final String id;
    private final String memberJson;
    private final long armid;
    private final int adx;

    public SessionInfo(String id, String memberJson, long armid, int adx) {
        this.id = id;
        this.memberJson = memberJson;
        this.armid = armid;
        this.adx = adx;
    }

    public String getMemberJson() {
        return memberJson;
    }
}
