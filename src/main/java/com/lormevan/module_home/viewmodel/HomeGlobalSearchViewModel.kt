/*
 * Runs a paged video search and the like, comment and share actions on its results. search sends
 * the trimmed title and page number as a "search" request, turns each returned entry into a
 * UrlVideoSource in list, and posts 4096 to operaterInt. Each item's click listeners write shared
 * state (currentVid, currentComment, currentUrl, currentIndexPic) that later requests read. The
 * comment dialog's submit path therefore needs a comment click first, because submitComment reads
 * currentVid with !!.
 */
package com.lormevan.module_home.viewmodel

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.lormevan.library_public.other.VideoSourceType
import com.lormevan.library_public.aliyun.videolist.utils.BaseVideoSourceModel
import com.lormevan.library_public.base.BaseEntry
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.RoleEntry
import com.lormevan.module_home.entry.SendCommentEntry
import com.lormevan.module_home.viewmodle.BaseHomeViewModel
import java.util.UUID

class HomeGlobalSearchViewModel : BaseHomeViewModel() {
    /**
     * Holds only the page from the latest response, because both onViewClick and search clear it
     * before a request is made.
     */
    val list: ArrayList<UrlVideoSource> = arrayListOf()
    val isLoadMore: ObservableField<Boolean> = ObservableField(false)
    var current: Int = 1
    /**
     * This is the page-size threshold: a response with at least this many items means another page
     * may exist.
     */
    val maxtCount: Int = 10
    /**
     * Only non-null values are assigned in this class, and loadMore depends on that because it
     * reads this with !!.
     */
    var canLoadMore: Boolean? = true
    /**
     * These fields carry state from a click listener to a later request: the comment click sets
     * currentVid and currentComment, and the share click sets currentVid, currentUrl and
     * currentIndexPic.
     */
    var currentVid: String? = null
    var currentUrl: String? = null
    var currentIndexPic: String? = null
    var currentComment: TextView? = null


