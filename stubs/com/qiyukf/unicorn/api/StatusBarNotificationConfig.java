package com.qiyukf.unicorn.api;

/** Stand-in for the QiYu customer-service SDK (not served): status bar notification settings, left at defaults. */
public class StatusBarNotificationConfig {
}
