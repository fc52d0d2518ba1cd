package com.qiyukf.unicorn.api.msg;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the QiYu customer-service SDK (not served): keeps the messages sent in this process. */
public class MessageService {
    private static final List<IMMessage> SENT = new ArrayList<>();
    private static Runnable onSent;

    public static void sendMessage(IMMessage message) {
        SENT.add(message);
        if (onSent != null) onSent.run();
    }

    public static List<IMMessage> sentMessages() {
        return SENT;
    }

    public static void setOnSent(Runnable listener) {
        onSent = listener;
    }
}