    /**
     * Every tag resets paging and clears the results, but only tag -3 sends a new request.
     */
    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        list.clear()
        current = 1
        isLoadMore.set(false)
        when (tag) {
            // search button
            -3 -> {
                if (Logutils.logSwitch) {
                    Log.i(
                        "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel::class.simpleName,
                        "onViewClick 点击了搜索"
                    )
                }
                refrsh()
            }
            else -> {
            }
        }

    }

    /**
     * Restarts from page 1, so the next request asks for the first page again.
     */
    fun refrsh(){
        isLoadMore.set(false)
        current = 1
        search()
    }



    /**
     * The page number goes up before search runs, so the request carries the next page. Nothing is
     * sent once a short page has set canLoadMore to false.
     */
    fun loadMore() {
        if (canLoadMore!!) {
            isLoadMore.set(true)
            current++
            search()
        }
    }

    private fun search() {
        list.clear()

        // Only a response code of 0 is handled. A null code, null data, or a null introduce,
        // indexPic or id in any entry throws from its !!.
        val callBack = object : CallBack<RoleEntry>() {
            override fun onNext(data: RoleEntry) {
                if (data.code!!.toInt() == 0) {
                    val list = arrayListOf<UrlVideoSource>()
                    data.data!!.forEach {
                        // Each item gets a new random uuid, so two results for the same video
                        // still have different ids. The entry's introduce value becomes the
                        // playback URL.
                        list.add(
                            UrlVideoSource(
                                uuid = UUID.randomUUID().toString(),
                                liveUrl = it.introduce!!,
                                indexPic = it.indexPic!!,
                                goodCount = it.goodNum,
                                commentCount = it.commentNum,
                                shareCount = it.forwardNum,
                                vid = it.id!!
                            )
                        )
                    }
                    // The test uses this page's size, not the running total. For example, 10 items
                    // sets true and 7 sets false.
                    canLoadMore = maxtCount <= list.size
                    this@HomeGlobalSearchViewModel.list.addAll(list)
                    // This is posted only after the page has been added, so an observer of 4096
                    // reads the full list.
                    operaterInt.value = 4096
                }
            }
        }
        // title must be non-null here. The page number is sent as a string, so page 2 becomes "2".
        requestNetWork(
            "search",
            callBack,
            title.get()!!.trim(),
            current.toString()
        )
    }



    /**
     * The class is inner so that its listeners can write the view model's current* fields and call
     * addGood and operaterInt.
     */
    inner class UrlVideoSource(
        val uuid: String,
        val liveUrl: String,
        val indexPic: String,
        val goodCount: Int?,
        val commentCount: Int?,
        val shareCount: Int?,
        val vid: String
    ) : BaseVideoSourceModel() {
        /**
         * Set to true only by a successful addGood, even though isHasGood always returns false.
         */
        val is_has_good =  ObservableBoolean(false)

        /**
         * A null count shows as 0, so the like, comment and share steps can count on from it.
         */
        override fun getdianzanCount(): String = (goodCount ?: 0).toString()
        override fun getpinglunCount(): String = (commentCount ?: 0).toString()
        override fun getfenxiangCount(): String = (shareCount ?: 0).toString()
        override fun isHasGood(): Boolean = false
        override fun getSourceType(): VideoSourceType? = VideoSourceType.TYPE_URL
        /**
         * Each call builds a new UrlSource whose uri is liveUrl.
         */
        override fun getUrlSource(): UrlSource? = UrlSource().apply {
            uri = liveUrl
        }
        override fun getVidStsSource(): VidSts? = null
        override fun getFirstFrame(): String? = indexPic
        override fun getUUID(): String? = uuid
        override fun getClientServiceClickListener(): View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(v: View?) {

                }

            }
        override fun getGoogClickListener(): View.OnClickListener =
            object : View.OnClickListener {
                // The item's own is_has_good is passed along, so a successful like is recorded on
                // this item.
                override fun onClick(v: View) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeGlobalSearchViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + this@UrlVideoSource.liveUrl
                        )
                    }
                    // the count TextView is the second child of the clicked icon's parent
                    addGood(
                        vid,
                        (v.parent as ViewGroup)[1] as TextView,
                        v as ImageView,
                        this@UrlVideoSource.is_has_good
                    )
                }
            }
        override fun getCommentClickListener(): View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeGlobalSearchViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + this@UrlVideoSource.liveUrl
                        )
                    }
                    // The video id and the counter TextView are kept so that a later addComment
                    // can send to this video and increase this counter.
                    currentVid = vid
                    currentComment = (v.parent as ViewGroup)[1] as TextView
                    operaterInt.value = 4097
                }
            }
        override fun getShareClickListener(): View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeGlobalSearchViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + this@UrlVideoSource.liveUrl
                        )
                    }
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + this@UrlVideoSource.liveUrl
                        )
                    }
                    // These are stored before 4099 is posted, so an observer can read the video,
                    // URL and cover picture of the shared item.
                    currentVid = vid
                    currentUrl = liveUrl
                    currentIndexPic = indexPic
                    operaterInt.value = 4099

                    // updateForwardNum reads the currentVid that was just set. No share counter on
                    // screen is changed here.
                    updateForwardNum()
                }
            }
        override fun getFocusOnClickListener(): View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(v: View?) {

                }

            }

    }



    /**
     * currentVid must already be set. On success, the callback only logs.
     */
    fun updateForwardNum() {
        val callBack = object : CallBack<BaseEntry>() {
            override fun onNext(data: BaseEntry) {
                if (data.code!!.toInt() == 0) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + ShortVideoModel::class.simpleName,
                            "转发成功--->$currentVid"
                        )
                    }
                }
            }
        }
        requestNetWork(
            "updateForwardNum",
            callBack,
            currentVid!!
        )
    }

    fun addComment(content: String, vid: String) {
        val callBack = object : CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (data.code!!.toInt() == 0) {
                   operaterString.value = "评论成功"
                    if (null != currentComment) {
                        // The counter's text must parse as an integer or toInt throws. For
                        // example, "12" becomes "13".
                        currentComment!!.text = (currentComment!!.text.toString().toInt() + 1).toString()
                    }
                    // 4098 is posted only after a successful comment. The dialog's tag 1 posts the
                    // same code.
                    operaterInt.value = 4098

                }
            }
        }

        requestNetWork("addComment", callBack, "2", content, "2", vid)
    }

    /**
     * On success, the like counter goes up by one, the icon changes to good_has and the item's
     * flag is set.
     */
    fun addGood(
        vid: String, textview: TextView, imageView: ImageView, is_has_good: ObservableBoolean,
    ) {
        val callBack = object : CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (data.code!!.toInt() == 0) {
                    operaterString.value = "点赞成功"
                    textview.text = (textview.text.toString().toInt() + 1).toString()
                    imageView.setImageResource(R.mipmap.good_has)
                    // Making the icon unclickable stops more taps on this view from sending
                    // another like.
                    imageView.isClickable = false
                    is_has_good.set(true)

                }
            }
        }

        // Likes use the same "addComment" request name as comments, with "1" in place of "2" and
        // empty content.
        requestNetWork("addComment", callBack, "1", "", "2", vid)
    }

    /**
     * Binds the comment dialog through its layout and BR variable id. It shares operaterInt,
     * commentList and is_load_more with the outer view model.
     */
    inner class DialogBean(
        val operaterInt: MutableLiveData<Int>,
        val commentList: ObservableArrayList<IBean>,
        val is_load_more: ObservableBoolean,
    ) :
        IBean {
        override fun getViewType(): Int = R.layout.home_dialog_global_search_video_comment
        override fun getvariableId(): Int = BR.home_dialog_video_search_bean
        val commentContent = ObservableField<String>("")

        /**
         * Tag 1 posts 4098 and tag 2 submits the typed comment. Any other tag does nothing.
         */
        fun onViewClick(tag: Int) {
            when (tag) {
                1 -> {
                    operaterInt.value = 4098
                }
                2 -> {
                    submitComment()
                }
            }
        }


        private fun submitComment() {
            // The comment text must be non-null, and a comment click must already have set
            // currentVid, or a !! throws.
            this@HomeGlobalSearchViewModel.addComment(commentContent.get()!!, currentVid!!)
        }

    }

    /**
     * A holder for one comment row. Its four fields are bound through the item layout.
     */
    class CommentItemBean(
        val portrait: ObservableField<String>,
        val username: ObservableField<String>,
        val content: ObservableField<String>,
        val time: ObservableField<String>,
    ) :
        IBean {
        override fun getViewType(): Int = R.layout.home_dialog_global_search_comment_list_item
        override fun getvariableId(): Int = BR.home_dialog_global_search_comment_item_bean
    }
    /**
     * These must stay above dialogBean because property initializers run in declaration order.
     * Moved below it, the DialogBean constructor would get null for these non-null parameters and
     * throw.
     */
    val commentList = ObservableArrayList<IBean>()
    val is_load_more = ObservableBoolean(false)


    /**
     * Built once for each view model, so every dialog showing reuses the same commentContent and
     * lists.
     */
    var dialogBean: DialogBean? =
        DialogBean(operaterInt, commentList, is_load_more)
}
