/*
 * Runs a home screen that owns two Aliyun AliPlayer instances, one for a header banner video and
 * one for a short-video tab, and exposes observable fields that layouts bind to for covers, tab
 * images and mute state. loadHome requests home data, and its callback fills the category image
 * list, picks the banner and short-video sources and starts them, and stores tips in shared
 * preferences. Clicks arrive as integer tags in onViewClick, which posts codes on operaterInt for
 * the view, switches tabs, toggles banner sound or opens activities. The lifecycle overrides
 * pause, stop and release both players, so the players must stay non-null from init until
 * onDestroy.
 */
package com.lormevan.module_home.viewmodle

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.nativeclass.PlayerConfig
import com.aliyun.player.source.UrlSource
import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.SharePreferenceUtils
import com.lormevan.library_public.util.StringUtils
import com.lormevan.module_home.HomePlayActivity
import com.lormevan.module_home.HomeSubmitActivity
import com.lormevan.module_home.entry.HomeEntity
import com.squareup.picasso.Picasso
import com.youth.banner.Banner

class HomeMainViewModel : BaseHomeViewModel() {
    /**
     * Image URLs for the Banner view bound through the "images" adapter; setBanner clears the list
     * before refilling it.
     */
    val image_list = ObservableArrayList<String>()
    val image_url = ObservableField<String>("")
    /**
     * Category index pictures in server order; tab tag 7 maps to index 0, tag 8 to index 1, and so
     * on.
     */
    val listUrl = ArrayList<String>()
    /**
     * Currently selected tab tag, starting at 7 (the short-video tab); tag 12 and onPause branch
     * on it.
     */
    var lastTag = 7
    /**
     * True means the banner player is audible: tag 14 sets the player's isMute to the opposite of
     * the new value, and it starts false while the player starts muted.
     */
    val is_mute = ObservableBoolean()
    val banner_cover_url = ObservableField<String>("")
    val short_cover_url = ObservableField<String>("")
    /**
     * Covers stay visible until a player reports rendering start, and onPause turns them back on.
     */
    val is_show_banner_cover = ObservableBoolean(true)
    val is_show_short_video_cover = ObservableBoolean(true)
    val is_shortvideo = ObservableBoolean(true)

    init {
       setShowLoading(false)
    }


    //短视频
    var short_video_url: String? = null
    //banner
    var banner_video_url: String? = null
    /**
     * Both players are created in the init block below and released in onDestroy; every later use
     * force-unwraps them.
     */
    var aliyunBannerVodPlayer: AliPlayer? = null
    var aliyunTabVodPlayer: AliPlayer? = null
    /**
     * JvmName avoids a JVM signature clash with the getter Kotlin generates for the property of
     * the same name; Java callers see bannerVodPlayer().
     */
    @JvmName("bannerVodPlayer") fun getAliyunBannerVodPlayer() = aliyunBannerVodPlayer
    @JvmName("tabVodPlayer") fun getAliyunTabVodPlayer() = aliyunTabVodPlayer

    init {
        // Init blocks run in declaration order, so the observable fields above already exist when
        // the listeners set in initlayer touch them.
        aliyunBannerVodPlayer = AliPlayerFactory.createAliPlayer(getApplication())
        aliyunTabVodPlayer = AliPlayerFactory.createAliPlayer(getApplication())
        initlayer(aliyunBannerVodPlayer, true)
        initlayer(aliyunTabVodPlayer, false)

    }

