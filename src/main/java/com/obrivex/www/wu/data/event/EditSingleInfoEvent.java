/*
 * Carries the result of editing one field: the Class to report back to, an int code for the kind
 * of content, and the new text. Receivers can use fromActivity and contentType to tell which
 * screen and which field the content string belongs to.
 */
package com.obrivex.www.wu.data.event;

public class EditSingleInfoEvent {
    /**
     * Raw Class type, so any class object is accepted and none is checked here.
     */
    private Class fromActivity;
    private int contentType;
    private String content;

    public EditSingleInfoEvent(Class fromActivity, int contentType, String content) {
        this.fromActivity = fromActivity;
        this.contentType = contentType;
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public Class getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(Class fromActivity) {
        this.fromActivity = fromActivity;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
