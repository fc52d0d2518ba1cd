/*
 * A plain holder: width and height stay 0, and the codec stays null, until they are set.
 */
package com.aliyun.svideo.sdk.external.struct.recorder;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/** Stand-in for the Aliyun short-video SDK (not served): size and encoder of a recording. */
public class MediaInfo {
    private int videoWidth;
    private int videoHeight;
    private VideoCodecs videoCodec;

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(VideoCodecs videoCodec) {
        this.videoCodec = videoCodec;
    }
}
