package com.qiyukf.unicorn.api.helper;

import android.app.Activity;
import android.content.Intent;
import java.io.File;

/** Stand-in for the QiYu customer-service SDK (not served): hands a picked or captured video to the listener. */
public class UnicornVideoPickHelper {
    public interface UincornVideoSelectListener {
        void onVideoPicked(File videoFile, String videoMd5);
    }

    private final Activity activity;
    private final UincornVideoSelectListener listener;

    public UnicornVideoPickHelper(Activity activity, UincornVideoSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onSelectLocalVideoResult(Intent data) {
        File file = PickedFile.from(activity, data);
        if (file != null) listener.onVideoPicked(file, "");
    }

    public void onCaptureVideoResult(Intent data) {
        onSelectLocalVideoResult(data);
    }
}
