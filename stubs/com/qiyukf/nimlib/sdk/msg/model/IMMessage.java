package com.qiyukf.nimlib.sdk.msg.model;

/** Stand-in for the QiYu customer-service SDK (not served): one message of a session. */
public interface IMMessage {
    /** What the session shows for this message. */
    String getContent();
}
