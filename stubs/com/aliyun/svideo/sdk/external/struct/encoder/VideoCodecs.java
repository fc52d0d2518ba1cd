package com.aliyun.svideo.sdk.external.struct.encoder;

/** Stand-in for the Aliyun short-video SDK (not served): video encoders. */
public enum VideoCodecs {
    H264_SOFT_FFMPEG
}
