package com.obrivex.www.wu.data.event;

public class StartChatEvent {
    private String targetId;
    private String title;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public StartChatEvent(String targetId, String title) {
        this.targetId = targetId;
        this.title = title;
    }
}
