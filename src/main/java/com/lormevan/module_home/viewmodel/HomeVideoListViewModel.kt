/*
 * Loads pages of star entries for a chosen category or search text, turns each into a URL-played
 * video item, and handles the like, comment, share and customer-service buttons on those items. A
 * category or search tap goes through onViewClick to getStarsByCate, which sends the category id,
 * the title text and the page number, rebuilds list and posts 4096 on operaterInt. Item click
 * listeners store the tapped video's vid and its count TextView in this view model's fields. The
 * later network callbacks read those fields back and raise the shown number by one. A click must
 * therefore set currentVid (and the matching TextView) before requestCommentList, addComment or
 * updateForwardNum runs. The comment dialog shares commentList through DialogBean, and
 * requestCommentList refills it.
 */
package com.lormevan.module_home.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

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
import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.StringUtils
import com.lormevan.module_home.BR
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.RoleEntry
import com.lormevan.module_home.entry.SendCommentEntry
import com.lormevan.module_home.entry.VideoGetCommentEntry
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

import java.util.UUID

class HomeVideoListViewModel : BaseHomeViewModel() {

    /**
     * Log tag used by the debug lines in loadMore and refrsh.
     */
    val TAG: String = "DDDD- " + HomeVideoListViewModel::class.simpleName

    /**
     * Holds only the page fetched last: taps and each fetch clear it before filling, so a further
     * page replaces the earlier one rather than adding to it.
     */
    val list: ArrayList<UrlVideoSource> = ArrayList()

    /**
     * Set true by loadMore and false by taps or by a refresh at page 1; nothing in this class
     * reads it back.
     */
    val isLoadMore: ObservableField<Boolean> = ObservableField(false)

    /**
     * Page sent with each star request; loadMore raises it and refrsh lowers it, never below 1.
     */
    var current = 1  //加载页数

    val maxtCount: Int = 10 //当前请求回来的视频条数
    /**
     * The property maxtCount already makes a JVM getter named getMaxtCount, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("maxtCountOf") fun getMaxtCount() = maxtCount

    /**
     * Set from the size of each fetched page: with maxtCount 10, a page of 10 leaves it true and a
     * page of 7 makes it false, which stops loadMore.
     */
    var canLoadMore: Boolean? = true    //作为能否加载属性的参数 maxtCount<=list.size 在请求网络的时候动态计算

    var currentCateId: String? = null //用根据明星类别搜索后台返回的明星

    /**
     * Set true only when refrsh steps back onto page 1; this class never resets it.
     */
    var isFromFlingUp: Boolean = false //是不是顶部视频向上滑动回滚到底部视频时刷新过来的

    /**
     * Filled by a comment click and raised by one when addComment succeeds.
     */
    var currentComment: TextView? = null   //保存当前选中的评论view 以便更新ui效应

    var currentShareNum: TextView? = null   //保存当前选中的分享view 以便更新ui效应

    var currentCommentPage: Int = 1 //评论列表的页数

    /**
     * Every comment, comment-list and forward request reads this with !!, so a click must set it
     * first.
     */
    var currentVid: String? = null //保存当前点击的评论/点赞/分享按钮的视频ID，以便网络请求网络时使用

    var currentVname: String? = null //保存当前点击的视频名称

    var currentUrl: String? = null //视频地址

    var currentIndexPic: String? = null //首页图

    //\/\/dialog\bean //\/\/

    class CommentItemBean : IBean {

        var portrait: ObservableField<String> = ObservableField("") //头像

        var username: ObservableField<String> = ObservableField("") //评论人

        var content: ObservableField<String> = ObservableField("")  //评论内容

        var time: ObservableField<String> = ObservableField("") //评论时间

        override fun getViewType(): Int {
            return R.layout.home_dialog_video_list_comment_list_item
        }

        override fun getvariableId(): Int {
            return BR.home_video_list_dialog_comment_item_bean
        }
    }

