package com.umeng.socialize;

/** Stand-in for Umeng share's platform keys (not served): the stand-in shares through the system sheet and needs no keys. */
public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
