/*
 * Backs a feed screen of posts and handles posting, commenting and liking. Each post is either a
 * video with a cover or up to four images, and carries its own list of comments. Construction sets
 * the title, builds three dialog beans that share the view model's getOperaterInt() LiveData, and
 * requests the first page. The screen reacts to integer codes written to getOperaterInt() and to
 * messages written to getOperaterString(). Rows and dialogs first store the selected post in
 * currentCircleId, currentVideoPath or currentVideoCover, then write a code. Paging state lives in
 * current, isLoadMore and canLoadMore; refrsh and loadMore reset or advance it before calling the
 * shared loader.
 */
package com.lormevan.module_home.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.SpannableUtil
import com.lormevan.module_home.BR
import com.lormevan.module_home.HomeBigImageActivity
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.ArticleSendEntry
import com.lormevan.module_home.entry.ArtistGetEntry
import com.lormevan.module_home.entry.SendCommentEntry
import com.lormevan.module_home.viewmodel.bean.ItemBean
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

import java.lang.reflect.InvocationTargetException

/**
 * The no-argument constructor declares reflective exceptions, and loading starts from init, so
 * creating an instance already issues a network request.
 */
class HomeArtistCircleViewModel @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class) constructor() : BaseHomeViewModel() {

    /**
     * Items bound to the feed list. A refresh empties it before its request, while a load-more
     * keeps it, and each response's rows are appended at the end.
     */
    val list = ObservableArrayList<IBean>()
    //是否有加载动画
    val isLoadMore = ObservableField<Boolean>(false)

    //分页 当前页数
    var current: Int = 1

    //分页 每页条数
    val maxtCount: Int = 10

    //能否分页
    var canLoadMore: Boolean? = true

    /**
     * These seven fields hold the draft of a new post. They are passed into PopWindowsBean, so the
     * dialog's bindings edit the same objects that artistSend later reads.
     */
    val imagePath1 = ObservableField<String>("")
    val imagePath2 = ObservableField<String>("")
    var imagePath3 = ObservableField<String>("")
    var imagePath4 = ObservableField<String>("")
    val videoPath = ObservableField<String>("")
    val content = ObservableField<String>("")
    /**
     * Handed to DialogCommentBean as its is_load_more flag; this class never changes it.
     */
    val is_load_mores = ObservableBoolean(false)

    //当前点击查看评论的id
    var currentCircleId: String? = null
    //当前播放视频的地址
    var currentVideoPath: String? = null
    //当前播放视频的封面地址
    var currentVideoCover: String? = null
    //评论评论布局数组
    var currentCommentList = ObservableArrayList<IBean>()

    //菜单2
    var dialogBean: DialogBean? = null

    var popwindowsBean: PopWindowsBean? = null

    var dialogCommentBean: DialogCommentBean? = null

    /**
     * Order matters here: the beans are built from getOperaterInt() and the draft fields, and
     * getStarCircleList runs last, so page 1 is requested with current = 1 and isLoadMore = false.
     */
    init {
        getTitle().set(getApplication()!!.getString(R.string.home_artist_circle))
        dialogBean = DialogBean(getOperaterInt())
        popwindowsBean = PopWindowsBean(getOperaterInt(), videoPath, imagePath1, imagePath2, imagePath3, imagePath4, content)
        dialogCommentBean = DialogCommentBean(getOperaterInt(), currentCommentList, is_load_mores)
        getStarCircleList()
    }


