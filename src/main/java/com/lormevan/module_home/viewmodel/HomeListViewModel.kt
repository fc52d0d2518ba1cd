/*
 * Loads paged lists of role entries or short videos from the network and turns each page into
 * beans for data-bound lists. Video entries become a CoverBean and an InfoBean each, and their
 * URLs are queued on one AliListPlayer under a random UUID. onViewClick resets all paging state
 * and picks a loader from the tag. flag records which loader ran, so loadMore and refrsh can
 * repeat it for the next or first page. The player is built in init, follows the lifecycle
 * callbacks from prepare through stop, and is released in onDestroy.
 */
package com.lormevan.module_home.viewmodel

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.lormevan.library_public.aliyun.videolist.utils.LittleVideoParamConfig
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.inter.IVideoSourceModel
import com.lormevan.library_public.other.VideoSourceType
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.RoleEntry
import com.lormevan.module_home.entry.ShortVideoEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel
import java.util.UUID

class HomeListViewModel : BaseHomeViewModel() {

    /**
     * In the video branches listCover and listInfo grow together, one bean each per entry, so item
     * k of one matches item k of the other; the ItemOneBean branch adds to listInfo only.
     */
    val listCover = ObservableArrayList<IBean>()
    val listInfo = ObservableArrayList<IBean>()
    val isLoadMore = ObservableField<Boolean>(false)
    /**
     * Page number sent with each request: starts at 1, is reset to 1 by onViewClick and refrsh,
     * and is raised by loadMore.
     */
    var current = 1
    /**
     * Turns false once a page returns fewer than 10 entries or none; loadMore reads it with !!,
     * and the shown code never sets it to null.
     */
    var canLoadMore: Boolean? = true
    /**
     * -1 means nothing loaded, 0 means getStarsByCate ran last and 1 means happyTimeVideoList did;
     * updateData dispatches on it and does nothing for -1.
     */
    var flag = -1
    var currentCateId: String? = null
    var currentPosition: Int? = 0
    /**
     * Set to 1 by a cover click and back to 0 by tag 10.
     */
    var current_flag = ObservableInt(0)
    /**
     * Holds the last tag other than 10, so tag 10 can replay it; it starts at 0.
     */
    var current_tag: Int? = 0
    var mListPlayer: AliListPlayer? = null

    init {
        initPlay()
    }

    override fun onDestroy() {
        mListPlayer?.release();
        super.onDestroy()
    }

    /**
     * The player config is read, changed and assigned back, so mClearFrameWhenStop is applied to
     * the player.
     */
    private fun initPlay() {
        mListPlayer = AliPlayerFactory.createAliListPlayer(application)
        mListPlayer?.enableLog(LittleVideoParamConfig.Player.LOG_ENABLE);
        val config = mListPlayer?.config;
        config?.mClearFrameWhenStop = true
        mListPlayer?.config = config
        mListPlayer?.enableLog(false)
        mListPlayer?.isLoop = true
        mListPlayer?.isAutoPlay = true
        mListPlayer?.definition = "2"
    }

    /**
     * Example routing: tag 11 loads videos, tag 20 loads category "20", tag 5 only resets, and tag
     * 10 resets, replays current_tag, then posts 4097 and stops playback.
     */
    override fun onViewClick(tag: Int) {

        // Tag 10 is never stored, so the recursive call below replays a real tag instead of
        // calling itself again.
        if (tag != 10) {
            current_tag = tag
        }
        super.onViewClick(tag)

        // Everything is cleared before loading so page 1 does not append to stale items, and the
        // player's URL queue matches the emptied lists.
        listCover.clear()
        listInfo.clear()
        mListPlayer?.clear()
        canLoadMore = true
        current = 1
        isLoadMore.set(false)
        flag = -1


        // Tags 12 through 42 inclusive are category ids; the rest are checked one by one below.
        if (12 > tag || 42 < tag) {
            if (tag == 11) {
                happyTimeVideoList()
            } else if (tag == 10) {
                current_flag.set(0)
                onViewClick(current_tag!!)
                operaterInt.value = 4097
                mListPlayer?.stop()
            }
        } else {
            getStarsByCate(tag.toString())
        }
    }

