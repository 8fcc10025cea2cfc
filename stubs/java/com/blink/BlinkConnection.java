// Plain stand-in for com.blink.BlinkConnection (WebRTC's PeerConnection under another name). There is no media
// engine here: it keeps the streams, the remote description and the ICE candidates it is given, and creates no SDP.
package com.blink;

import java.util.ArrayList;
import java.util.List;

public class BlinkConnection {
    private final List<MediaStream> streams = new ArrayList<MediaStream>();
    private final List<IceCandidate> candidates = new ArrayList<IceCandidate>();
    private SessionDescription remoteDescription;

    public synchronized boolean addStream(MediaStream stream) {
        return streams.add(stream);
    }

    public synchronized void removeStream(MediaStream stream) {
        streams.remove(stream);
    }

    public synchronized boolean containsStream(MediaStream stream) {
        return streams.contains(stream);
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
    }

    public void createAnswer(SdpObserver observer, MediaConstraints constraints) {
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        return candidates.add(candidate);
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized void setRemoteDescription(SdpObserver observer, SessionDescription description) {
        remoteDescription = description;
    }
}