    /**
     * After the base handling and the optional log line, only tag 1 is acted on, by writing code
     * 4096 for the screen.
     */
    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + HomeArtistCircleViewModel::class.simpleName, "--->$tag")
        }
        if (tag == 1) {
            getOperaterInt().value = 4096
        }

    }

    /**
     * A nested class without inner, so it holds no view-model reference and reaches the screen
     * only through the LiveData handed in. Tags 1, 2 and 3 map to codes 4097, 4098 and 4099; any
     * other tag does nothing.
     */
    class DialogBean(val operaterInt: MutableLiveData<Int>) : IBean {

        override fun getViewType(): Int {
            return R.layout.home_dialog_circle_in
        }

        override fun getvariableId(): Int {
            return BR.home_dialog_bean
        }

        fun onViewClick(tag: Int) {
            when (tag) {
                1 -> {//照相机
                    operaterInt.value = 4097
                }

                2 -> {//选择照片
                    operaterInt.value = 4098
                }

                3 -> {//选择视频
                    operaterInt.value = 4099
                }
            }
        }
    }


    /**
     * An inner class whose constructor receives the view model's own draft fields, so text and
     * paths edited in the dialog are exactly what artistSend sends when tag 2 is clicked.
     */
    inner class PopWindowsBean(val operaterInt: MutableLiveData<Int>, val videoPath: ObservableField<String>, val imagePath1: ObservableField<String>, val imagePath2: ObservableField<String>, val imagePath3: ObservableField<String>, val imagePath4: ObservableField<String>, val content: ObservableField<String>) : IBean {
        //是否显示视频
        var isShowVideo = ObservableBoolean(false)
        override fun getViewType(): Int {
            return R.layout.home_dialog_artist_circle
        }

        override fun getvariableId(): Int {
            return BR.home_popwindows_bean
        }

        //点击事件
        fun onViewClick(tag: Int) {
            when (tag) {
                //关闭页面
                1 -> operaterInt.value = 4100
                //发布
                2 -> artistSend()
            }
        }

    }

    //发送广场
    fun artistSend() {
        // Sends text, four image paths and the video path in that order, each read with !!; an
        // unused slot is sent with its initial value. Only a response code of 0 writes 4101, and
        // other codes leave the dialog open.
        requestNetWork("artistSend", object : BaseViewModel.CallBack<ArticleSendEntry>() {
            override fun onNext(data: ArticleSendEntry) {
                if (data.code!!.toInt() == 0) {
                    //关闭弹窗
                    getOperaterInt().value = 4101
                }
            }
        }, content.get()!!, imagePath1.get()!!, imagePath2.get()!!, imagePath3.get()!!, imagePath4.get()!!, videoPath.get()!!)

    }

    //获取星院圈信息
    private fun getStarCircleList() {
        // only a refresh starts over, loading more appends to the current items
        if (isLoadMore.get() != true) {
            list.clear()
        }
        // The page number travels as a string; isLoadMore was already checked above, so the
        // callback only appends.
        requestNetWork("getStarCircleList", object : BaseViewModel.CallBack<ArtistGetEntry>() {
            override fun onNext(data: ArtistGetEntry) {
                if (data.code!!.toInt() == 0) {
                    // This local list shadows the class field, so the page's rows are collected
                    // separately and the canLoadMore check below counts only this page.
                    val list = ArrayList<IBean>()
                    for (info in data.data!!) {
                        val bean = InfoBean()
                        bean.portrait.set(info.userResVo!!.headImg)
                        bean.id.set(info.id)
                        bean.username.set(info.userResVo!!.userName)
                        bean.content.set(info.postinfo)
                        bean.time.set(info.createTime)
                        // A post counts as images only when type parses to 1. A null or any other
                        // type is treated as video: the first attachment's imageUrl becomes the
                        // video and its indexPic the cover in imagePath1.
                        if (info.type == null || info.type?.toInt() != 1) {
                            val size = info.starCircleImage!!.size
                            if (size > 0) {
                                bean.videoPath.set(info.starCircleImage!![0].imageUrl)
                                bean.imagePath1.set(info.starCircleImage!![0].indexPic)
                                bean.isShowVideo.set(true)
                            }
                        } else {
                            // Image posts fill slots in order and drop anything past the fourth.
                            // For example, five attachments set imagePath1 to imagePath4 from
                            // indices 0 to 3 and ignore index 4, while an empty list leaves every
                            // slot at its initial value.
                            val size = info.starCircleImage!!.size
                            if (size == 1) {
                                bean.imagePath1.set(info.starCircleImage!![0].imageUrl)
                            } else if (size == 2) {
                                bean.imagePath1.set(info.starCircleImage!![0].imageUrl)
                                bean.imagePath2.set(info.starCircleImage!![1].imageUrl)
                            } else if (size == 3) {
                                bean.imagePath1.set(info.starCircleImage!![0].imageUrl)
                                bean.imagePath2.set(info.starCircleImage!![1].imageUrl)
                                bean.imagePath3.set(info.starCircleImage!![2].imageUrl)
                            } else if (size > 3) {
                                bean.imagePath1.set(info.starCircleImage!![0].imageUrl)
                                bean.imagePath2.set(info.starCircleImage!![1].imageUrl)
                                bean.imagePath3.set(info.starCircleImage!![2].imageUrl)
                                bean.imagePath4.set(info.starCircleImage!![3].imageUrl)
                                bean.isShowVideo.set(false)
                            }
                        }
                        val listComment = ArrayList<IBean>()
                        for (infoComment in info.starCircleComment!!) {
                            val commentBean = CommentItemBean()
                            // A comment with no reply target is shown as "name:". Otherwise the
                            // reply form "name 回复：target:" is built with SpannableUtil, its 回复：
                            // grey and smaller.
                            if (infoComment.replyUserName == null || infoComment.replyUserName!!.isEmpty()) {

                                commentBean.username.set("${infoComment.commentuser}:")
                            } else {

                                // changePartText gets the grey colour, size 13 and the part to
                                // restyle inside the full label; the result is a CharSequence,
                                // which username can hold.
                                val commentuser_text = SpannableUtil.changePartText(getApplication() as Context,
                                        SpannableUtil.SPAN_COLOR_AND_SIZE, R.color.public_gray_999, 13, "${infoComment.commentuser} 回复：${infoComment.replyUserName}:", *arrayOf("回复："))
                                commentBean.username.set(commentuser_text)
                            }
                            commentBean.content.set(infoComment.comment)
                            listComment.add(commentBean)
                        }
                        // The row keeps its own copy of the comments; the comment dialog later
                        // copies them again into currentCommentList.
                        bean.commentList.addAll(listComment)
                        list.add(bean)
                    }
                    // A full page suggests more may follow. With maxtCount 10, a page of 10 rows
                    // keeps canLoadMore true, while 7 rows sets it false, so the next loadMore
                    // only shows the no-more-data message.
                    canLoadMore = maxtCount <= list.size
                    this@HomeArtistCircleViewModel.list.addAll(list)

                }
            }
        }, current.toString())
    }

    //加载更多
    fun loadMore() {
        // canLoadMore starts true and only the loader writes it. The page is advanced before the
        // request, so after the first page current becomes 2 and that page is fetched and
        // appended.
        if (canLoadMore!!) {
            isLoadMore.set(true)
            current++
            getStarCircleList()
        } else {
            getOperaterString().value = getApplication()?.getString(R.string.public_no_more_data)
        }
    }

    //下拉刷新
    fun refrsh() {
        // Resetting isLoadMore first makes getStarCircleList clear the list, and current returns
        // to page 1.
        isLoadMore.set(false)
        current = 1
        getStarCircleList()
    }

    /**
     * A feed row. Being inner, its clicks write straight into the view model's selection fields
     * and LiveData.
     */
    inner class InfoBean : ItemBean() {
        val id = ObservableField<String>()
        val is_praite = ObservableBoolean(false)
        val portrait = ObservableField<String>()
        val username = ObservableField<String>()
        val content = ObservableField<String>()
        val time = ObservableField<String>()
        val imagePath1 = ObservableField<String>("")
        val imagePath2 = ObservableField<String>("")
        var imagePath3 = ObservableField<String>("")
        var imagePath4 = ObservableField<String>("")
        var isShowVideo = ObservableBoolean(false)
        val videoPath = ObservableField<String>("")

        val commentList = ObservableArrayList<IBean>()

        override fun getViewType(): Int {
            return R.layout.home_list_item_artist_circle
        }

        override fun getvariableId(): Int {
            return BR.home_list_item_artist_circle_bean
        }

        fun onViewClick(tag: Int) {
            when (tag) {
                //点击视频封面
                1 -> {
                    // The video address and cover are stored before code 4102 is written, so the
                    // screen can read them when it reacts.
                    currentVideoPath = videoPath.get()
                    currentVideoCover = imagePath1.get()
                    getOperaterInt().value = 4102
                }
                //评论
                2 -> {
                    // The id is kept for circleCommentAdd. Clearing before copying means the
                    // dialog shows only this row's comments, not those of a post opened earlier.
                    currentCircleId = id.get()
                    currentCommentList.clear()
                    currentCommentList.addAll(commentList)
                    getOperaterInt().value = 4103
                }
                //点赞
                3 -> {

                    // is_praite starts false and turns true only in circleGoodAdd's success
                    // callback, which receives this row's own flag.
                    if (is_praite.get()) {
                        getOperaterString().value = "已经点赞过了"
                    } else {
                        currentCircleId = id.get()
                        circleGoodAdd(is_praite)
                    }
                }
                //查看大图
                in 4..7 -> {
                    // Tags 4 to 7 open the big-image screen for imagePath1 to imagePath4. NEW_TASK
                    // is added because the activity is started from the application context rather
                    // than an activity.
                    val intent = Intent(getApplication() as Context, HomeBigImageActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    when (tag) {
                        4 -> intent.putExtra("url", imagePath1.get()!!)
                        5 -> intent.putExtra("url", imagePath2.get()!!)
                        6 -> intent.putExtra("url", imagePath3.get()!!)
                        7 -> intent.putExtra("url", imagePath4.get()!!)
                    }
                    getApplication()?.startActivity(intent)
                }
            }
        }
    }

    //评论评论点击
    inner class DialogCommentBean(val operaterInt: MutableLiveData<Int>, val commentList: ObservableArrayList<IBean>, val is_load_more: ObservableBoolean) : IBean {
        //评论内容
        val commentContent = ObservableField<String>("")
        override fun getViewType(): Int {
            return R.layout.home_dialog_circle_comment
        }

        override fun getvariableId(): Int {
            return BR.home_dialog_circle_comment_bean
        }

        /**
         * Tag 1 writes 4104, the same code circleCommentAdd writes after a successful comment.
         */
        fun onViewClick(tag: Int) {
            when (tag) {
                1 -> {
                    operaterInt.value = 4104
                }

                //发布
                2 -> {
                    submitComment()
                }
            }
        }

        /**
         * Sends the typed text for the post that the row stored in currentCircleId when its
         * comment button was tapped.
         */
        private fun submitComment() {
            circleCommentAdd(commentContent.get()!!)
        }
    }

    //指定评论评论
    fun commentAdd(CId: String, commentType: String, comment: String, replyUserId: String) {
        val callBack = object : BaseViewModel.CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                // the response is not handled
            }
        }
        // Arguments go in the order target id, comment type, text and reply user.
        requestNetWork("commentAdd", callBack, CId, commentType, comment, replyUserId)
    }

    //动态评论
    fun circleCommentAdd(comment: String) {
        // Posts with type "2" against the stored post. On code 0 it writes 4104 and a success
        // message; commentContent and the row's commentList are left unchanged.
        requestNetWork("circleCommentAdd", object : BaseViewModel.CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (data.code!!.toInt() == 0) {
                    getOperaterInt().value = 4104
                    getOperaterString().value = "发表评论成功"
                }
            }
        }, currentCircleId!!, "2", comment)
    }

    //动态点赞
    fun circleGoodAdd(is_prait: ObservableBoolean) {
        // Sends the same request name as circleCommentAdd, but with type "1" and an empty comment.
        // Success sets the passed flag, so that row then answers further taps with a message
        // instead of a request.
        requestNetWork("circleCommentAdd", object : BaseViewModel.CallBack<SendCommentEntry>() {
            override fun onNext(data: SendCommentEntry) {
                if (data.code!!.toInt() == 0) {
                    getOperaterString().value = "点赞成功"
                    is_prait.set(true)
                }
            }
        }, currentCircleId!!, "1", "")
    }

    //评论列表内部条目
    class CommentItemBean : IBean {

        /**
         * Typed as CharSequence rather than String so the spanned reply label keeps its colour and
         * size.
         */
        val username = ObservableField<CharSequence>("")
        val content = ObservableField<String>("")

        override fun getViewType(): Int {
            return R.layout.home_dialog_circle_comment_list_item
        }

        override fun getvariableId(): Int {
            return BR.home_dialog_circle_comment_item_bean
        }
    }
}
