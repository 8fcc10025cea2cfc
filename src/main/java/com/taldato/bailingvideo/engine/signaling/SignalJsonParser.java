/*
 * Parses signaling JSON back into SDP text and ICE candidates without throwing. On failure
 * parseSdp yields an empty string and parseCandidate yields null.
 */
package com.taldato.bailingvideo.engine.signaling;

import com.blink.IceCandidate;

import org.json.JSONObject;

public class SignalJsonParser {

    public static String parseSdp(String session) {
        String sdp;
        try {
            JSONObject sdpJson = new JSONObject(session);
            sdp = sdpJson.getString("sdp");
        } catch (Exception e) {
            e.printStackTrace();
            sdp = "";
        }
        return sdp;
    }

    public static IceCandidate parseCandidate(String candidateSdpJson) {
        IceCandidate candidate = null;
        try {
            JSONObject candidateJson = new JSONObject(candidateSdpJson);
            // Needs the keys id, label (an integer) and candidate; a missing key or a wrong type
            // is swallowed silently and null is returned.
            candidate = new IceCandidate(candidateJson.getString("id"),
                    candidateJson.getInt("label"),
                    candidateJson.getString("candidate"));
        } catch (Exception e) {
        }
        return candidate;
    }

}
