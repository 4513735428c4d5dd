/*
 * Handles callbacks from the push SDK: it stores the client id the SDK reports in the user session
 * and re-posts each pass-through message's payload on the default EventBus as an EventMessage with
 * code 8. The other callbacks have empty bodies, so pid, online-state, notification and command
 * events are received but not acted on.
 */
package com.bp.cn.service;

import android.content.Context;

import app.util.UserSession;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import app.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class GTPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    //当SDK初始化成功后，会调用该方法并获取CID
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Each call replaces the stored client id with the one just reported.
        UserSession.setClientId(clientid);
    }

    /**
     * 接收个推透传消息，并作为事件分发出去。
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // The payload bytes are decoded with the platform default charset (UTF-8 on Android), so
        // senders must encode text the same way.
        String payloadStr = new String(payload);
        // EventBus delivers this to EventMessage subscribers on the calling thread unless a
        // subscriber asks for another thread mode.
        EventBus.getDefault().post(new EventMessage(8, payloadStr));
        msg.getTaskId();
        msg.getMessageId();
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * 接收个推通知消息。
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }
}
