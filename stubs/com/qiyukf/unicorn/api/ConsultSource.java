package com.qiyukf.unicorn.api;

/** Stand-in for the QiYu customer-service SDK (not served): where a consultation comes from. */
public class ConsultSource {
    public final String uri;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.custom = custom;
    }
}
