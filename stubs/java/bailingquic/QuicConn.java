// Plain stand-in for bailingquic.QuicConn (a gomobile binding of a Go QUIC client, not available here):
// a single stream to "host:port", carried over a TCP socket instead of QUIC.
package bailingquic;

import java.io.IOException;
import java.net.Socket;

public class QuicConn {
    private String id;
    private QuicConnCallback callback;
    private Socket socket;

    public void setId(String id) {
        this.id = id;
    }

    public void registerCallback(QuicConnCallback callback) {
        this.callback = callback;
    }

    public void connect(String address) throws Exception {
        int colon = address.lastIndexOf(':');
        socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }

    public long write(byte[] data) throws Exception {
        if (socket == null) {
            throw new IOException("not connected");
        }
        socket.getOutputStream().write(data);
        return data.length;
    }

    public void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // already closed
        }
        socket = null;
    }
}
