// Plain stand-in for com.blink.MediaStream (the WebRTC MediaStream under another name): an opaque local/remote stream.
package com.blink;

public class MediaStream {
}
