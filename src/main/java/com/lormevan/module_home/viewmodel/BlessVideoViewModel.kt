/*
 * Fetches pages of blessing videos, wraps each item as a URL-played video source with counters and
 * click listeners, and reports results to the screen as integer codes posted to operaterInt: 4096
 * page ready, 4097 comments ready, 4098 comment added or dialog action, 4099 share, 4100 client
 * service. Paging state lives in current, canLoadMore and isLoadMore; loadMore and refrsh move
 * current and refetch. Listeners on each video write the shared current* fields that later
 * requests, the dialog and the screen read. Dialog text goes from DialogBean.commentContent into
 * addComment, and fetched comments become CommentItemBean rows in commentList.
 */
package com.lormevan.module_home.viewmodel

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
import com.lormevan.module_home.entry.BlessVideoEntry
import com.lormevan.module_home.entry.SendCommentEntry
import com.lormevan.module_home.entry.VideoGetCommentEntry
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

import java.util.UUID

class BlessVideoViewModel : BaseHomeViewModel() {
    val TAG = "DDDD- ${BlessVideoViewModel::class.simpleName}"
    /**
     * One instance shared with dialogBean, so clearing or filling it here updates the dialog's
     * list as well.
     */
    val commentList = ObservableArrayList<IBean>()
    val is_load_more = ObservableBoolean(false)
    /**
     * Comment counter view of the video whose comment button was last tapped; a successful
     * addComment increments the number shown in it.
     */
    var currentComment: TextView? = null
    var currentVid: String? = null
    var currentVname: String? = null
    var currentUrl: String? = null
    var currentIndexPic: String? = null//封面地址
    /**
     * Set to true by refrsh when it steps back to page 1.
     */
    var isFromFlingUp: Boolean = false
    var dialogBean: DialogBean? = null

    init {
        // init runs after the properties declared above it, so commentList and is_load_more
        // already exist; DialogBean receives these same instances.
        dialogBean = DialogBean(operaterInt, commentList, is_load_more)
    }

