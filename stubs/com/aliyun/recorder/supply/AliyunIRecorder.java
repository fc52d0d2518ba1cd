package com.aliyun.recorder.supply;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;

/** Stand-in for the Aliyun short-video recorder (a device SDK, not served): the recorder the app drives. */
public interface AliyunIRecorder {
    void setMediaInfo(MediaInfo info);

    void setOutputPath(String path);

    void setVideoQuality(VideoQuality quality);

    void startRecording();

    void stopRecording();

    void destroy();
}
