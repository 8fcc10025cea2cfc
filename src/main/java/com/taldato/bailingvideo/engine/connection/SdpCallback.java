/*
 * Hands a peer's local session description onward; createOffer re-sends through it.
 */
package com.taldato.bailingvideo.engine.connection;

import com.blink.SessionDescription;

public interface SdpCallback {

	void onSdp(String peerId, SessionDescription sdp);
}
