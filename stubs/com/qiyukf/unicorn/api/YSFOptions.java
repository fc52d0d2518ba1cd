package com.qiyukf.unicorn.api;

/** Stand-in for the QiYu customer-service SDK (not served): the options given to Unicorn.init. */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
