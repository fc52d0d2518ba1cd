package com.aliyun.svideo.sdk.external.struct.common;

/** Stand-in for the Aliyun short-video SDK (not served): encoding quality. */
public enum VideoQuality {
    HD
}