    fun getStarsByCate(cateId: String) {
        flag = 0
        currentCateId = cateId
        val callBack = object : CallBack<RoleEntry>() {
            override fun onNext(data: RoleEntry) {
                // An empty page ends paging and posts the no-more-data text; a null data list
                // throws at the !!.
                if (data.data!!.size == 0) {
                    canLoadMore = false
                    operaterString.value = application?.getString(R.string.public_no_more_data)
                    return
                }
                if (data.data!!.size < 10) {
                    canLoadMore = false
                }
                if (Integer.parseInt(data.code!!) == 0) {
                    // Ids in this list fill listInfo with text beans only, with no player URLs;
                    // every other id builds cover and info pairs.
                    when (Integer.parseInt(cateId)) {
                        29, 30, 31, 32, 23, 24, 25, 33, 34, 35, 34, 35, 36, 37, 38, 39, 40, 41, 42 -> {
                            var list = ArrayList<IBean>()
                            for (role in data.data!!) {
                                val oneBean = ItemOneBean()
                                oneBean.name?.set(role.name + "")
                                oneBean.introduce?.set(role.introduce + "")
                                oneBean.indexPic?.set(role.indexPic)
                                list.add(oneBean)
                            }
                            listInfo.addAll(list)
                        }
                        else -> {

                            // Starting at listCover.size keeps positions global: after one page of
                            // 10 covers, the first cover of page 2 gets position 10.
                            var i: Int = listCover.size
                            var list = ArrayList<IBean>()
                            var coverlist = ArrayList<IBean>()
                            for (role in data.data!!) {
                                val infoBean = InfoBean()
                                // i is the index in the whole list, counting earlier pages.
                                val coverBean = CoverBean(i)
                                if (Logutils.logSwitch) {
                                    Log.i("GLOBL_LOG_PREFIX-->" + HomeListViewModel::class.simpleName, " --> i=$i")
                                }
                                var source = UrlSource()

                                // In this branch the introduce field is the video URI.
                                source.setUri(role.introduce);
                                // The same UUID goes on the info bean and into addUrl, linking
                                // each list item to its player entry.
                                var uuid = UUID.randomUUID().toString()
                                infoBean.uuid = uuid
                                infoBean.videoUrlSource = source

                                coverBean.indexPic?.set(role.indexPic)
                                list.add(infoBean)
                                coverlist.add(coverBean)
                                mListPlayer?.addUrl(role.introduce,uuid)
                                 i++
                            }

                            // The lists are filled after the loop, so each observable list gets
                            // one batch insert per page.
                            listInfo.addAll(list)
                            listCover.addAll(coverlist)
                        }
                    }

                }
            }
        }
        // The arguments are the method name, the callback, the category id, an empty string and
        // the page number.
        requestNetWork("getStarsByCate", callBack, cateId, "", current.toString())
    }

    fun loadMore() {
        if (canLoadMore!!) {
            isLoadMore.set(true)
            current++
            updateData()
        } else {
            operaterString.value = application?.getString(R.string.public_no_more_data)
        }
    }

    /**
     * Resets paging, clears the lists and the player queue, then reloads page 1 with whichever
     * loader flag names; with flag -1 nothing loads.
     */
    fun refrsh() {
        isLoadMore.set(false)
        current = 1
        canLoadMore = true
        listInfo.clear()
        listCover.clear()
        mListPlayer?.clear()
        updateData()
    }

    private fun updateData() {
        when (flag) {
            // currentCateId is set by getStarsByCate before flag can be 0, so the !! holds once a
            // category has loaded.
            0 -> getStarsByCate(currentCateId!!)
            1 -> happyTimeVideoList()
        }
    }

