/*
 * Spreads packet callbacks over a fixed pool of TaskQueueThread workers, picking each worker from
 * the packet's source and destination hashes so equal pairs share one queue.
 */
package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;

public class TaskDispatcher {

	private static TaskQueueThread[] handlers;

	/**
	 * Only the first call builds the pool and later sizes are ignored; dispatch needs this to have
	 * run first.
	 */
	public static void startHandlers(int size) {
		if (handlers != null) {
			return;
		}
		handlers = new TaskQueueThread[size];

		for (int i = 0; i < size; i++) {

			handlers[i] = new TaskQueueThread();
			handlers[i].start();
		}
	}

	public static synchronized void dispatch(PacketKey key,
                                             ConnectionCallback callback) {
		TaskItem item = new TaskItem(key, callback);

		long dh = key.destination != null ? key.destination.hash() : 0;
		long sh = key.source != null ? key.source.hash() : 0;

		// Example with four handlers: hashes 7 and 5 give 12 % 3 = 0, so handlers[0].
		int offset = (int) (((0 + dh + sh)) % (handlers.length - 1)%100000);

		handlers[offset].enqueue(item);
	}

}
