/*
 * Receives each signaling event as a single call. The events cover errors, status changes, room
 * timestamps and events, SDP and ICE exchange, progress and results, and room-management requests,
 * actions and answers.
 */
package com.taldato.bailingvideo.engine.signaling;

import com.blink.IceCandidate;
import com.blink.SessionDescription;

public interface SignalListener {
    void onErrorCode(int code);

    void onErrorMessage(int code, String message);

    void onStatusChanged(long armid, int adx);

    void onTimedStatus(long sgid, String mbrjson, long armid, int adx);

    void onMessage(String jsonMessage);

    void onTimestamp(String roomId, long timestamp);

    void onRange(String roomId, long start_timestamp, long end_timestamp);

    /**
     * This method and several others are declared to throw Exception, so whoever delivers events
     * has to handle what the implementation throws.
     */
    void onCandidate(String peerId, IceCandidate candidate) throws Exception;

    void onSessionDescription(String peerId, SessionDescription sessionDescription) throws Exception;

    void onNamedEvent(String roomId, String type, long timestamp);

    void onNamedEventWithDuration(String roomId, String type, long timestamp, long duration);

    void onDetailedEvent(String roomId, String type, long timestamp, long duration, int version) throws Exception;

    void onLongEvent(String roomId, String type, long start_timestamp, long duration, long id);

    void onResult(long id, int code);

    void onRemoved(String peerId);

    void onDelayed(String roomId, long delay) throws Exception;

    void onSessionDescriptionSent(String peerId, SessionDescription sessionDescription) throws Exception;

    void onProgress(String peerId, long percentage);

    void onFinished(String roomId, long url_id);

    void onManageActionResult(long index, String uid, long type, int code);

    void onRoleChangeRequest(String user, String managedUid, long index);

    void onApplyRequest(String user, long index);

    void onManageAction(String fromUid, String toUid, long index, long type);

    void onChannelAnswer(String fromUid, String serverData, long index, long type, long status);
}