    var currentCommentPage = 1
    /**
     * blessingVideo clears this before each fetch, so it holds only the most recently fetched
     * page, not all pages so far.
     */
    val list = ArrayList<UrlVideoSource>()
    /**
     * True only while a fetch started by loadMore is running; clicks and refrsh on page 1 set it
     * back to false.
     */
    val isLoadMore = ObservableField(false)

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        isLoadMore.set(false)
        when (tag) {
            1 -> {
                blessingVideo()
            }
        }
    }

    /**
     * Page number sent with each blessingVideo request, starting at 1.
     */
    var current: Int = 1
    val maxtCount: Int = 10

    private fun blessingVideo() {
        // Cleared before the request, so the old page is gone even if the reply fails or carries a
        // nonzero code.
        list.clear()
        requestNetWork("blessingVideo", object : CallBack<BlessVideoEntry>() {
            override fun onNext(data: BlessVideoEntry) {
                when {
                    // Only code 0 is handled; other codes leave list empty and post nothing. A
                    // null code throws at !!, and non-numeric text throws NumberFormatException.
                    Integer.parseInt(data.code!!) == 0 -> {
                        val arrayList = ArrayList<UrlVideoSource>()
                        data.data!!.run {
                            forEach {
                                // Each item gets a fresh random UUID, so refetching the same video
                                // gives it a different uuid.
                                val urlVideoSource = UrlVideoSource(
                                    UUID.randomUUID().toString(),
                                    it.content!!,
                                    it.indexPic!!,
                                    it.goodNum,
                                    it.commentNum,
                                    it.forwardNum,
                                    it.id!!,
                                    it.name!!
                                )
                                arrayList.add(urlVideoSource)
                            }
                        }
                        // A full page (10 or more items) means another page may exist. A page of 7
                        // sets this to false and loadMore stops.
                        canLoadMore =  maxtCount <= arrayList.size

                        list.addAll(arrayList)
                        // Posted after addAll, so an observer of 4096 reads the complete page.
                        operaterInt.value = 4096
                    }

                }
            }

        }, current.toString())
    }

    /**
     * Declared nullable but read with !!, so it must not be set to null.
     */
    var canLoadMore: Boolean? = true //能否加载更多

    /**
     * With current at 1 and canLoadMore true, current becomes 2 and page 2 is fetched; when
     * canLoadMore is false the call does nothing.
     */
    fun loadMore() {
        if (canLoadMore!!) {
            isLoadMore.set(true)
            current++
            blessingVideo()
        }
    }

    /**
     * From page 3 this fetches page 2; from page 2 it fetches page 1 and sets isFromFlingUp; on
     * page 1 it fetches page 1 again.
     */
    fun refrsh() {
        if (current == 1) {
            isLoadMore.set(false)
            current = 1
        } else {
            current--
            if (current == 1 )  isFromFlingUp = true
        }

        blessingVideo()

    }

    /**
     * The string arguments are passed to requestNetWork in order after the request name.
     */
    fun addComment(content: String,vid:String) {
        requestNetWork("addComment", object : CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                when (Integer.parseInt(data.code!!)) {
                    0 -> {
                        operaterString.value = "评论成功"
                        currentComment?.let {
                            // Parses the counter's current text and shows it plus one, for example
                            // "5" becomes "6"; text that is not an integer throws.
                            currentComment?.setText(Integer.parseInt(java.lang.String.valueOf(currentComment?.getText())).plus(1).toString())
                        }
                        operaterInt.value = 4098
                    }
                }

            }

        },"2", content, "4",vid)
    }

    /**
     * Uses the same request name as addComment with "1" and empty content; on success it bumps the
     * count, swaps the icon, blocks further clicks and sets is_has_good so isHasGood returns true.
     */
    fun addGood(vid: String, textview: TextView, imageView: ImageView, is_has_good: ObservableBoolean) {
        requestNetWork("addComment", object : CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (Integer.parseInt(data.code!!) == 0) {
                    operaterString.value = "点赞成功"
                    textview.setText((Integer.parseInt(textview.text.toString()) + 1).toString())
                    imageView.setImageResource(R.mipmap.good_has)
                    imageView.isClickable = false
                    is_has_good.set(true)
                }
            }
        },"1", "","4",vid)
    }

    /**
     * Reads currentVid with !!, so the share listener sets currentVid before calling this.
     */
    fun updateForwardNum(textview: TextView) {
        requestNetWork("updateBlessForwardNum", object : CallBack<BaseEntry>() {
            override fun onNext(data: BaseEntry) {
                when (Integer.parseInt(data.code!!)) {
                    0 -> {
                    //region 改变数据
                        Logutils.logi {"转发成功--->$currentVid" }
                        textview.setText((Integer.parseInt(textview.text.toString()) + 1).toString())
                        //endregion
                    }
                }
            }
        }, currentVid!!)
    }

    fun requestCommentList() {
        // Cleared before the request, so earlier comments vanish even if the reply is not code 0.
        commentList.clear()
        requestNetWork("getCommentList", object : CallBack<VideoGetCommentEntry>() {
            override fun onNext(data: VideoGetCommentEntry) {
                if (Integer.parseInt(data.code!!) == 0) {
                    operaterString.value = "获取评论成功"
                    val arrayList = ArrayList<IBean>()
                    data.data!!.forEach {
                        val bean = CommentItemBean()
                        // A comment without userResVo throws here, and no rows from that reply are
                        // added.
                        bean.username = ObservableField<String>(it.userResVo!!.userName)
                        bean.content = ObservableField<String>(it.content)
                        bean.portrait = ObservableField<String>(it.userResVo!!.headImg)
                        bean.time = ObservableField<String>(it.createTime)
                        arrayList.add(bean)
                    }
                    commentList.addAll(arrayList)
                    operaterInt.value = 4097
                }
            }
        }, "4", currentVid!!, currentCommentPage.toString())
    }

    /**
     * Inner class, so submitComment can call addComment and read currentVid on the enclosing view
     * model.
     */
    inner class DialogBean(val operaterInt: MutableLiveData<Int>,val commentList: ObservableArrayList<IBean>,val is_load_more: ObservableBoolean) :
        IBean {
        val commentContent = ObservableField<String>("")
        override fun getViewType(): Int = R.layout.home_dialog_bless_video_comment
        override fun getvariableId(): Int = BR.home_dialog_bless_video_comment_bean
        /**
         * Tag 1 posts 4098, the same code a successful addComment posts; tag 2 sends the typed
         * comment.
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
            // commentContent starts as "" and currentVid is set by a comment tap, so both !! reads
            // hold once the dialog was opened from a video.
            addComment(commentContent.get()!!,currentVid!!)
        }
    }

    /**
     * Row bean for one comment, with fields filled by requestCommentList.
     */
    class CommentItemBean(
        var portrait: ObservableField<String> = ObservableField(""),
        var username: ObservableField<String> = ObservableField(""),
        var content: ObservableField<String> = ObservableField(""),
        var time: ObservableField<String> = ObservableField("")
    ) : IBean {
        override fun getViewType(): Int = R.layout.home_dialog_bless_video_comment_list_item
        override fun getvariableId(): Int = BR.home_dialog_bless_video_comment_item_bean

    }

    /**
     * Inner class so its listeners can call the view model's requests and write its current*
     * fields.
     */
    inner class UrlVideoSource(
        val uuid: String?,//一条视频的标识 uuid
        val liveUrl: String?,
        val indexPic :String? ,
        val goodCount: Int?,
        val commentCount: Int?,
        val shareCount: Int?,
        val vid : String,
        val vname:String
    ) : BaseVideoSourceModel() {
        /**
         * Starts false for each instance; a refetch builds new instances, so the flag resets.
         */
        val is_has_good = ObservableBoolean(false)
        override fun isHasGood(): Boolean = is_has_good.get()
        /**
         * A null count is shown as "0"; the comment and share counts below do the same.
         */
        override fun getdianzanCount():String? = (goodCount ?: 0).toString()

        override fun getpinglunCount():String? = (commentCount ?: 0).toString()

        override fun getfenxiangCount() :String? = (shareCount ?: 0).toString()

        override fun getGoogClickListener(): View.OnClickListener {
            return  View.OnClickListener goodListener1@{
                // Expects the tapped ImageView's parent to hold the count TextView at child index
                // 1; any other layout fails the cast.
                addGood(vid, (it.parent as ViewGroup).get(1) as TextView, it as ImageView, is_has_good )
            }
        }


        override fun getCommentClickListener(): View.OnClickListener {
            return  View.OnClickListener commentListener1@{
                Logutils.logi{"点击了 getGoogClickListener$liveUrl"}
                // currentVid has to be assigned before requestCommentList runs, because the request
                // reads it with !!; the dialog's submitComment later reads the same field.
                currentVid = vid
                requestCommentList()
                // Assigned after the request is issued; addComment's success handler later
                // increments this view.
                currentComment = (it.parent as ViewGroup).get(1) as TextView
            }
        }

        override fun getShareClickListener(): View.OnClickListener {
            return  View.OnClickListener shareListener1@{
                Logutils.logi{"点击了 getShareClickListener$liveUrl"}
                currentVid = vid
                currentUrl = liveUrl
                currentIndexPic = indexPic
                // currentUrl and currentIndexPic are set before 4099 is posted, so the observer
                // can read them.
                operaterInt.value = 4099
                updateForwardNum((it.parent as ViewGroup).get(1) as TextView)
            }
        }

        override fun getClientServiceClickListener(): View.OnClickListener {
            return  View.OnClickListener cserviceListener1@{
                currentVid = vid
                currentVname = vname
                // The observer of 4100 reads currentVid and currentVname set just above.
                operaterInt.value = 4100
            }
        }

        override fun getFocusOnClickListener(): View.OnClickListener {
             return  View.OnClickListener focusListener1@{
             }
        }

        override fun getSourceType(): VideoSourceType {
          return  VideoSourceType.TYPE_URL
        }

        /**
         * Builds a new UrlSource on each call with its uri set to liveUrl.
         */
        override fun getUrlSource(): UrlSource? {
            return UrlSource().also {
                it.uri = liveUrl
            }
        }

        /**
         * No VidSts source, since getSourceType reports TYPE_URL.
         */
        override fun getVidStsSource(): VidSts? =null


        override fun getFirstFrame(): String? = indexPic

        override fun getUUID(): String ?=uuid

    }



}
