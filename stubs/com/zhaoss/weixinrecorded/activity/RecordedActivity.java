package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for WeiXinRecorded's recorder screen (not served; a camera device screen, not rebuilt): two buttons,
 * "拍照" and "录像", each write a placeholder file (a small grey JPEG, or a few bytes named .mp4) into the external
 * cache dir (else the cache dir) and return RESULT_OK with result_data_type (1 video, 2 image) and intent_path.
 */
public class RecordedActivity extends Activity {
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_IMAGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        Button photo = new Button(this);
        photo.setText("拍照");
        photo.setOnClickListener(v -> finishWith(TYPE_IMAGE));
        Button video = new Button(this);
        video.setText("录像");
        video.setOnClickListener(v -> finishWith(TYPE_VIDEO));
        root.addView(photo);
        root.addView(video);
        setContentView(root);
    }

    private void finishWith(int type) {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "recorded_" + System.currentTimeMillis() + (type == TYPE_IMAGE ? ".jpg" : ".mp4"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (type == TYPE_IMAGE) {
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } else {
                out.write("placeholder video".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("result_data_type", type);
        data.putExtra("intent_path", file.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }
}