    /**
     * Applies the same settings to either player; is_banner only selects which cover flag the
     * rendering-start listener clears.
     */
    fun initlayer(aliyunVodPlayer: AliPlayer?, is_banner: Boolean) {
        // Read-modify-write of the config; the second getConfig below picks up this flag, so both
        // setConfig calls keep it.
        val mPlayerConfig: PlayerConfig = aliyunVodPlayer!!.getConfig()
        mPlayerConfig.mClearFrameWhenStop = true
        aliyunVodPlayer.setConfig(mPlayerConfig)
        aliyunVodPlayer.enableLog(false)
        aliyunVodPlayer.isLoop = true
        // With autoplay off, playback begins only through the explicit start() calls in
        // setDataSource, onResume and tab 7.
        aliyunVodPlayer.isAutoPlay = false
        aliyunVodPlayer.enableHardwareDecoder(true)
        aliyunVodPlayer.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        // Both players start muted; only the banner player's sound is toggled, by tag 14.
        aliyunVodPlayer.isMute = true
        //缓存配置
        val mCacheConfig =  CacheConfig().apply {
            //开启缓存功能
            mEnable = true
            //能够缓存的单个文件最大时长。超过此长度则不缓存
            mMaxDurationS = 200
            //缓存路径
            mDir = application!!.getContext().codeCacheDir.path
            //缓存大小，如果超过此大小，则会删除最老的缓存文件
            mMaxSizeMB = 500
        }
        // Both players get the same cache directory and limits.
        aliyunVodPlayer.setCacheConfig(mCacheConfig)

        // 视频缓冲策略
        val mBufferConfig = aliyunVodPlayer.getConfig().apply {
            /// 直播/点播延迟时间
            mMaxDelayTime = 5000
            /// 最大缓冲时长 单位：ms
            mMaxBufferDuration = 50000
            /// 高缓冲时长
            mHighBufferDuration = 3000
            /// 开始缓冲时长
            mStartBufferDuration = 500
        }
        aliyunVodPlayer.setConfig(mBufferConfig)

        // 播放出错
        aliyunVodPlayer.setOnErrorListener {
            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "播放出错 --》${it.msg}")
            }
        }
        // 信息
        aliyunVodPlayer.setOnInfoListener {
            // Only cache success and cache error events are logged; other info codes are ignored.
            if (it.code == InfoCode.CacheSuccess) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "缓存成功事件 --》")
                }
            } else if (it.code == InfoCode.CacheError) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "缓存失败事件 --》${it.getExtraMsg()}")
                }
            }
        }

        //渲染开始
        aliyunVodPlayer.setOnRenderingStartListener(object : IPlayer.OnRenderingStartListener {
            override fun onRenderingStart() {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "渲染开始")
                }
                // is_banner is captured by the listener, so each player hides only its own cover.
                if (is_banner) {
                    is_show_banner_cover.set(false)
                } else {
                    is_show_short_video_cover.set(false)
                }
            }

        })
    }

    /**
     * Sets the source, then prepare() and start(); start is needed because autoplay is disabled.
     */
    private fun setDataSource(url: String, aliyunVodPlayer: AliPlayer) {
        UrlSource().let {
            it.uri = url
            aliyunVodPlayer.setDataSource(it)
            aliyunVodPlayer.prepare()
            aliyunVodPlayer.start()
        }
    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "点击的 &tag: ${tag}")
        }
        // Tags 1 to 6, 13, 17 and 18 only post a fixed code on operaterInt for the observing view
        // to act on.
        when (tag) {
            1 -> {
                operaterInt.value = 65536
            }
            2 -> {
                operaterInt.value = 65537
            }
            3 -> {
                operaterInt.value = 65538
            }
            4 -> {
                operaterInt.value = 65539
            }
            5 -> {
                operaterInt.value = 65540
            }
            6 -> {
                operaterInt.value = 65541
            }

            12 -> {
                // Maps the current tab to a code; if lastTag is 11 nothing is posted.
                when (lastTag) {
                    7 -> {
                        operaterInt.value = 65542
                    }
                    8 -> {
                        operaterInt.value = 65543
                    }
                    9 -> {
                        operaterInt.value = 65544
                    }
                    10 -> {
                        operaterInt.value = 65545
                    }
                }
            }
            13 -> {
                operaterInt.value = 65552
            }
            14 -> {
                // Flips is_mute and sets the banner player's mute to the opposite, e.g. is_mute
                // false becomes true and the player becomes audible.
                if (is_mute.get()) {
                    is_mute.set(false)
                    aliyunBannerVodPlayer!!.isMute = true
                } else {
                    is_mute.set(true)
                    aliyunBannerVodPlayer!!.isMute = false
                }

            }
            15 -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an activity.
                Intent(application, HomePlayActivity::class.java).run {
                    putExtra("cover", banner_cover_url.get())
                    putExtra("url", banner_video_url)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application!!.startActivity(this)
                }
            }
            16 -> {
                Intent(application, HomeSubmitActivity::class.java).run {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application!!.startActivity(this)
                }
            }
            17 -> {
                operaterInt.value = 65553
            }
            18 -> {
                operaterInt.value = 65554
            }
            // Tab tags: 7 is the short-video tab, 8 to 11 show a category image.
            7, 8, 9, 10,
            11
            -> {

                // Tab 7 restarts the tab player and shows its cover until rendering begins; the
                // other tabs pause it and hide the video.
                if (tag == 7) {
                    is_shortvideo.set(true)
                    is_show_short_video_cover.set(true)
                    aliyunTabVodPlayer!!.prepare()
                    aliyunTabVodPlayer!!.start()
                } else {
                    is_shortvideo.set(false)
                    is_show_short_video_cover.set(false)
                    aliyunTabVodPlayer!!.pause()
                    var size = listUrl.size
                    // Example: tag 9 with three categories gives index 2, in range, so image_url
                    // becomes listUrl[2]; with only two categories it is skipped and the image
                    // stays unchanged.
                    if (size > 0 && tag - 7 < size) {
                        image_url.set(listUrl[tag - 7])
                    }
                }
                lastTag = tag
            }
            // 搜索
            -3 -> {
                // title comes from the base class; a null value throws here, and a blank one posts
                // a prompt without searching.
                if (StringUtils.isEmpty(title.get()!!.trim())) {
                    operaterString.value = "请输入要搜索的内容"
                    return
                }
                operaterInt.value = 2457
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a player whose URL was loaded is prepared again, since prepare needs a data source.
        if (!StringUtils.isEmpty(short_video_url)) {
            aliyunTabVodPlayer!!.prepare()
            aliyunTabVodPlayer!!.start()
        }

        if (!StringUtils.isEmpty(banner_video_url)) {
            aliyunBannerVodPlayer!!.prepare()
            aliyunBannerVodPlayer!!.start()
        }
    }

    override fun onPause() {
        // Covers are restored so the paused frame is hidden until rendering restarts; the
        // short-video cover is only relevant on tab 7.
        is_show_banner_cover.set(true)
        if (lastTag == 7) {
            is_show_short_video_cover.set(true)
        }
        aliyunTabVodPlayer!!.pause()
        aliyunBannerVodPlayer!!.pause()
        super.onPause()
    }

    override fun onStop() {
        aliyunTabVodPlayer!!.stop()
        aliyunBannerVodPlayer!!.stop()
        super.onStop()
    }

    override fun onDestroy() {
        // After release the players must not be used again.
        aliyunTabVodPlayer!!.release()
        aliyunBannerVodPlayer!!.release()
        super.onDestroy()
    }


    fun loadHome() {
        requestNetWork("loadHome", object : BaseViewModel.CallBack<HomeEntity>() {
            override fun onNext(data: HomeEntity) {
                // Only a code of 0 updates state; any null section in a successful response throws
                // through the force-unwraps.
                if (data.code!!.toInt() == 0) {
                    setCategory(data.data!!.categories!!)
                    setBannerHead(data.data!!.bannershead!!)
                    setBannerScent(data.data!!.bannerscent!!)
                    setTips(data.data!!.tips!!)
                }
            }
        })
    }

    private fun setTips(tips: HomeEntity.Data.Tips) {
        // Stored under fixed keys for other screens to read back.
        SharePreferenceUtils.put(application, "kefudianhua", tips.note)
        SharePreferenceUtils.put(application, "kefutupian", tips.note1)
    }

    private fun setCategory(categories: List<HomeEntity.Data.Category>) {
        // Cleared first so a repeated load replaces rather than appends the categories.
        listUrl.clear()
        categories.forEach {
            listUrl.add(it.indexPic!!)
        }
        // With no categories the image stays as it was.
        if (listUrl.size > 0) image_url.set(listUrl[0])
    }

    private fun setBanner(banners: List<HomeEntity.Data.Banner>) {
        image_list.clear()
        banners.forEach {
            image_list.add(it.indexPic)
        }
    }

    private fun setBannerHead(banners: List<HomeEntity.Data.BannersHead>) {
        // Each item overwrites the one before it, so only the last banner's cover and URL are kept
        // and played. An empty list sets no URL and plays nothing.
        banners.forEach {
            banner_cover_url.set(it.indexPic)
            banner_video_url = it.url
        }
        banner_video_url?.let { setDataSource(it, aliyunBannerVodPlayer!!) }
    }

    private fun setBannerScent(banners: List<HomeEntity.Data.BannerScent>) {
        // Same last-item-wins rule as setBannerHead, feeding the tab player instead.
        banners.forEach {
            short_cover_url.set(it.indexPic)
            short_video_url = it.url
        }
        short_video_url?.let { setDataSource(it, aliyunTabVodPlayer!!) }
    }


    companion object {
        /**
         * Each image gets the same fixed title string, so the title list always matches the image
         * list in length.
         */
        @BindingAdapter("images")
        @JvmStatic
        fun setBannerAdapter(banner: Banner, listImges: List<String>) {
            if (Logutils.logSwitch) {
                Log.d("GLOBL_LOG_PREFIX-->" + HomeMainViewModel::class.simpleName, "list ---->$listImges")
            }
            banner.update(listImges, listImges.map {
                "fuck you"
            })
        }

        @BindingAdapter("imageurl")
        @JvmStatic
        fun setImageUrl(imageView: ImageView, url: String) {
            // An empty URL leaves whatever image the view already shows.
            if (url.isEmpty()) return
            Picasso.get().load(url).into(imageView)
        }
    }
}
