/*
 * Builds JSON text holding the type and the SDP, with the type name lowercased so OFFER becomes
 * "offer"; if building fails it returns an empty string.
 */
package com.taldato.bailingvideo.engine.signaling;

import com.blink.SessionDescription;

import org.json.JSONObject;

public class SessionJsonEncoder {
    public static String toJson(String description, SessionDescription.Type type) {
        String returnValue = "";
        try {
            JSONObject session = new JSONObject();
            session.put("type", type.name().toLowerCase());
            session.put("sdp", description);
            returnValue = session.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

}
