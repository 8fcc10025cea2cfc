/*
 * Sends offer and answer payloads between two named peers over the socket channel and logs the
 * server's acknowledgements. Both send methods build a request of type 2, mark it through header
 * 10 with 1 for an offer or 2 for an answer, and put the event, offer name and answer name in
 * headers 18, 1 and 2. The text is attached as raw bytes. Successful responses are only logged; a
 * failure is logged only for event index 1, with its name taken from EVENT_NAMES.
 */
package com.taldato.bailingvideo.engine.broker;

import com.taldato.bailingvideo.engine.core.net.socket.SocketClient;
import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;

import java.util.HashMap;

public class ExchangeBroker extends BaseBroker {

    private String TAG;

    private SocketClient socketClient;

    @Override
    public void onResponseNotOk(byte failedType, ConnectionCallback res) {
        // Only event index 1 produces a log line, labelled TYPE_OFFER from EVENT_NAMES; other
        // failures are ignored.
        int event = getEventIndex(res);

        switch (event) {
            case 1:
                SdkLogger.error(TAG, "ExchangeBroker onRespNotOk : "
                        + EVENT_NAMES.get(event) + "    failedType= " + failedType);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResponseOk(ConnectionCallback response, PacketKey key) {
        int event = getEventIndex(response);
        SdkLogger.debug(TAG, "ExchangeBroker onResponseOk! Event: " + event);
    }


    public void sendExchangeAnswer(String event, String offerName,
                                   String answerName, String answer) {

        // The socket client is fetched per call, so the send uses whatever the runtime holds at
        // that moment.
        socketClient = socketRuntime.getSocketClient();
        Request request = new Request(
                (byte) 2);

        putLongHeader(request, (byte) 10,
                2L);

        putStringHeader(request, (byte) 18, event);
        putStringHeader(request, (byte) 1, offerName);
        putStringHeader(request, (byte) 2, answerName);
        // getBytes uses the platform default charset, and a null answer throws here, before the
        // connection check.
        request
                .setData(answer.getBytes());

        // If the socket is not connected, the failure is logged and the request is dropped, with
        // no queueing.
        if (socketClient != null && socketClient.isConnected()) {
            socketClient.getChannel().prepare(request, this)
                    .send();
        } else {
            SdkLogger.error(TAG, "socket error. sendRequest: exchangAnswer");
        }
    }

    public void sendExchangeOffer(String event, String offerName,
                                  String answerName, String offer) {

        socketClient = socketRuntime.getSocketClient();
        Request request = new Request(
                (byte) 2);

        // Header 10 is 1 for an offer, against 2 in sendExchangeAnswer; the rest of the request is
        // built the same way.
        putLongHeader(request, (byte) 10, 1L);

        putStringHeader(request, (byte) 18, event);
        putStringHeader(request, (byte) 1, offerName);
        putStringHeader(request, (byte) 2, answerName);
        request
                .setData(offer.getBytes());

        if (socketClient != null && socketClient.isConnected()) {
            socketClient.getChannel().prepare(request, this)
                    .send();
        } else {
            SdkLogger.error(TAG, "socket error. sendRequest:  exchangOffer");
        }
    }

    /**
     * Maps event indexes to names, used only for log output.
     */
    private static HashMap<Integer, String> EVENT_NAMES = new HashMap<Integer, String>();

    static {
        EVENT_NAMES.clear();

        EVENT_NAMES.put(1, "TYPE_OFFER");
        EVENT_NAMES.put(2, "TYPE_ANSWER");
        EVENT_NAMES.put(3, "TYPE_CANDIDATE");
    }
}
