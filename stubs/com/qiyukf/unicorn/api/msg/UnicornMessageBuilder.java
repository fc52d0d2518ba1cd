package com.qiyukf.unicorn.api.msg;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import java.io.File;

/** Stand-in for the QiYu customer-service SDK (not served): builds image and video messages of the session. */
public class UnicornMessageBuilder {
    public static String getSessionId() {
        return "service";
    }

    public static IMMessage buildImageMessage(String sessionId, File file, String name) {
        return message("[图片] " + name);
    }

    public static IMMessage buildVideoMessage(File file, long duration, int width, int height, String md5) {
        return message("[视频] " + file.getName() + " " + duration + "ms " + width + "x" + height);
    }

    private static IMMessage message(String content) {
        return () -> content;
    }
}
