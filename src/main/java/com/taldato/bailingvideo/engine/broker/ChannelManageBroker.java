/*
 * Turns channel-management traffic into SignalListener callbacks. onResponseOk and onResponseNotOk
 * handle replies to requests this client sent, while onChannelEvent handles requests and answers
 * pushed by other participants. Both response paths branch on the event number returned by
 * getEvent (1 to 4) and read the index, uid and type from headers of the original request, so
 * success and failure mostly reach the same callbacks, differing in the error code. When an
 * accepted degrade to observer arrives, the shared EngineContext peer client is also updated.
 */
package com.taldato.bailingvideo.engine.broker;

import com.taldato.bailingvideo.ErrorCodes;
import com.taldato.bailingvideo.constants.ApplyType;
import com.taldato.bailingvideo.constants.ManageType;
import com.taldato.bailingvideo.engine.context.EngineContext;
import com.taldato.bailingvideo.engine.core.protocol.ConnectionCallback;
import com.taldato.bailingvideo.engine.core.protocol.message.Packet;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketBody;
import com.taldato.bailingvideo.engine.core.protocol.packet.PacketKey;
import com.taldato.bailingvideo.engine.core.protocol.packet.ResponseCode;
import com.taldato.bailingvideo.engine.core.util.SdkLogger;
import com.taldato.bailingvideo.engine.signaling.SignalListener;

public class ChannelManageBroker extends BaseBroker {

    /**
     * Every listener call in this class goes through this field without a null check.
     */
    private SignalListener eventListener;
    private String TAG;

