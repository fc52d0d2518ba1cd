/*
 * Drives a news detail screen: it fetches an article by id, shows its title, publisher and time,
 * plays the first attachment as a looping video and lists the rest as picture-and-text items. One
 * AliPlayer is created and configured in init, and its listeners keep is_playing and is_show_cover
 * in step with playback. Click tags 1 and 2 pause and resume it. The lifecycle overrides pause,
 * stop and finally release it, so the player must not be used after onDestroy.
 */
package com.lormevan.module_home.viewmodel

import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.PublicDetailEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel
import com.lormevan.module_home.viewmodle.HomeMainViewModel

import java.io.File

class HomePublicDetailViewModel : BaseHomeViewModel(){
    val list : ObservableArrayList<IBean> = ObservableArrayList<IBean>()
    val isLoadMore : ObservableField<Boolean> = ObservableField(false)

    val info_title : ObservableField<String> = ObservableField("")
    val publisher : ObservableField<String> = ObservableField("")
    val time : ObservableField<String> = ObservableField("")
    val video_path : ObservableField<String> = ObservableField("")
    val is_playing : ObservableBoolean = ObservableBoolean(false)
    val is_show_cover : ObservableBoolean = ObservableBoolean(true)

    var aliyunBannerVodPlayer: AliPlayer? =null

    /**
     * Runs when the view model is built, so the player exists before any click, lifecycle call or
     * getNewsById response reaches it.
     */
    init {
        title.set("示例传媒")
        aliyunBannerVodPlayer = AliPlayerFactory.createAliPlayer(application)
        initlayer(aliyunBannerVodPlayer)
    }

