// Plain stand-in for com.blink.SessionDescription (WebRTC's SessionDescription under another name).
package com.blink;

public class SessionDescription {
    public enum Type {
        OFFER,
        ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