    /**
     * The player is prepared before the base class handles onStart.
     */
    override fun onStart() {
        mListPlayer?.prepare()
        super.onStart()
    }

    override fun onResume() {
        mListPlayer?.start();
        mListPlayer?.redraw()
        super.onResume()
    }

    override fun onPause() {
        mListPlayer?.pause()
        super.onPause()
    }

    override fun onStop() {
        mListPlayer?.stop()
        super.onStop()
    }

    /**
     * Same paging rules as getStarsByCate, but every entry becomes a cover and info pair and its
     * content field is the video URI.
     */
    fun happyTimeVideoList() {
        flag = 1
        val callBack = object : CallBack<ShortVideoEntry>() {
            override fun onNext(data: ShortVideoEntry) {
                if (data.data!!.size == 0) {
                    canLoadMore = false
                    operaterString.value = application?.getString(R.string.public_no_more_data)
                    return
                }
                if (data.data!!.size < 10) {
                    canLoadMore = false
                }
                if (Integer.parseInt(data.code!!) == 0) {
                    // Global positions here too, counted from the covers already loaded.
                    var i = listCover.size
                    var list = ArrayList<IBean>()
                    var coverlist = ArrayList<IBean>()
                    for (role in data.data!!) {
                        val infoBean = InfoBean()
                        if (Logutils.logSwitch) {
                            Log.i("GLOBL_LOG_PREFIX-->" + HomeListViewModel::class.simpleName, " --> i=$i")
                        }
                        val coverBean = CoverBean(i)

                        var source = UrlSource()
                        source.setUri(role.content);
                        var uuid = UUID.randomUUID().toString()
                        infoBean.uuid = uuid
                        infoBean.videoUrlSource = source

                        coverBean.indexPic?.set(role.indexPic)
                        list.add(infoBean)
                        coverlist.add(coverBean)
                        mListPlayer?.addUrl(role.content,uuid)
                        i++
                    }
                    listInfo.addAll(list)
                    listCover.addAll(coverlist)
                }
            }
        }
        // Only the page number is sent with this request.
        requestNetWork("happyTimeVideoList", callBack, current.toString())
    }

    class ItemOneBean() : ItemBean() {
        override fun getViewType(): Int = R.layout.home_list_item_one

        override fun getvariableId(): Int = BR.itme_one
    }


    class ItemTwoBean() : ItemBean() {
        override fun getViewType(): Int = R.layout.home_list_item_two

        override fun getvariableId(): Int = BR.itme_two
    }

    /**
     * Exposes each video as a URL source with its UUID; getVidStsSource returns null because only
     * URL sources are built.
     */
    class InfoBean : ItemBean(), IVideoSourceModel, IBean {
        var uuid: String? = null
        var videoUrlSource: UrlSource? = null
        override fun getViewType(): Int = R.layout.home_video_layout_item_info

        override fun getvariableId(): Int = BR.home_ib

        override fun getFirstFrame(): String = "很好"
        override fun getSourceType(): VideoSourceType? = VideoSourceType.TYPE_URL
        override fun getUrlSource(): UrlSource? = videoUrlSource
        override fun getVidStsSource(): VidSts? = null

        override fun getUUID(): String? = uuid

    }

    /**
     * Inner, so a click can write currentPosition and post through the outer view model's
     * operaterInt.
     */
    inner class CoverBean(position: Int) : ItemBean() {

        override fun getViewType(): Int = R.layout.home_video_layout_item_cover

        override fun getvariableId(): Int = BR.home_cb

        val position: Int = position

        /**
         * currentPosition is set before operaterInt changes, so anything reacting to 4096 reads
         * the tapped position.
         */
        fun onViewClick() {
            currentPosition = position
            operaterInt.value = 4096;
            current_flag.set(1)
        }
    }


}
