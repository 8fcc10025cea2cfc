/*
 * Holds a topic id string and a boolean isHaveZan flag for that topic; both come from the
 * constructor and can be replaced by setters.
 */
package com.obrivex.www.wu.data.event;

public class OnMomentPraiseEvent {
    private String topicId;
    private boolean isHaveZan;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public boolean isHaveZan() {
        return isHaveZan;
    }

    public void setHaveZan(boolean haveZan) {
        isHaveZan = haveZan;
    }

    public OnMomentPraiseEvent(String topicId, boolean isHaveZan) {

        this.topicId = topicId;
        this.isHaveZan = isHaveZan;
    }
}
