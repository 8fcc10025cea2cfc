/*
 * Contract for one socket connection: a caller sets a ConnectionCallback, connects with host, port
 * and timeout, sends packets, then disconnects, while implementations expose their WriterThread
 * and connection state.
 */
package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.WriterThread;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;

public interface SocketTransport {

	public WriterThread getWriter();

	public void  setCallback(ConnectionCallback cb);

	public void connect(String host, int port, int timeout);

	public boolean send(Packet p);

	public void disconnect();

	public void onDisconnected();

	public void clearListener();

	public boolean isConnecting2();

	public boolean isConnected2();
}
