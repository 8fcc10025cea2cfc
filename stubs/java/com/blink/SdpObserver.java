// Plain stand-in for com.blink.SdpObserver (WebRTC's SdpObserver under another name); the engine overrides none of its callbacks.
package com.blink;

public interface SdpObserver {
}