    /**
     * Expects a non-null player. Settings go through two read-modify-write passes on config with
     * the cache setup between them, and every listener is attached before any data source is set.
     */
    fun initlayer(aliyunVodPlayer:AliPlayer?){
        //设置开启清除渲染帧
        val config = aliyunVodPlayer!!.config
        config.mClearFrameWhenStop = true
        aliyunVodPlayer.setConfig(config)
        //关闭调试日志
        aliyunVodPlayer.enableLog(false)
        //循环播放视频
        aliyunVodPlayer.setLoop(true)
        //关闭自动播放
        aliyunVodPlayer.setAutoPlay(false)
        //启用硬件解码
        aliyunVodPlayer.enableHardwareDecoder(true)
        //图像缩应模式填充窗口
        aliyunVodPlayer.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL

        //配置缓存设置
        val cacheConfig = CacheConfig()
        //开启缓存功能
        cacheConfig.mEnable = true
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 200
        //缓存目录
        val file = File(application!!.getContext().codeCacheDir.path )
        // The cache lives in the app's own code cache directory, so writing it needs no storage
        // permission.
        cacheConfig.mDir = file.path
        //缓存大小，单位MB
        cacheConfig.mMaxSizeMB = 500
        aliyunVodPlayer.setCacheConfig(cacheConfig)

        val mPlayerConfig = aliyunVodPlayer.config
        //最大延迟。直播才支持
        mPlayerConfig.mMaxDelayTime = 5000
        //最大缓冲区时长。单位ms
        mPlayerConfig.mMaxBufferDuration = 50000
        //高缓冲时长。单位ms。当网络不好导致加载数据时，如果加载的缓冲时长到达这个值，结束加载状态。
        mPlayerConfig.mHighBufferDuration = 3000
        //起播缓冲区时长。单位ms
        mPlayerConfig.mStartBufferDuration = 500
        //把参数设置给player
        aliyunVodPlayer.config = mPlayerConfig

        // Errors and cache events are only logged, and only while Logutils.logSwitch is on. They
        // change no observable state, so is_playing keeps its value after a failure.
        aliyunVodPlayer.setOnErrorListener(object : IPlayer.OnErrorListener {
            override fun onError(it: ErrorInfo?) {
                val log = "播放出错 --》" + it!!.msg
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, log)
                }
            }
        })

        //缓存监听
        aliyunVodPlayer.setOnInfoListener(object : IPlayer.OnInfoListener{
            override fun onInfo(infoBean: InfoBean?) {
                if (infoBean!!.code == InfoCode.CacheSuccess) {
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "缓存成功事件 --》")
                    }
                } else if (infoBean.code == InfoCode.CacheError) {
                    val log = "缓存失败事件 --》" + infoBean.extraMsg
                    if (Logutils.logSwitch) {
                        Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, log)
                    }
                }
            }
        })

        //开始渲染后隐藏封面
        aliyunVodPlayer.setOnRenderingStartListener(object : IPlayer.OnRenderingStartListener {
            override fun onRenderingStart() {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "渲染开始")
                }
                // The cover is hidden only once the first frame renders, not when start() is
                // called, so it stays visible while the video is still loading.
                is_playing.set(true)
                is_show_cover.set(false)
            }
        })

        //播放完成后的回调
        aliyunVodPlayer.setOnCompletionListener(object  : IPlayer.OnCompletionListener{
            override fun onCompletion() {
                // Only is_playing is reset here; the cover stays hidden.
                is_playing.set(false)
            }
        })
    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when(tag){
            // Tag 1 pauses the player and tag 2 starts it. The flag is set right away instead of
            // waiting for a listener, and any other tag only reaches the base class.
            1->{
                aliyunBannerVodPlayer?.pause();
                is_playing.set(false)
            }
            2->{
                aliyunBannerVodPlayer?.start()
                is_playing.set(true)
            }
        }
    }

    override fun onPause() {
        // Clearing is_playing keeps the bound view in step with the paused player. Each lifecycle
        // step acts on the player before calling the base class.
        aliyunBannerVodPlayer?.pause()
        is_playing.set(false)
        super.onPause()
    }

    override fun onStop() {
        aliyunBannerVodPlayer?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        aliyunBannerVodPlayer?.release()
        super.onDestroy()
    }

    fun getNewsById(newsId : String){
        requestNetWork("getNewsById",object : CallBack<PublicDetailEntry>(){
            override fun onNext(data: PublicDetailEntry) {
                // Only a response whose code parses to 0 is used; any other code leaves every
                // field untouched.
                if(data.code!!.toInt() == 0){
                    info_title.set(data.data?.title)
                    publisher.set(data.data?.publisher)
                    time.set(data.data?.createTime)
                    var tempList = ArrayList<DetailBean>()
                    var index_video = 0
                    // The first entry of newsPicList is taken as the video and the rest become
                    // list items. For 4 entries, the player gets entry 0 and 3 DetailBeans are
                    // added. index_video only marks that the first entry has been handled.
                    for (info in data.data!!.newsPicList!!) {
                        if(index_video == 0){
                            video_path.set(info.picUrl)
                            var localUrlSource = UrlSource()
                            localUrlSource.setUri(video_path.get())
                            aliyunBannerVodPlayer?.setDataSource(localUrlSource)
                            // prepare() only loads the source. With auto-play off, playback waits
                            // for tag 2.
                            aliyunBannerVodPlayer?.prepare()
                            index_video++
                        }else{
                            val detailBean = DetailBean()
                            detailBean.introduce?.set(info.content)
                            detailBean.indexPic?.set(info.picUrl)
                            tempList.add(detailBean)
                        }
                    }
                    // Items are appended in one call after the loop. The list is not cleared here,
                    // so each call adds its items after any already shown.
                    list.addAll(tempList)
                }
            }
        },newsId)
    }

    /**
     * Binds introduce and indexPic, both set in getNewsById, through the public detail item
     * layout.
     */
    class DetailBean : ItemBean(){
        override fun getViewType(): Int = R.layout.home_list_item_public_detail
        override fun getvariableId(): Int  =  BR.home_list_item_public_detail_bean
    }
}
