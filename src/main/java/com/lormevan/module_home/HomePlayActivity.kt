/*
 * Plays one video from the "url" extra with an AliPlayer, showing the "cover" extra until the
 * first frame renders. init() builds and configures the player, and other() attaches it to the
 * SurfaceView and hides the cover once rendering starts. The lifecycle callbacks then drive it:
 * prepare in onStart, start in onResume, pause in onPause, stop in onStop and release in
 * onDestroy. The view model's is_playing flag follows each start and pause, and click codes 4096
 * and 4097 pause and resume playback.
 */
package com.lormevan.module_home

import android.view.SurfaceHolder
import android.view.View

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.lormevan.module_home.databinding.HomeActivityPlayBinding
import com.lormevan.module_home.viewmodel.HomePlayViewModel

class HomePlayActivity : BaseHomeMainActivity<HomePlayViewModel, HomeActivityPlayBinding>() {

    /**
     * This is created in init(); the lifecycle overrides use `!!` on it, so they rely on init()
     * having run before them.
     */
    var aliyunVodPlayer: AliPlayer? = null
    override fun getViewModleClass(): Class<HomePlayViewModel> {
        return HomePlayViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_play
    }

    override fun initData() {
        mBinding?.homeVmPlay=mViewModle
        val video_cover=intent.getStringExtra("cover")
        // The cover URL goes to the view model so the bound cover view can show it until playback
        // renders.
        mViewModle!!.cover.set(video_cover)
    }

    override fun init() {
        val video_url=intent.getStringExtra("url")
        val source = UrlSource()
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(application)
        source.uri = video_url
        aliyunVodPlayer!!.setDataSource(source)
        // The config is read, edited and handed back through the setter so that
        // mClearFrameWhenStop takes effect.
        val mConfig = aliyunVodPlayer!!.config
        mConfig.mClearFrameWhenStop = true
        aliyunVodPlayer!!.config = mConfig

        // 关闭日志
        aliyunVodPlayer!!.enableLog(false)
        // 循环播放
        aliyunVodPlayer!!.isLoop = true
        // 取消自动播放
        aliyunVodPlayer!!.setAutoPlay(false)
        // 视频按比例适应屏幕
        aliyunVodPlayer!!.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)

    }

    override fun other() {
        mBinding!!.homePlaySurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                // The display is attached when the surface is created and cleared with null when
                // it is destroyed, so the player does not keep drawing to a released surface.
                aliyunVodPlayer!!.setDisplay(surfaceHolder)
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int,
                                        width: Int, height: Int) {
                aliyunVodPlayer!!.redraw()
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                aliyunVodPlayer!!.setDisplay(null)
            }
        })
        aliyunVodPlayer?.setOnRenderingStartListener{
            // The cover stays visible until the first frame actually renders, which hides the gap
            // between start() and the first picture.
            mBinding?.playCover?.visibility=View.GONE
            mViewModle?.is_playing?.set(true)
        }

    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when (operater) {
            // 暂停
            4096 -> {
                mViewModle?.is_playing?.set(false)
                aliyunVodPlayer?.pause()
            }
            // 播放
            4097 -> {
                mViewModle?.is_playing?.set(true)
                aliyunVodPlayer?.start()
            }
        }
    }

    override fun onStart() {
        // With auto-play off, prepare() only loads the source; playback begins with start() in
        // onResume.
        aliyunVodPlayer!!.prepare()
        super.onStart()
    }

    override fun onResume() {
        mViewModle?.is_playing?.set(true)
        aliyunVodPlayer!!.start()
        super.onResume()
    }

    override fun onPause() {
        mViewModle?.is_playing?.set(false)
        aliyunVodPlayer?.pause()
        super.onPause()
    }
    override fun onStop() {
        // Stopping in onStop and releasing in onDestroy pairs with prepare in onStart, so
        // returning from the background prepares the source again.
        aliyunVodPlayer!!.stop()
        super.onStop()
    }
    override fun onDestroy() {
        aliyunVodPlayer!!.release()
        super.onDestroy()
    }
}
