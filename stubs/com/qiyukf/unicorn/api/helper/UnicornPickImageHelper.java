/*
 * Opens the system image picker and sends the picked file; album and both capture results take the
 * same path, ignoring request codes.
 */
package com.qiyukf.unicorn.api.helper;

import android.app.Activity;
import android.content.Intent;
import java.io.File;

/** Stand-in for the QiYu customer-service SDK (not served): picks a picture with the system picker and sends it. */
public class UnicornPickImageHelper {
    public interface SendImageCallback {
        void sendImage(File file, String origName, boolean local);
    }

    private final Activity activity;
    private final SendImageCallback callback;

    public UnicornPickImageHelper(Activity activity, SendImageCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void goUnicornAlbum(int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    public void onAlbumResult(Intent data) {
        File file = PickedFile.from(activity, data);
        if (file != null) callback.sendImage(file, file.getName(), false);
    }

    public void onCapturePhotoResult(Intent data, int processRequestCode) {
        onAlbumResult(data);
    }

    public void onCapturePhotoPorcessResult(Intent data, int captureRequestCode) {
        onAlbumResult(data);
    }
}