    public ChannelManageBroker(SignalListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Reports a failed request. The response code falls back to -1 when no response packet
     * arrived. A failedType of 3 forces error code 2 whatever the response code is; any other
     * failedType maps the response code through ErrorCodes.fromResponseCode.
     */
    @Override
    public void onResponseNotOk(byte failedType, ConnectionCallback response) {
        int event_type = getEvent(response) ;
        byte responseCode = response != null && response.getResponse() != null ? response.getResponse().getResponseCode() : (byte) -1;
        // header 22 carries the request index
        long index = response != null && response.getRequest().getHeader((byte) 22) != null ? response.getRequest().getHeader((byte) 22).asLong() : -1;

        int errorCode = failedType == 3 ? 2 : ErrorCodes.fromResponseCode(responseCode);
        switch (event_type) {
            case 1:
                SdkLogger.error(TAG, "ChannelManageBroker onRespNotOk: EVENT_RoleChange     \n" + "failedType:  " + failedType + " responseCode: " + ResponseCode.toText(responseCode) + "  index:" + index);
                eventListener.onStatusChanged(index,  errorCode);
                break;
            case 2:
                SdkLogger.error(TAG, "ChannelManageBroker onRespNotOk:  EVENT_Apply     \n" + "failedType:   " + failedType + " responseCode: " + ResponseCode.toText(responseCode) + "  index:" + index);
                // For apply failures the index also selects the apply kind. When it equals
                // GetInviteUrl, the failure goes to onErrorMessage with empty text; any other
                // index goes to onResult with the index and error code.
                if (index == ApplyType.GetInviteUrl.getValue()) {
                    eventListener.onErrorMessage(errorCode, "");
                } else {
                    eventListener.onResult(index, errorCode);
                }
                break;
            case 3:
                SdkLogger.error(TAG, "ChannelManageBrokerr onRespNotOk:  EVENT_ManageAction  \n failedType: " + failedType + " responseCode: " + ResponseCode.toText(responseCode) + "  index:" + index);
                // Headers 2 and 10 of the original request supply the uid and action type echoed
                // back to the listener. When a header is absent, the value becomes an empty string
                // or -1.
                String tmpUid = (response != null && response.getRequest().getHeader((byte) 2) != null ? response.getRequest().getHeader((byte) 2).asString() : "");
                long type = response != null && response.getRequest().getHeader((byte) 10) != null ? response.getRequest().getHeader((byte) 10).asLong() : -1;


                eventListener.onManageActionResult(index, tmpUid, type,  errorCode);
                break;
            case 4:
                // Answer failures are only logged, and no listener call is made.
                SdkLogger.error(TAG, "ChannelManageBrokerr onRespNotOk:  EVENT_ChannelAnswer  \n failedType: " + failedType + " responseCode: " + ResponseCode.toText(responseCode) + "  index:" + index);
                break;

            default:
                break;
        }
    }

    /**
     * Reports success through the same callbacks as the failure path, always with error code 0,
     * taking the index, uid and type from headers of the original request.
     */
    @Override
    public void onResponseOk(ConnectionCallback response, PacketKey key) {
        int event_type = getEvent(response);
        long index = response != null && response.getRequest().getHeader((byte) 22) != null ? response.getRequest().getHeader((byte) 22).asLong() : -1;
        switch (event_type) {
            case 1:
                SdkLogger.info(TAG, "EVENT_RoleChange successfully index=" + index);

                eventListener.onStatusChanged(index,  0);
                break;
            case 2:
                SdkLogger.info(TAG, "EVENT_Apply successfully index=" + index);
                PacketBody responseData = key.getBody();
                // A non-null body is taken as the invite URL and is delivered through
                // onErrorMessage with code 0. Without a body, the apply is reported to onResult
                // with the request index.
                if (responseData != null) {
                    String inviteUrl = responseData.asString();
                    SdkLogger.info(TAG, "inviteUrl = " + inviteUrl);
                    eventListener.onErrorMessage(0, inviteUrl);
                }else{
                    eventListener.onResult(index, 0);
                }
                break;
            case 3:
                SdkLogger.info(TAG, "EVENT_ManageAction successfully index=" + index);
                String tmpUid = (response != null && response.getRequest().getHeader((byte) 2) != null ? response.getRequest().getHeader((byte) 2).asString() : "");
                long type = response != null && response.getRequest().getHeader((byte) 10) != null ? response.getRequest().getHeader((byte) 10).asLong() : -1;

                eventListener.onManageActionResult(index, tmpUid, type, 0);
                break;
            case 4:
                SdkLogger.info(TAG, "EVENT_ChannelAnswer successfully index=" + index);
                long status = response != null && response.getRequest().getHeader((byte) 19) != null ? response.getRequest().getHeader((byte) 19).asLong():-1L;

                // Only an answer whose index equals DegradeToObserver and whose header 19 equals
                // Accept flags the peer client as degraded, and only when a peer client exists.
                // Any other index or status leaves it untouched, and a missing header 19 yields
                // status -1.
                if(index == ManageType.DegradeToObserver.getValue() && status == ApplyType.Accept.getValue()) {
                    if(EngineContext.getInstance().getPeerClient() != null) {
                        EngineContext.getInstance().getPeerClient().setDegraded(true);
                        SdkLogger.info(TAG, "同意降级，开始重新协商SDP");
                    }
                }
                break;
        }
    }

    /**
     * Dispatches a server-pushed event numbered 1 to 4 to the matching listener callback; other
     * numbers are ignored. Unlike the response paths, a missing index defaults to 0 rather than
     * -1, while a missing type still becomes -1.
     */
    public void onChannelEvent(Packet packet, long event) {

        long index = packet.getHeader((byte) 22) != null ? packet.getHeader((byte) 22).asLong()
                : 0;

        long type = packet.getHeader((byte) 10) != null ? packet.getHeader((byte) 10).asLong()
                : -1;

        if (event == 1) {

            // Headers 1 and 2 are read without null checks, so packets for this event must carry
            // both or a NullPointerException is thrown. The same holds for events 2 and 3 below.
            String user = packet.getHeader((byte) 1).asString();
            String managedUid = packet.getHeader((byte) 2).asString();

            SdkLogger.info(TAG, "EVENT_RoleChange from user: " + user + "  index= " + index +" managedUid=" + managedUid);

            eventListener.onRoleChangeRequest(user, managedUid, index);


        } else if (event == 2) {
            String user = packet.getHeader((byte) 1).asString();
            SdkLogger.info(TAG, "EVENT_Apply from user: " + user + "  index=" + index);

            eventListener.onApplyRequest(user, index);
        } else if (event == 3) {
            String fromUid = packet.getHeader((byte) 1).asString();
            String toUid = packet.getHeader((byte) 2).asString();
            SdkLogger.info(TAG, "EVENT_ManageAction from user: " + fromUid + "  index=" + index +" type=" + type + " to=" + toUid);

            eventListener.onManageAction(fromUid, toUid, index, type);
        } else if (event == 4) {
            String fromUid = packet.getHeader((byte) 1).asString();
            // Header -5 is optional and becomes an empty string when absent. Header 19 must be
            // present because it is read directly as the answer status.
            String serverData = packet.getHeader((byte) -5) != null ? packet.getHeader((byte) -5).asString() : "";
            long status = packet.getHeader((byte) 19).asLong();

            SdkLogger.info(TAG, "EVENT_ChannelAnswer from user: " + fromUid + "  index=" + index +" type=" + type + " status=" + status +
                    " serverData=" + serverData);

            eventListener.onChannelAnswer(fromUid, serverData, index, type, status);

        }

    }

}
