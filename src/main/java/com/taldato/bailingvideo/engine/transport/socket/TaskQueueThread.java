/*
 * Worker thread that takes TaskItems from its own blocking queue in arrival order and hands each
 * key to the item's callback, so one worker handles its items one at a time.
 */
package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.net.SocketRuntime;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 处理事件回调的线程
 *
 *
 */
public class TaskQueueThread extends Thread {

	public BlockingQueue<TaskItem> queue = new LinkedBlockingQueue<TaskItem>();

	public TaskQueueThread() {
		super("BinSocketHandlerThread");
	}

	public void enqueue(TaskItem packet) {
		try {
			queue.put(packet);
		} catch (InterruptedException ie) {
		}
	}

	@Override
	public void run() {
		SocketRuntime.initRuntime();

		// Exceptions thrown by a callback are printed and the loop goes on; it ends only when
		// SocketRuntime reports not running.
		while (SocketRuntime.isRunning()) {
			try {

				// Blocks until an item is queued.
				TaskItem item = queue.take();
				if (item != null && item.callback != null) {
					item.callback.handle(item.key);
				}
			} catch (InterruptedException ie) {

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		System.out.println("----------Task STOP!!------");
	}
}
