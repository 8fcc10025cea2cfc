/*
 * Sends sniffer requests over the shared socket client and routes their responses by event number:
 * event 1 reports a JSON body for a given server IP, and event 3 asks for the server list. Both
 * requests use category 6, and each call fetches the client again from SocketRuntime and sends
 * only when it is connected, otherwise just logging. A successful event 3 response is parsed on a
 * new thread into SnifferServer entries for the listener. Failures are only printed.
 */
package com.taldato.bailingvideo.engine.broker;

import com.taldato.bailingvideo.engine.core.data.json.JsonParser;
import com.taldato.bailingvideo.engine.core.server.model.SnifferServer;
import com.taldato.bailingvideo.engine.core.net.SocketRuntime;
import com.taldato.bailingvideo.engine.core.net.socket.SocketClient;
import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.core.socket.sniffer.SnifferListener;
import com.taldato.bailingvideo.engine.core.util.PreferenceStore;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;

import java.util.ArrayList;
import java.util.List;

public class SnifferBroker extends BaseBroker {

    /**
     * Gets server lists from onResponseOk, called on a background thread rather than the caller's.
     */
    private SnifferListener listener;
    private SocketClient socketClient;
    private String TAG = "SnifferBroker";

    public SnifferBroker(SnifferListener listener) {
        this.listener = listener;
    }

    /**
     * 上报数据集合到探針服务器上
     *
     * @param jsonBody 报文内容
     * @param serverIp 上报服务器的IP
     */
    public void reportSniffer(String jsonBody, String serverIp) {
        // The field is overwritten on every call, so it always holds the most recently fetched
        // client.
        socketClient = SocketRuntime.getInstance().getSocketClient();
        Request request = createRequest((byte) 6, 1L);

        // Header 21 carries the target server IP; header 20 carries the stored "blink_uuid"
        // preference value.
        putStringHeader(request, (byte) 21, serverIp);
        putStringHeader(request, (byte) 20,
                PreferenceStore.getInstance().getString("blink_uuid"));

        // getBytes() with no argument encodes using the platform default charset.
        request.setData(jsonBody.getBytes());
        if (socketClient != null && socketClient.isConnected()) {
            SdkLogger.debug(TAG, "SnifferBroker  report.....jsonBody : " + jsonBody);
            // Passing this broker as the callback sends the reply to onResponseOk or
            // onResponseNotOk below.
            socketClient.getChannel().prepare(request, this)
                    .send();
        } else {
            // There is no retry or queue; the request is simply discarded.
            SdkLogger.debug(TAG, "broker init error client == null. sendRequest:" + request.getSummary());
            System.out.println("Ping Test Sniffer socket: Error !!!!!!!!!!!!!!!!");
        }
    }

    /**
     * 获取探測服务器列表
     */
    public void getSnifferList() {
        socketClient = SocketRuntime.getInstance().getSocketClient();
        // Event 3 selects the list-parsing branch in onResponseOk.
        Request request = createRequest((byte) 6, 3L);

        if (socketClient != null && socketClient.isConnected()) {
            socketClient.getChannel().prepare(request, this)
                    .send();
            SdkLogger.debug(TAG, "SnifferBroker  GetSnifferList.....");
        } else {
            SdkLogger.warn("broker init error client == null. sendRequest: BinRequestMethod.EWBService, EVENT_GET");
        }
    }

    @Override
    public void onResponseNotOk(byte failedType, ConnectionCallback res) {
        // Events other than 1 and 3 are ignored.
        int event = getEvent(res);
        if (event == 1) {
            System.err.println("Ping Test Sniffer request: onResponse Failed! FailType: " + failedType);
        } else if (event == 3) {
            System.err.println("Sniffer Get list : onResponse Failed! FailType: " + failedType);
        }
    }

    @Override
    public void onResponseOk(final ConnectionCallback key, final PacketKey packetKey) {
        int event = getEvent(key);
        if (1 == event) {
            SdkLogger.debug(TAG, "SnifferBroker  report.....onResponseOK");

        } else if (3 == event) {

            // The listener runs on this new thread, so it must handle its own thread hand-off.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // A missing body yields an empty list instead of null.
                    if (packetKey.getBody() == null) {
                        listener.onServerList(new ArrayList());
                        return;
                    }
                    List serverList = JsonParser.parseList(
                            packetKey.getBody().asString(), SnifferServer[].class);
                    System.out.println("Sniffer Ping Test message body------" + packetKey.getBody().asString());

                    listener.onServerList(serverList);
                }
            }).start();


            // Logged right after start(), so it may appear before the listener is called.
            SdkLogger.debug(TAG, "SnifferBroker  getServerList.....onResponseOK");
        }
    }

}
