/*
 * Sends the client's SDK, config, OS and device details to the server as a JSON body and stores
 * what the server returns in PreferenceStore. sendClientParams builds the request and sends it
 * only over a connected socket, with this broker as the response handler. onResponseOk then saves
 * the config version from header 21 and an H.264 profile from the JSON body.
 */
package com.taldato.bailingvideo.engine.broker;

import android.text.TextUtils;

import com.taldato.bailingvideo.engine.core.net.socket.SocketClient;
import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketBody;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.Request;
import com.taldato.bailingvideo.engine.core.util.PreferenceStore;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;

import org.json.JSONObject;

public class ConfigBroker extends BaseBroker {
    /**
     * Reassigned from socketRuntime on each send, so it holds whatever client the runtime had at
     * call time.
     */
    private SocketClient socketClient;

    public void sendClientParams(String sdkVersion, String configVersion, String osType, String osVersion, String deviceModel) {
        try {
            socketClient = socketRuntime.getSocketClient();
            Request request = createRequest((byte) 18, 1L);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sdkVersion", sdkVersion);
            jsonObject.put("configVersion", configVersion);
            jsonObject.put("osType", osType);
            jsonObject.put("osVersion", osVersion);
            jsonObject.put("deviceModel", deviceModel);
            setBody(request, new PacketBody(jsonObject.toString()));
            SdkLogger.log("-x--x-x--- Config Request CheckClinetParams: " + jsonObject.toString());
            // When the socket is missing or not connected, the request is dropped with no log or
            // retry.
            if (socketClient != null && socketClient.isConnected()) {
                socketClient.getChannel().prepare(request, this).send();
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onResponseNotOk(byte failedType, ConnectionCallback res) {
        // Failures are only logged, so the stored version and profile keep their previous values.
        SdkLogger.log("-x--x-x--- Config Response Not OK: failedType: " + failedType);
    }

    @Override
    public void onResponseOk(ConnectionCallback response, PacketKey key) {
        int event_type = getEvent(response);
        switch (event_type) {
            case 1:
                try {
                    // header 21 of the response carries the config version
                    String configVersion = readHeaderString(response.getResponse(), (byte) 21);
                    // The version is stored before the body is parsed, so it is kept even if
                    // parsing fails below.
                    PreferenceStore.getInstance().putString("blink_config_version", configVersion);
                    String dataStr = "";
                    // Defaults to a single space when the body is null or empty, and that space is
                    // what gets stored.
                    String profile = " ";
                    if (key.getBody() != null) {
                        dataStr = key.getBody().asString();
                    }
                    if (!TextUtils.isEmpty(dataStr)) {
                        SdkLogger.log("-x--x-x--- Config Response: Version: " + configVersion + " body: " + dataStr);
                        JSONObject jsonObject = new JSONObject(dataStr);
                        // getString throws when h264Profile is missing, which skips the profile
                        // write; for example, body {"a":1} leaves the old profile in place while
                        // the new version is already saved.
                        profile = jsonObject.getString("h264Profile");
                    }
                    PreferenceStore.getInstance().putString("blink_config_profile", profile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }
}
