/*
 * Records a single video with an AliyunIRecorder. onCreate shows one button and configures the
 * recorder for a screen-sized H264 file named after the current time in milliseconds. The file
 * goes in the external files directory or, when that is null, in the internal one. The first tap
 * starts recording. The second stops it, toasts the saved path and finishes the activity.
 * onDestroy releases the recorder.
 */
package com.lormevan.zmxing.yqgj.video.record

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.aliyun.recorder.AliyunRecorderCreator
import com.aliyun.recorder.supply.AliyunIRecorder
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo
import com.lormevan.library_public.util.ScreenJavaUtils
import com.lormevan.zmxing.yqgj.R
import java.io.File

/**
 * 录制视频：一个按钮开始录制，再按一次停止并保存到应用的文件目录
 */
class RecorderActivity : AppCompatActivity() {

    private var recorder: AliyunIRecorder? = null
    private var recording = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(this)
        button.setText(R.string.record_start)
        setContentView(button)

        // The path is fixed before any tap, so the toast later names the same file the recorder
        // wrote.
        val output = File(getExternalFilesDir(null) ?: filesDir, "${System.currentTimeMillis()}.mp4")
        recorder = AliyunRecorderCreator.getRecorderInstance(this).apply {
            setMediaInfo(MediaInfo().apply {
                videoWidth = ScreenJavaUtils.getScreenWidth(this@RecorderActivity)
                videoHeight = ScreenJavaUtils.getScreenHeight(this@RecorderActivity)
                videoCodec = VideoCodecs.H264_SOFT_FFMPEG
            })
            setOutputPath(output.absolutePath)
            setVideoQuality(VideoQuality.HD)
        }

        button.setOnClickListener {
            if (!recording) {
                recorder?.startRecording()
                button.setText(R.string.record_stop)
            } else {
                recorder?.stopRecording()
                Toast.makeText(this, getString(R.string.record_saved, output.absolutePath), Toast.LENGTH_LONG).show()
                finish()
            }
            // Flipped after the branch, so each tap's branch reads the state left by the previous
            // tap.
            recording = !recording
        }
    }

    override fun onDestroy() {
        recorder?.destroy()
        super.onDestroy()
    }
}
