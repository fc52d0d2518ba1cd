/*
 * Hosts the main screen. It binds MainViewModel to the layout, hands it the navigation controller,
 * and wires the record and customer-service buttons to open their activities. The base class's
 * hooks split the setup: init sets the navigation controller, initData sets the bindings and click
 * listeners, and other sets up a video recorder. The recorder is released in onDestroy. A result
 * with request code 16 and RESULT_OK switches the view model to tab 4, and pressing back twice
 * within two seconds exits the process.
 */
package com.lormevan.zmxing.yqgj

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast

import androidx.navigation.findNavController

import com.aliyun.recorder.AliyunRecorderCreator
import com.aliyun.recorder.supply.AliyunIRecorder
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo
import com.lormevan.library_public.other.AlivcRecordInputParam
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.ScreenJavaUtils
import com.lormevan.module_home.QiYuServiceActivity
import com.lormevan.zmxing.yqgj.databinding.ActivityMainBinding
import com.lormevan.zmxing.yqgj.video.record.RecorderActivity
import com.lormevan.zmxing.yqgj.viewmodel.MainViewModel
import java.io.File

class MainActivity : BaseMainActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always toasts.
     */
    private var touchTime: Long = 0

    /**
     * Window in ms within which a second back press exits.
     */
    private val waitTime = 2000L

    /**
     * Created in initRecorder and destroyed in onDestroy; null before other runs.
     */
    var recorder: AliyunIRecorder? = null

    override fun getViewModleClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the newest intent rather than
        // the one that first started the activity.
        setIntent(intent)
    }


    override fun init() {
        // MainViewModel navigates through this controller; while it is unset, the view model's
        // navigate calls are skipped by their safe calls.
        getMViewModle()?.navController = findNavController(R.id.nav_main)
    }

    override fun initData() {
        mBinding!!.vmMain = getMViewModle()


        mBinding!!.rlRecordBtn.setOnClickListener {
            val intent = Intent(this, RecorderActivity::class.java)
            startActivity(intent)
        }

        mBinding!!.rlKfBtn.setOnClickListener {

            val intent = Intent(this, QiYuServiceActivity::class.java)
            intent.putExtra("title", "客服中心")
            intent.putExtra("pageUri", "主页进入")
            intent.putExtra("customInfo", "")
            startActivity(intent)
        }

    }

    override fun other() {
        initRecorder()
    }

    private fun initRecorder() {
        //录制界面的参数配置
        val builder: AlivcRecordInputParam.Builder = AlivcRecordInputParam.Builder()
            .setResolutionMode(1)//分辨率模式
            .setRatioMode(2)//画面比例模式
            .setMaxDuration(60 * 1000) // 最大录制时长 ms
            .setMinDuration(10 * 1000)// 最小录制时长 ms
            .setVideoQuality(VideoQuality.HD)//编码质量 VideoQuality.HD
            .setGop(30)// 关键帧间隔 30
            .setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG)// 编码方式 H264_SOFT_FFMPEG
        builder.build()
        // The recorder gets the screen height and width as video size, the same codec as the
        // builder, HD quality and an output file.
        recorder = AliyunRecorderCreator.getRecorderInstance(this)
        val info = MediaInfo()
        info.setVideoHeight(
            ScreenJavaUtils.getScreenHeight(
                this
            )
        )
        info.setVideoWidth(
            ScreenJavaUtils.getScreenWidth(
                this
            )
        )
        info.setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG)
        //输出路径

        val path: String = filesDir.absolutePath + File.separator + System.currentTimeMillis() + ".mp4"

        //设置视频信息及输出路径
        recorder?.setMediaInfo(info)
        recorder?.setOutputPath(path)
        recorder?.setVideoQuality(VideoQuality.HD)

    }

    override fun onResume() {
        super.onResume()
        if (Logutils.logSwitch) {
            Log.i(
                "GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName,
                "当前的activity 有 ${getAllActivitys()}"
            )
        }
    }

    override fun onDestroy() {
        // Releases the recorder from initRecorder; the safe call skips this if the recorder was
        // never created.
        recorder?.destroy()
        super.onDestroy()
    }

    /**
     * 回调方法
     *
     * @param requestCode 请求标识
     * @param resultCode  结果标识
     * @param data        数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 16 with RESULT_OK reacts. It selects tab 4 through the same path as a
        // tab click, so from tab 1 it navigates nav_home_act_to_person.
        if (requestCode == 16) {
            if (resultCode == RESULT_OK) {
                getMViewModle()?.onViewClick(4)
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (event!!.action == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                val currentTime = System.currentTimeMillis()
                // Example: with touchTime 0, a press at 10000 gives a gap of 10000 ≥ 2000, so it
                // toasts and stores 10000. A press at 11500 gives 1500 < 2000 and exits. A press
                // at 12500 instead would give 2500 and toast again.
                if (currentTime - touchTime >= waitTime) {
                    Toast.makeText(applicationContext, R.string.againQuit, Toast.LENGTH_SHORT).show()
                    touchTime = currentTime
                } else {
                    finish()
                    System.exit(0)
                }
                // Back is consumed in both branches, so the base handler never sees it; other keys
                // and other actions fall through to super.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


}
