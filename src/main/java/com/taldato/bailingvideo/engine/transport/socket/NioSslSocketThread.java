/*
 * Runs one client connection to host:port on its own thread. With a certificate holder it uses a
 * blocking TLS socket that accepts only the holder's certificate. Without one it uses a
 * non-blocking channel driven by a selector. connect() stores the address and starts the thread.
 * run() then opens the link, calls onConnected on the SocketListener, starts the SocketMonitor,
 * and passes each received chunk through one PacketDecoder whose packets go to the PacketListener.
 * The connected and connecting flags are shared by connect, run, send and disconnect, and they
 * decide which callback disconnect() makes.
 */
package com.taldato.bailingvideo.engine.transport.socket;

import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.WriterThread;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;
import com.taldato.bailingvideo.engine.core.protocol.message.PacketDecoder;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedList;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 处理Socket 连接使用的线程
 * 
 */
public class NioSslSocketThread extends Thread implements SocketTransport {
	private String host;
	private int port;
	private SocketChannel channel;
	private Selector selector;

	/**
	 * Set once the socket or channel is up; disconnect() reports onDisconnected only while this is
	 * true.
	 */
	private boolean connected;
	/**
	 * True from connect() until the connection completes; if disconnect() still finds it set, it
	 * reports onConnectFailed instead of onDisconnected.
	 */
	private boolean connecting;
	private boolean stopped;

	/**
	 * Select timeout in milliseconds for the plain path. startConnection sets it to 10000, so a
	 * connect with no event for 10 s ends the select loop. The connect handler resets it to 0,
	 * which makes select() wait without limit for reads.
	 */
	private int timeout = 0;

	private PacketDecoder decoder;
	private SocketListener listener;

	private SocketMonitor monitor;
	private WriterThread writer;
	private PacketListener packetListener;

	/**
	 * Fixed in the constructor: true exactly when a certificate holder was given, and every
	 * transport method branches on it.
	 */
	private Boolean sslEnabled; // SSL connection or not
	private CertificateHolder certificateProvider;
	/**
	 * Pinned certificate, fetched from the holder on the first handshake and reused after that.
	 */
	private X509Certificate serverCertificate;
	private SSLSocket sslSocket;
	/**
	 * Blocking reader for the TLS socket; the plain path reads inside run() instead.
	 */
	Thread readThread;

	/**
	 * The WriterThread is started here, before any connection exists, while the monitor is only
	 * created here and started later by run().
	 */
	public NioSslSocketThread(SocketListener listener,
                              PacketListener packetListener, CertificateHolder certificateProvider) {
		this.setName("CinSocketThread");
		this.decoder = new PacketDecoder();
		this.listener = listener;

		monitor = new SocketMonitor(this);

		writer = new WriterThread(this);
		writer.start();

		this.packetListener = packetListener;
		connecting = false;
		stopped = false;

		if (certificateProvider != null) {
			this.certificateProvider = certificateProvider;
			this.sslEnabled = true;
		} else {
			this.sslEnabled = false;
		}

	}

	@Override
	public WriterThread getWriter() {
		return writer;
	}

