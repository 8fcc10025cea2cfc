/*
 * Keeps per-call bookkeeping for a media client: session entries keyed by stream id, a list of
 * pending ids and the local stream. Subclasses supply the connection lookup and the connection
 * state. updateLocalStream passes a role switch, on the executor thread, to the connection that
 * getConnection returns.
 */
package com.taldato.bailingvideo.engine.connection;

import com.taldato.bailingvideo.engine.core.util.SdkLogger;
import com.taldato.bailingvideo.engine.core.util.SessionInfo;
import com.taldato.bailingvideo.engine.core.util.TaskExecutor;
import com.blink.MediaStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCallClient {

	static boolean libLoaded;
	MediaStream stream;
	TaskExecutor executor;
	// mediasoup id -> session info
	public HashMap<String, SessionInfo> streams;

	public ArrayList<String> pendingIds;

	private SessionInfo currentInfo;

	/**
	 * Maps a device model name to a stream count; the static block below fills it once.
	 */
	private static final Map<String, Integer> deviceMaxStreams = new HashMap<String, Integer>();
	static {
		deviceMaxStreams.put("Nexus 5", 12);
	}

	static {
		// Runs once at class initialization. An Exception caught here is rethrown as
		// RuntimeException, so the class fails to initialize.
		try {
			System.loadLibrary("_blink_so");
			libLoaded = true;
			SdkLogger.debug("AudioVideoClient", "'lib_blink_so.so' loaded!");
		} catch (Exception e) {
			e.printStackTrace();
			libLoaded = false;
			throw new RuntimeException("load 'lib_blink_so.so' failed!!");
		}
	}

	/**
	 * The base version has no connection, so updateLocalStream returns without work unless a
	 * subclass overrides this.
	 */
	public BlinkConnectionClient getConnection(String peerId) {
		return null;
	}

	abstract public boolean isConnected();

	/**
	 * Does nothing until pendingIds is set, and an id already in the list is not added twice.
	 */
	public void addPendingId(String medisoupId) {
		if (this.pendingIds == null) {
			return;
		}
		if (!this.pendingIds.contains(medisoupId)) {
			this.pendingIds.add(medisoupId);
		}
	}

	public void removePendingId(String id) {
		if (this.pendingIds == null) {
			return;
		}
		this.pendingIds.remove(id);
	}

	public void addStream(String medisoupId, String mbrjson, long armid, int adx) {
		// Replaces any entry with the same id and also keeps the new one as currentInfo.
		this.currentInfo = new SessionInfo(medisoupId, mbrjson, armid, adx);
		this.streams.put(medisoupId, this.currentInfo);

	}

	public void removeStream(String peer_id) {
		streams.remove(peer_id);
	}

	public void markStreamAsActive(String mediasoup_id) {
		if (this.streams == null) {
			return;
		}
		if (this.streams.containsKey(mediasoup_id)) {
			// Rebuilds the entry, keeping only its member JSON and putting the fixed values 2 and
			// 0 in the last two fields; unknown ids are ignored.
			SessionInfo s = new SessionInfo(mediasoup_id, this.streams.get(mediasoup_id).getMemberJson(), 2, 0);
			this.streams.put(mediasoup_id, s);
		}
	}

	public void updateLocalStream(final boolean observerRole) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				BlinkConnectionClient c = getConnection("");
				if (c == null || stream == null) {
					return;
				}
				c.applyStream(observerRole, stream);
			}
		});
	}
}
