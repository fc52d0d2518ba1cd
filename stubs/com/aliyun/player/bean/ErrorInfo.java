package com.aliyun.player.bean;

/** Stand-in for the Aliyun player SDK (not served): what an error listener is told. */
public class ErrorInfo {
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