    val commentList = ObservableArrayList<IBean>() //评论列表

    val is_load_more = ObservableBoolean(false)

    /**
     * Uses the view model's own commentList and is_load_more instances, so the dialog shows
     * whatever requestCommentList puts there.
     */
    inner class DialogBean(val operaterInt: MutableLiveData<Int>, //单击事件传递给activity操作
                           val commentList: ObservableArrayList<IBean>, //评论的数据列表
                           val is_load_more: ObservableBoolean
    ) : IBean {

        val commentContent: ObservableField<String> = ObservableField("") //输入框输入的评论内容

        override fun getViewType(): Int {
            return R.layout.home_dialog_video_comment
        }

        override fun getvariableId(): Int {
            return BR.home_dialog_bean
        }

        // Tag 1 posts 4098 and tag 2 submits the typed text; any other tag does nothing.
        fun onViewClick(tag: Int) {
            when (tag) {
                1 -> {
                    operaterInt.value = 4098  //关闭评论dialog
                }
                2 -> {  //发表评论
                    submitComment()
                }
            }
        }

        private fun submitComment() {
            // Both the input text and currentVid must be non-null here, or the !! throws.
            addComment(commentContent.get()!!, currentVid!!)
        }
    }

    /**
     * Built once with this view model's operaterInt and lists, so the dialog and the view model
     * stay bound to the same objects.
     */
    var dialogBean: DialogBean? = DialogBean(operaterInt, commentList, is_load_more)  //评论dialog的bean

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        // The list is emptied on every tap, before the tag is checked, so even a rejected search
        // leaves it empty.
        list.clear()

        isLoadMore.set(false)