	/**
	 * Stores the target and sets connecting before starting the thread. A failure in run()
	 * therefore reaches disconnect() with connecting still true and is reported as
	 * onConnectFailed.
	 */
	@Override
	public synchronized void connect(String host, int port, int connTimeout) {

		SdkLogger.info("-x-x------ Socket connect : SSL : " + sslEnabled);

		if (sslEnabled) {
			this.host = host;
			this.port = port;
			connecting = true;

			try {
				startConnection(connTimeout);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// Plain path returns early while the channel is already connected or has a connect in
			// progress.
			if (channel != null
					&& ((channel.isConnected() || channel
							.isConnectionPending()))) {
				return;
			}
			this.host = host;
			this.port = port;
			connecting = true;

			try {
				startConnection(connTimeout);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Sets the 10-second select timeout used by the plain path, then starts this thread, whose
	 * run() does the real connecting.
	 */
	private void startConnection(int connTimeout) throws IOException {

		timeout = 10000;
		this.start();
	}

	private SSLContext createSslContext() throws NoSuchAlgorithmException,
			KeyStoreException, IOException, CertificateException,
			UnrecoverableKeyException, KeyManagementException {
		// This trust manager ignores the default trust store. The server passes only if its leaf
		// certificate is currently valid and equal to the holder's certificate.
		TrustManager[] trustManagers = new TrustManager[] { new X509TrustManager() {
			@Override
			public void checkClientTrusted(
					final X509Certificate[] x509Certificates, final String s)
					throws CertificateException {
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[] {};
			}

			@Override
			public void checkServerTrusted(
					final X509Certificate[] certificates, final String authType)
					throws CertificateException {
				// Verify if the certificate is valid.
				try {
					// checkValidity throws for an expired or not-yet-valid certificate. Any
					// exception in this block, including an empty chain, is turned into the same
					// CertificateException, which aborts the handshake.
					certificates[0].checkValidity();

					// Check if the certificate matches the certificate in the
					// trust
					// store

					if (serverCertificate == null) {
						serverCertificate = certificateProvider
								.getCertificate();
					}

					if (certificates[0].equals(serverCertificate)) {
						// The server certificate has been trusted!
					} else {
						throw new CertificateException(
								"Certificate not valid or trusted.");
					}
				} catch (Exception e) {
					throw new CertificateException(
							"Certificate not valid or trusted.");
				}

			}
		} };
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(null, trustManagers, new SecureRandom());
		return sslContext;
	}

	private void connectSsl() {

		try {
			SocketFactory socketFactory = null;
			socketFactory = (SocketFactory) createSslContext()
					.getSocketFactory();

			// The no-argument createSocket() gives an unconnected socket, so connect() below does
			// the TCP connect, and the TLS handshake runs on the first read or write.
			sslSocket = (SSLSocket) socketFactory.createSocket();

			sslSocket.setKeepAlive(true);

			sslSocket.connect(new InetSocketAddress(host, port));

			// Flags change before onConnected, so a listener that sends from inside the callback
			// passes the isConnected2 check in writeSsl.
			connecting = false;
			connected = true;
			onConnected();

			startReadThread();

		} catch (Exception e) {
			e.printStackTrace();
			disconnect();
		}
	}

	/**
	 * Returns while an earlier reader is alive, so repeated connectSsl calls from send() never
	 * start a second reader.
	 */
	private void startReadThread() {
		if (readThread != null && readThread.isAlive())
			return;

		readThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Each read hands buf and its byte count nRead to the decoder, which returns
					// the packets it can build, or null.
					byte buf[] = new byte[16384];
					int nRead = 0;
					// read() blocks until data arrives; -1 at end of stream ends the loop and the
					// reader thread.
					while ((nRead = sslSocket.getInputStream().read(buf)) != -1) {
						if (nRead > 0) {
							LinkedList<Packet> lstResult;

							lstResult = decoder.decode(buf, nRead);
							if (lstResult != null)
								for (Packet pkt : lstResult) {
									packetListener.onPacketReceived(pkt);
								}

						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		readThread.start();

	}

	@Override
	public void run() {
		// connectSsl blocks until it connects or fails, and the monitor is started afterwards in
		// either case.
		if (sslEnabled) {
			connectSsl();
			monitor.start();
		} else {
			try {
				selector = Selector.open();
				channel = SocketChannel.open();

				// The channel is non-blocking with OP_CONNECT registered, so connect() below
				// returns at once and completion arrives as a select event.
				channel.configureBlocking(false);
				channel.socket().setKeepAlive(false);
				channel.socket().setTcpNoDelay(true);
				channel.register(selector, SelectionKey.OP_CONNECT);
				channel.connect(new InetSocketAddress(host, port));

				ByteBuffer readBuffer = ByteBuffer.allocate(8192);
				Iterator<SelectionKey> i;

				// The loop ends when select returns 0. Before connecting, that is the 10 s
				// timeout; once timeout is 0, select waits for data instead.
				selectLoop:
				while (selector.select(timeout) > 0) {
					i = selector.selectedKeys().iterator();
					while (i.hasNext()) {
						SelectionKey key = i.next();
						// Selected keys must be removed by hand, or the same key is reported again
						// on the next select.
						i.remove();

						if (key.isConnectable()) {
							if (channel.isConnectionPending()) {
								// finishConnect throws if the connect failed, which leaves through
								// the catch with connecting still true.
								channel.finishConnect();
								// Registering again replaces the interest set with OP_READ only.
								channel.register(selector, SelectionKey.OP_READ);
								timeout = 0;
								connecting = false;
								connected = true;
								monitor.start();
								onConnected();
							}
						} else if (key.isReadable()) {
							SocketChannel sc = (SocketChannel) key.channel();
							// Reads at most 8192 bytes; ret is -1 at end of stream and 0 when
							// nothing was available, and both end the loop.
							int ret = sc.read(readBuffer);

							if (ret > 0) {
								readBuffer.flip();

								// The decoder gets the backing array with ret, counting from index
								// 0. This matches because the buffer is cleared after every read,
								// so each read starts at position 0.
								byte[] bytes = readBuffer.array();
								int size = ret;

								LinkedList<Packet> lstResult;

									lstResult = decoder.decode(bytes, size);
									if (lstResult != null)
										for (Packet pkt : lstResult) {
											packetListener.onPacketReceived(pkt);
										}

								readBuffer.clear();
							} else {
								// Nothing read: the connection is closed, stop selecting
								break selectLoop;
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();

			}
			// Reached on end of stream, select timeout or any exception; disconnect() then chooses
			// onDisconnected or onConnectFailed from the flags.
			disconnect();

		}

	}

	@Override
	public synchronized void disconnect() {
		if (sslEnabled) {
			try {
				sslSocket.close();

				if (connected) {
					connected = false;
					writer.stopWriting();
					monitor.stopMonitor();
					onDisconnected();
				}
				if (connecting) {
					connecting = false;
					if (writer != null)
						writer.stopWriting();
					if (monitor != null)
						monitor.stopMonitor();

					if (listener != null)
						listener.onConnectFailed();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				if (connected) {
					connected = false;
					if (channel.isOpen())
						channel.close();
					if (selector.isOpen())
						selector.close();
					writer.stopWriting();
					monitor.stopMonitor();
					onDisconnected();
				}
				if (connecting) {
					connecting = false;
					if (writer != null)
						writer.stopWriting();
					if (monitor != null)
						monitor.stopMonitor();

					if (listener != null)
						listener.onConnectFailed();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void setCallback(ConnectionCallback cb) {
		monitor.setCallback(cb);
	}

	@Override
	public synchronized boolean send(Packet p) {
		if (sslEnabled) {

			// When header 13 is present, update() runs right before the packet is serialized, so
			// the updated header is what gets sent.
			if (p.hasHeader((byte) 13)) {
				p.getHeader((byte) 13).update();
			}
			byte[] pktData = p.toBytes();
			int dataLen = pktData.length;

			// When not connected, send() tries a fresh TLS connect on the caller's thread. If that
			// fails, writeSsl sees connected false and send returns false.
			if (sslSocket == null || !isConnected2()) {
				connectSsl();
			}

			if (!writeSsl(pktData))
				return false;

			// Reports the full serialized length, because the stream write either sends every byte
			// or throws.
			if (listener != null)
				listener.onBytesSent(dataLen);

		} else {

			if (p.hasHeader((byte) 13)) {
				p.getHeader((byte) 13).update();
			}

			ByteBuffer _btBuffer = p.toByteBuffer();

			int writeSize = 0;

			// A non-blocking write may send only part of the buffer, so it repeats until nothing
			// remains; a closed channel or an exception returns false.
			while (_btBuffer.hasRemaining()) {
				if (!writeNio(_btBuffer))
					return false;
			}

			// After the loop, position equals the bytes written: a 120-byte packet ends at
			// position 120, giving dataLen 120.
			int dataLen = writeSize + _btBuffer.position();

			if (listener != null)
				listener.onBytesSent(dataLen);

		}
		return true;
	}

	private boolean writeSsl(byte[] bytes) {
		try {
			if (sslSocket != null && isConnected2()) {
				sslSocket.getOutputStream().write(bytes);
				sslSocket.getOutputStream().flush();
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failed write tears the connection down, so the listener hears onDisconnected
			// rather than a silent failure.
			disconnect();
			return false;
		}
	}

	private boolean writeNio(ByteBuffer byteBuffer) {
		try {
			if (channel != null && channel.isConnected()) {
				channel.write(byteBuffer);
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			disconnect();
			return false;
		}
	}

	public void onConnected() {
		if (listener != null)
			listener.onConnected();
	}

	@Override
	public void onDisconnected() {
		if (listener != null)
			listener.onDisconnected();
	}

	@Override
	public void clearListener() {
		this.listener = null;
	}

	@Override
	public boolean isConnecting2() {
		return connecting;
	}

	@Override
	public boolean isConnected2() {
		return connected;
	}

}
