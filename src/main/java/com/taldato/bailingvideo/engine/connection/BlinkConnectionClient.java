/*
 * Wraps one peer connection for SDP negotiation: it builds offers and answers, applies remote
 * descriptions after rewriting them toward a configured video codec and bitrate, and queues or
 * applies ICE candidates. The state field gates the exchange. While it is SENDING, a repeat
 * createOffer re-sends the stored local description and remote offers are refused. Once
 * setRemoteSdp passes its checks, state becomes DONE and later answers are ignored. applyStream
 * switches the global user role and renegotiates with an ICE-restart offer.
 */
package com.taldato.bailingvideo.engine.connection;

import android.text.TextUtils;

import com.taldato.bailingvideo.BlinkConstants.UserType;
import com.taldato.bailingvideo.engine.context.EngineContext;
import com.taldato.bailingvideo.engine.core.util.ServerEntry;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;
import com.taldato.bailingvideo.engine.core.util.TaskExecutor;
import com.blink.BlinkConnection;
import com.blink.IceCandidate;
import com.blink.MediaConstraints;
import com.blink.MediaStream;
import com.blink.SdpObserver;
import com.blink.SessionDescription;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BlinkConnectionClient {
	public String peerId;
	public long startTime;
	enum SdpState {
		SENDING,
		DONE
	}

	/**
	 * Static, so one cache is shared by every instance.
	 */
	public static HashMap<String, String> sdpCache = new HashMap<>();
	SessionDescription localDescription;
	private boolean isOffer;
	private boolean released;
	private PcObserver createObserver;
	private PcObserver setObserver;
	private MediaStream localStream;
	private MediaConstraints constraints;
	private SdpCallback sdpCallback;
	private BlinkConnection connection;
	private TaskExecutor executor;
	private boolean closed;
	private LinkedList<IceCandidate> pendingCandidates;
	private SdpState state;

	/**
	 * Returns early when the global role already matches, so repeating the call causes no
	 * renegotiation. Otherwise it adds or removes the local stream and sends an ICE-restart offer
	 * tagged with startTime.
	 */
	public void applyStream(boolean observerRole, MediaStream localStream) {
		if (observerRole) {
			if (EngineContext.Config.userType == UserType.Blink_User_Observer) {
				return;
			}
			EngineContext.Config.userType = UserType.Blink_User_Observer;
			connection.removeStream(localStream);
		} else {

			if (EngineContext.Config.userType == UserType.Blink_User_Normal) {
				return;
			}
			EngineContext.Config.userType = UserType.Blink_User_Normal;
			connection.addStream(localStream);
		}
		this.createOffer(true, this.startTime);
	}

	/**
	 * Always asks to receive both audio and video and sets IceRestart explicitly either way; each
	 * call replaces the stored constraints.
	 */
	private MediaConstraints buildConstraints(boolean iceRestart) {
		constraints = new MediaConstraints();
		constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
		constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
		if (iceRestart) {
			constraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
		} else {
			constraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "false"));
		}
		return constraints;
	}

	public void createOffer(boolean iceRestart, long armid) {
		if (connection == null || closed || released) {
			return;
		}
		// A second offer is not created while one is outstanding; the stored localDescription is
		// handed to sdpCallback again instead.
		if (this.state == SdpState.SENDING) {
			SdkLogger.warn("BlinkConnectionClient", "已经创建过Offer，本次不创建，再次发送！");
			sdpCallback.onSdp(peerId, localDescription);
			return;
		}
		SdkLogger.debug("BlinkConnectionClient", " Create OFFER");

		// After a reconnect with armid 2, a non-observer gets its local stream re-added when the
		// connection no longer holds it, so the new offer carries it.
		if (ServerEntry.reconnected && armid == 2) {

			if (EngineContext.Config.userType != UserType.Blink_User_Observer) {
				if (!connection.containsStream(localStream)) {
					connection.addStream(localStream);
				}
			}
		}
		isOffer = true;
		if (!released) {
			connection.createOffer(createObserver, buildConstraints(iceRestart));
		}
	}

	public void createAnswer() {
		if (connection == null || closed) {
			return;
		}
		SdkLogger.debug("BlinkConnectionClient", " create ANSWER");
		isOffer = false;
		connection.createAnswer(createObserver, buildConstraints(false));
	}

	public void addIceCandidate(final IceCandidate candidate) {
		// Runs on the executor. While pendingCandidates exists, candidates are queued in arrival
		// order instead of being applied.
		executor.execute(new Runnable() {
			@Override
			public void run() {
				if (connection == null || closed) {
					return;
				}
				if (pendingCandidates != null) {
					pendingCandidates.add(candidate);
				} else {
					connection.addIceCandidate(candidate);
				}

			}
		});

	}

	public void setRemoteSdp(SessionDescription sdp) {
		if (connection == null || closed || released) {
			SdkLogger.warn("BlinkConnectionClient", "blinkConnection == null，放弃本次设置");
			return;
		}
		// A duplicate answer after negotiation finished is dropped, and so is a remote offer that
		// arrives while our own offer is outstanding.
		if (state == SdpState.DONE && sdp.type == SessionDescription.Type.ANSWER) {
			SdkLogger.warn("BlinkConnectionClient", "已经设置过一次SDP，放弃本次设置");
			return;
		}
		if (state == SdpState.SENDING && sdp.type == SessionDescription.Type.OFFER) {
			SdkLogger.warn("BlinkConnectionClient", "有未发送的OFFER SDP，放弃本次设置");
			return;
		}

		// Only the first remote description gets a start bitrate, because isInitSDP feeds the last
		// preferCodec argument.
		boolean isInitSDP = (connection.getRemoteDescription() == null);
		String desp = preferCodec(sdp.description, EngineContext.Config.preferredVideoCodec, false, isInitSDP);
		SdkLogger.debug("BlinkConnectionClient", "Set remote SDP:" + sdp.type + "\n" + desp.toString());
		SessionDescription sdpRemote = new SessionDescription(sdp.type, desp);
		if (!released) {
			connection.setRemoteDescription(setObserver, sdpRemote);
		}
		state = SdpState.DONE;
	}

	/**
	 * Rewrites an SDP so the preferred codec's payload type comes first on the last matching m=
	 * line, and adds bandwidth and bitrate hints. Example with codec VP8, minBitrate 300,
	 * maxBitrate 1000 and a first SDP: the line 'a=rtpmap:96 VP8/90000' is followed by 'a=fmtp:96
	 * x-google-min-bitrate=300;x-google-start-bitrate=650'. 'm=video 9 UDP/TLS/RTP/SAVPF 100 96
	 * 97' becomes 'm=video 9 UDP/TLS/RTP/SAVPF 96 100 97'. Blank lines are dropped and each output
	 * line ends in CRLF.
	 */
	private String preferCodec(String desp, String preferredVideoCodec, boolean isAudio,
			boolean isvideoStartBitrate) {
		String tempDesp = desp;

		String[] lines = desp.split("\r\n");
		// An SDP that uses bare LF splits into one piece here, so it is re-split on LF and
		// rejoined with CRLF before parsing.
		if (lines.length == 1) {
			String[] lts = desp.split("\n");
			if (lts.length > 0) {
				StringBuilder sb = new StringBuilder();
				for (String item : lts) {
					sb.append(item).append("\r\n");
				}
				tempDesp = sb.toString();
				lines = tempDesp.split("\r\n");
			}
		}
		int mLineIndex = -1;// m= line
		String codecRtpMap = null;
		// Use a regex like [0-9]+ to match the dynamic payload type.
		String regex = "^a=rtpmap:(\\d+) " + preferredVideoCodec + "(/\\d+)+[\r]?$";
		Pattern codecPattern = Pattern.compile(regex);

		String mediaDescription = "m=video ";
		if (isAudio) {
			mediaDescription = "m=audio ";
		}

		String maxBitRate = "\r\na=fmtp:%s x-google-min-bitrate=%d;";
		String startBitRate = "x-google-start-bitrate=%d";
		for (int i = 0; i < lines.length; ++i) {
			// record media line index
			if (lines[i].startsWith(mediaDescription)) {
				// Keeps being overwritten, so the last m= line of the chosen kind wins.
				mLineIndex = i;
				continue;
			}
			// set min/max bitrate
			if (lines[i].startsWith("a=mid:video")) {
				// The embedded CRLF puts a b=AS line right after the mid line when the lines are
				// rejoined.
				lines[i] = lines[i]
						+ String.format("\r\nb=AS:%d", EngineContext.Config.maxBitrate);
			}
			if (lines[i].startsWith("a=candidate")){
				SdkLogger.debug("BlinkConnectionClient",lines[i]);
			}
			// Emptied lines are removed at rejoin, so any line mentioning extmap:5 disappears.
			if (lines[i].contains("extmap:5")) {
				lines[i] = "";
			}
			// find the codec rtpamp
			Matcher codecMatcher = codecPattern.matcher(lines[i]);
			if (codecMatcher.matches()) {
				codecRtpMap = codecMatcher.group(1);
				// This format consumes the template, so a later match reuses the already formatted
				// text.
				maxBitRate = String.format(maxBitRate, codecRtpMap, EngineContext.Config.minBitrate);
				StringBuffer sbb = new StringBuffer(maxBitRate);
				if (isvideoStartBitrate) {
					// The start bitrate is the midpoint of the configured range, e.g. (300 + 1000)
					// / 2 = 650.
					startBitRate = String.format(startBitRate,
							(EngineContext.Config.minBitrate + EngineContext.Config.maxBitrate) / 2);
					sbb.append(startBitRate);
				}
				lines[i] = lines[i] + sbb.toString();
				continue;
			}
		}
		// With no target m= line or no codec match, the SDP is still returned with the bandwidth
		// and extmap edits, just not reordered.
		if (mLineIndex == -1 || codecRtpMap == null) {
			StringBuilder sb = new StringBuilder();
			for (String line : lines) {
				if (TextUtils.isEmpty(line)) {
					continue;
				}
				sb.append(line).append("\r\n");
			}
			tempDesp = sb.toString();
		}

		if (mLineIndex == -1) {
			SdkLogger.error("BlinkConnectionClient",
					"No " + mediaDescription + " line, so can't prefer " + preferredVideoCodec);
			return tempDesp;
		}
		if (codecRtpMap == null) {
			SdkLogger.error("BlinkConnectionClient", "No rtpmap for " + preferredVideoCodec);
			return tempDesp;
		}
		SdkLogger.debug("BlinkConnectionClient", "Found " + preferredVideoCodec + " rtpmap " + codecRtpMap
				+ ", prefer at " + lines[mLineIndex]);
		String[] origLineParts = lines[mLineIndex].split(" ");
		// Fewer than four fields means there is no payload list, so the m= line is left as it is.
		if (origLineParts.length > 3) {
			StringBuilder newMLine = new StringBuilder();
			int origPartIndex = 0;
			// Format is: m=<media> <port> <proto> <fmt> ...
			newMLine.append(origLineParts[origPartIndex++]).append(" ");
			newMLine.append(origLineParts[origPartIndex++]).append(" ");
			newMLine.append(origLineParts[origPartIndex++]).append(" ");
			newMLine.append(codecRtpMap);
			// The preferred payload type is skipped here so it appears only once, at the front.
			for (; origPartIndex < origLineParts.length; ++origPartIndex) {
				if (!origLineParts[origPartIndex].equals(codecRtpMap)) {
					newMLine.append(" ").append(origLineParts[origPartIndex]);
				}
			}
			lines[mLineIndex] = newMLine.toString();
			SdkLogger.debug("BlinkConnectionClient", "Change media description: " + lines[mLineIndex]);
		} else {
			SdkLogger.warn("BlinkConnectionClient", "Wrong SDP media description format: " + lines[mLineIndex]);
		}

		StringBuilder newSdpDescription = new StringBuilder();
		for (String line : lines) {
			if (TextUtils.isEmpty(line)) {
				continue;
			}
			newSdpDescription.append(line).append("\r\n");
		}
		return newSdpDescription.toString();
	}

	private class PcObserver implements SdpObserver {
	}
}
