/*
 * Each call hands out a new recorder, and it writes its text file only when stopRecording follows
 * startRecording.
 */
package com.aliyun.recorder;

import android.content.Context;
import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Aliyun short-video recorder (a camera device SDK, not rebuilt): keeps the settings, and on
 * stopRecording writes a placeholder file at the output path; records nothing.
 */
public class AliyunRecorderCreator {
    public static AliyunIRecorder getRecorderInstance(Context context) {
        return new AliyunIRecorder() {
            private MediaInfo info;
            private String path;
            private boolean recording;

            @Override
            public void setMediaInfo(MediaInfo info) {
                this.info = info;
            }

            @Override
            public void setOutputPath(String path) {
                this.path = path;
            }

            @Override
            public void setVideoQuality(VideoQuality quality) {
            }

            @Override
            public void startRecording() {
                recording = true;
            }

            @Override
            public void stopRecording() {
                if (!recording) return;
                recording = false;
                try (FileOutputStream out = new FileOutputStream(path)) {
                    // setMediaInfo and setOutputPath must have been called first, because both
                    // values are read here.
                    out.write(("placeholder recording " + info.getVideoWidth() + "x" + info.getVideoHeight()).getBytes());
                } catch (IOException e) {
                    throw new IllegalStateException("cannot write " + path, e);
                }
            }

            @Override
            public void destroy() {
                recording = false;
            }
        };
    }
}