        // Tags 12 to 42 are category ids, sent as their decimal text; tag -3 is the search button.
        if (tag in 12..42) {

            getStarsByCate(tag.toString())

        } else if (tag == -3) { //搜索 明星
            if (Logutils.logSwitch) {
                Log.i(
                    "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel::class.simpleName,
                    "onViewClick 点击了搜索"
                )
            }
            // Blank or space-only text stops here with a message, after the list was already
            // cleared.
            if (StringUtils.isEmpty(title.get()!!.trim())) {
                operaterString.value = "请输入内容进行搜索"
                return
            }
            // A search starts from the first page of its results.
            current = 1
            // With current at 1, refrsh keeps page 1 and reloads the stored category with the
            // title text; currentCateId must already be set by an earlier category tap.
            refrsh()
        }
    }

    private fun getStarsByCate(cateId: String) { //根据cateId获取明星列表
        list.clear()
        currentCateId = cateId
        // The request is sent with the category id, the current title text and the page number as
        // a string.
        requestNetWork("getStarsByCate", object : BaseViewModel.CallBack<RoleEntry>() {

            override fun onNext(data: RoleEntry) {
                // Any nonzero code leaves the list empty and posts nothing.
                if (data.code!!.toInt() == 0) {
                    val resList = ArrayList<UrlVideoSource>()
                    data.data!!.forEach {
                        resList.add(
                            UrlVideoSource(
                                UUID.randomUUID().toString(),//uuid
                                it.introduce!!,//视频地址
                                it.indexPic!!, //图片
                                it.goodNum,//赞数
                                it.commentNum,//评论数
                                it.forwardNum,//转发数
                                it.id!!,//vid
                                it.name!!  //视频名称
                            )
                        )
                    }
                    // The page is judged full when it holds at least maxtCount entries.
                    canLoadMore = maxtCount <= resList.size
                    list.addAll(resList)
                    operaterInt.value = 4096
                }
            }
        }, currentCateId!!, title.get()!!, current.toString())
    }

    /**
     * One video item per star; it plays its liveUrl as a URL source and answers the item view's
     * button clicks.
     */
    inner class UrlVideoSource(
        val uuid: String,
        val liveUrl: String,
        val indexPic: String, //图片
        val goodCount: Int?,//赞数
        val commentCount: Int?,//评论数
        val shareCount: Int?,//转发数
        val vid: String,//vid
        val vname: String  //视频名称
    ) : BaseVideoSourceModel() {
        /**
         * Starts false for each new item and turns true only after a like succeeds in addGood.
         */
        val is_has_good: ObservableBoolean = ObservableBoolean(false)

        override fun isHasGood(): Boolean {
            return is_has_good.get()
        }

        /**
         * 点赞
         */
        override fun getGoogClickListener(): View.OnClickListener {
            return object : View.OnClickListener {
                override fun onClick(it: View?) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + liveUrl
                        )
                    }

                    // The count TextView is taken as child 1 of the clicked icon's parent, and the
                    // clicked view itself must be an ImageView, or the casts throw.
                    addGood(
                        this@UrlVideoSource.vid,
                        (it!!.parent as ViewGroup)[1] as TextView,
                        it as ImageView,
                        is_has_good
                    )

                }
            }
        }

        /**
         * 评论
         */
        override fun getCommentClickListener(): View.OnClickListener {
            return object : View.OnClickListener {
                override fun onClick(it: View?) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + liveUrl
                        )
                    }
                    // The vid is stored before requestCommentList because that request reads
                    // currentVid.
                    currentVid = this@UrlVideoSource.vid

                    requestCommentList()  //view 中获取评论内容
                    // Kept so addComment can raise this video's comment count after a successful
                    // post.
                    currentComment = (it!!.parent as ViewGroup)[1] as TextView
                }
            }
        }

        /**
         * 分享
         */
        override fun getShareClickListener(): View.OnClickListener {
            return object : View.OnClickListener {
                override fun onClick(it: View?) {
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel.UrlVideoSource::class.simpleName,
                            "点击了 getGoogClickListener" + liveUrl
                        )
                    }
                    currentVid = this@UrlVideoSource.vid
                    currentUrl = liveUrl
                    currentIndexPic = indexPic
                    // The vid, URL and picture are recorded before 4099 is posted, so the observer
                    // can read them for the share.
                    operaterInt.setValue(4099)
                    currentShareNum = (it!!.parent as ViewGroup)[1] as TextView
                }
            }
        }

        override fun getClientServiceClickListener(): View.OnClickListener {
            return object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The vid and name are stored for the customer-service page that 4100 opens.
                    currentVid = this@UrlVideoSource.vid
                    currentVname = vname
                    operaterInt.value = 4100  //跳转客服页
                }
            }
        }

        override fun getFocusOnClickListener(): View.OnClickListener {
            return object : View.OnClickListener {
                override fun onClick(p0: View?) {
                }
            }
        }

        override fun getdianzanCount(): String {
            // A null count shows as 0, so the like, comment and share steps can count on from it.
            return (goodCount ?: 0).toString()
        }

        override fun getpinglunCount(): String {
            return (commentCount ?: 0).toString()
        }

        override fun getfenxiangCount(): String {
            return (shareCount ?: 0).toString()
        }

        override fun getSourceType(): VideoSourceType? {
            return VideoSourceType.TYPE_URL
        }

        override fun getUrlSource(): UrlSource? {
            // A new UrlSource is built on each call from the stored liveUrl.
            val urlSource = UrlSource()
            urlSource.uri = liveUrl
            return urlSource
        }

        override fun getVidStsSource(): VidSts? {
            // URL items have no STS source, matching TYPE_URL above.
            return null
        }

        override fun getFirstFrame(): String? {
            return indexPic
        }

        override fun getUUID(): String? {
            return uuid
        }
    }

    fun updateForwardNum(){
        requestNetWork("updateForwardNum", object : BaseViewModel.CallBack<BaseEntry>() {
            override fun onNext(data: BaseEntry) {
                if (data.code!!.toInt() == 0){
                    if (Logutils.logSwitch) {
                        Log.i(
                            "GLOBL_LOG_PREFIX-->" + HomeVideoListViewModel::class.simpleName,
                            "转发成功--->$currentVid"
                        )
                    }
                    // Needs a share click first to set currentShareNum and currentVid; the text
                    // must parse as an integer, so for example 5 becomes 6.
                    currentShareNum!!.text = (currentShareNum!!.text.toString().toInt() + 1).toString()
                }
            }
        },currentVid!!)
    }

    fun loadMore() {
        Log.d(TAG, "loadMore() currentCateId = $currentCateId" + "current page = $current")
        // Only a full last page allows another one; the category stored by the last fetch is
        // reused.
        if (canLoadMore!!) {
            isLoadMore.set(true)
            // The page is raised before the fetch, so 2 is requested after page 1.
            current++
            getStarsByCate(currentCateId!!)
        }
    }

    fun refrsh() {
        Log.d(
            TAG,
            "refrsh() currentCateId = $currentCateId " +
                    " current page = $current load page= current-1"
        )
        // At page 1 the same page is reloaded; otherwise the page drops by one, for example 3 to
        // 2, and a drop onto 1 also sets isFromFlingUp.
        if (current == 1) {
            isLoadMore.set(false)
            current = 1
        } else {
            current--
            if (current == 1) {
                this.isFromFlingUp = true
            }
        }
        getStarsByCate(currentCateId!!)
    }

    fun requestCommentList() { //根据vid获取评论列表
        // Cleared before the request, so a failed request leaves the dialog list empty.
        commentList.clear()
        requestNetWork("getCommentList", object :
            BaseViewModel.CallBack<VideoGetCommentEntry>() {
            override fun onNext(data: VideoGetCommentEntry) {
                if (data.code!!.toInt() == 0) {
                    operaterString.value = "获取评论成功"
                    val resList = ArrayList<IBean>()
                    data.data!!.forEach {
                        resList.add(
                            CommentItemBean().apply {
                                this.username =
                                    ObservableField(it.userResVo!!.userName) //评论人
                                this.content =
                                    ObservableField(it.content)  //评论内容
                                        this.portrait =
                                            ObservableField(it.userResVo!!.headImg) //头像
                                this.time =
                                    ObservableField(it.createTime) //评论时间
                            }
                        )
                    }
                    commentList.addAll(resList)
                    // Posted only after the list is filled, so the observer sees the new comments.
                    operaterInt.value = 4097

                }
            }
        }, "2", currentVid!!, currentCommentPage.toString())
    }


    //submitComment
    fun addComment(content: String, vid: String) {
        // Empty input shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(getApplication(), "评论不能为空！！！", Toast.LENGTH_SHORT).show()
            return
        }
        requestNetWork("addComment", object : BaseViewModel.CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (data.code!!.toInt() == 0) {
                    operaterString.value = "评论成功"
                    // The count on screen goes up by one only when the server answers with code 0.
                    currentComment?.text = (currentComment?.text.toString().toInt() + 1).toString()
                    operaterInt.setValue(4098)
                }
            }
        }, "2", content, "2", vid)
    }

    fun addGood(
        vid: String,
        textview: TextView,
        imageView: ImageView,
        is_has_good: ObservableBoolean
    ) {
        // Uses the same addComment request as a comment post, but with "1" as the first argument
        // and empty content.
        requestNetWork("addComment", object : BaseViewModel.CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (data.code!!.toInt() == 0) {
                    operaterString.value = "点赞成功"
                    textview.text = (textview.text.toString().toInt() + 1).toString()
                    // After a success, the icon changes, the icon stops taking clicks and
                    // is_has_good is set, so the item reports itself as liked.
                    imageView.setImageResource(R.mipmap.good_has)
                    imageView.isClickable = false
                    is_has_good.set(true)  //点赞后不能取消赞
                }
            }
        }, "1", "", "2", vid)
    }

}
