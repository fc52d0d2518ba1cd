/*
 * Loads pages of short videos from the network into list and turns each video's like, comment,
 * share, service and follow clicks into requests. Their replies update the tapped views and post
 * codes on operaterInt or messages on operaterString for the screen to act on. UrlVideoSource is
 * an inner class, so its listeners first write shared fields such as currentVid, currentComment
 * and currentVUserId, and then call request methods here that read them. Each request therefore
 * acts on the video clicked last. DialogBean and CommentItemBean feed the comment dialog, and both
 * share commentList with this model.
 */
package com.lormevan.module_home.viewmodel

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
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.SharePreferenceUtils
import com.lormevan.module_home.R
import com.lormevan.module_home.entry.SendCommentEntry
import com.lormevan.module_home.entry.ShortVideoEntry
import com.lormevan.module_home.entry.VideoGetCommentEntry
import com.lormevan.module_home.viewmodle.BaseHomeViewModel
import java.util.UUID

class ShortVideoModel : BaseHomeViewModel() {
    var currentUrl: String? = null
    var currentIndexPic:String? = null   //当前点击的视频索引图链接
    var currentVname :String? = null     //当前点击的视频名称
    var currentVid :String? = null       //当前点击的视频ID
    var currentVUserId :String ="" //当前点击的视频所属用户Id

    var myId :String   = ""  //个人ID。

    var currentComment: TextView? = null //当前的评论view
    val commentList = ObservableArrayList<IBean>() //dialog中列表通知
    val is_load_more = ObservableBoolean(false)

    /**
     * Holds only the latest page, because happyTimeVideoList clears it before each request;
     * loadMore replaces the videos rather than appending to them.
     */
    val list = ArrayList<UrlVideoSource>()
    val isLoadMore = ObservableField<Boolean>(false)
    /**
     * Page number sent with the list request, starting at 1; loadMore raises it and refrsh puts it
     * back to 1.
     */
    var current = 1
    /**
     * Page size; a reply with fewer rows than this ends paging.
     */
    val maxtCount = 10 //每页加载的条数。
    var canLoadMore: Boolean? = true     //是否能查看更多
    var currentCommentPage = 1

    var dialogBean :DialogBean ?=null


    /**
     * Runs at construction, so the first page is requested before any caller can touch the model.
     */
    init {
        title.set(application!!.getString(R.string.home_short_video))
        // The dialog gets the same commentList and is_load_more objects, so rows added by
        // requestCommentList reach it without copying.
        dialogBean = DialogBean(operaterInt,commentList,is_load_more)
        //网络请求数据
        happyTimeVideoList()
    }

    /**
     *欢乐时光视频列表
     * */
    private fun happyTimeVideoList(){
        // Cleared before the request is sent, so the list stays empty until the reply arrives, and
        // stays empty if the reply fails.
        list.clear()
        requestNetWork(
            "happyTimeVideoList", object : CallBack<ShortVideoEntry>() {
                override fun onNext(data: ShortVideoEntry) {
                    // A null code throws through !!, and a non-numeric code throws
                    // NumberFormatException instead of being skipped.
                    if (Integer.parseInt(data.code!!) == 0) {   //请求成功
                        val tempList = mutableListOf<UrlVideoSource>()
                        for (info in data.data!!) {
                            // Each row gets a new random UUID, so the same video loaded twice
                            // carries different ids.
                            val bean = UrlVideoSource(UUID.randomUUID().toString(),
                                info.content!!,info.indexPic!!,info.goodNum,info.commentNum,info.forwardNum, info.id!!.toString(),info.name!!)
                            bean.user= BaseVideoSourceModel.UserBean(info.userId!!,info.userName!!, info.userHeader!!)
                            bean.videoDesc = info.name!!
                            bean.isFocus = info.followType!!
                            tempList.add(bean)
                        }
                        // A full page keeps paging open: 10 rows gives true, while 7 rows gives
                        // false and loadMore stops.
                        canLoadMore = maxtCount <= tempList.size   //判断能否继续加载
                        list.addAll(tempList)
                        operaterInt.value = 4096   //通知视频列表刷新
                    }
                }
            },current.toString())
    }

    fun loadMore(){
        // Only a full previous page allows another request; canLoadMore is always set non-null, so
        // the !! holds.
        if (canLoadMore!!){   //可以加载
            isLoadMore.set(true)
            current++
            happyTimeVideoList()
        }
    }

    fun refrsh(){
        isLoadMore.set(false)
        current =1
        happyTimeVideoList()
    }

    /**
     *添加评论接口
     * */
    fun addComment(content: String, vid:String){
        // Null or empty text shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)){
            Toast.makeText(application,"评论不能为空！！！",Toast.LENGTH_SHORT).show()
            return
        }
        // addGood sends to this same "addComment" request with "1" and an empty content in place
        // of "2" and the text.
        requestNetWork(
            "addComment", object : CallBack<SendCommentEntry>() {
                override fun onNext(data: SendCommentEntry) {
                    if (Integer.parseInt(data.code!!) == 0) {   //请求成功
                        operaterString.value = "评论成功"
                        if (currentComment != null){
                            // currentComment is the count view stored by the comment click; its
                            // text must parse as an integer, for example "5" becomes "6".
                            currentComment!!.text = "${currentComment!!.text.toString().toInt()+1}"
                        }
                        // Same code DialogBean posts for tag 1, so a successful send and that
                        // button both reach the same observer branch.
                        operaterInt.value = 4098
                    }
                }
            },"2",content,"1",vid)
    }

    /**
     * 当点击到转发按钮的时候，通知后台增加转发次数
     */
    fun updateForwardNum(textview :TextView){
        // Sends currentVid, which the share click sets just before calling this.
        requestNetWork(
            "updateHappyForwardNum", object : CallBack<BaseEntry>() {
                override fun onNext(data: BaseEntry) {
                    if (Integer.parseInt(data.code!!) == 0) {
                        if (Logutils.logSwitch) {
                            Log.i("GLOBL_LOG_PREFIX-->" + ShortVideoModel::class.simpleName, "转发成功--->${currentVid}")
                        }
                        textview.text = "${textview.text.toString().toInt()+1}"
                    }
                }
            },currentVid!!)
    }

    /**
     *点赞接口
     **/
    fun addGood(vid: String,textview: TextView,imageView: ImageView,is_has_good: ObservableBoolean){
        requestNetWork(
            "addComment", object : CallBack<SendCommentEntry>() {
                override fun onNext(data: SendCommentEntry) {
                    if (Integer.parseInt(data.code!!) == 0) {   //请求成功
                        operaterString.value = "点赞成功"
                        textview.text =  "${textview.text.toString().toInt()+1}"

                        // The icon change and disabled click keep the like from being sent twice
                        // from this view.
                        imageView.setImageResource(R.mipmap.good_has)
                        imageView.isClickable = false

                        // Makes isHasGood on the owning UrlVideoSource report true.
                        is_has_good.set(true)
                    }
                }
            },"1","","1",vid)
    }


    /**
     *获取评论列表
     * */
    fun requestCommentList(){
        // Cleared up front, so the dialog shows no rows until the reply arrives.
        commentList.clear()
        requestNetWork(
            "getCommentList", object : CallBack<VideoGetCommentEntry>() {
                override fun onNext(data: VideoGetCommentEntry) {
                    if (Integer.parseInt(data.code!!) == 0) {
                        operaterString.value = "获取评论成功"
                        val tempList = mutableListOf<CommentItemBean>()
                        for (info in data.data!!){
                            val bean = CommentItemBean().apply {
                                username = ObservableField(info.userResVo!!.userName)
                                content = ObservableField(info.content)
                                portrait = ObservableField(info.userResVo!!.headImg)
                                time = ObservableField(info.createTime)
                            }
                            tempList.add(bean)
                        }
                        commentList.addAll(tempList)
                        operaterInt.value = 4097   //通知评论列表刷新
                    }
                }
            },"1",currentVid!!,currentCommentPage.toString())
    }

    /**
     * 添加，取消关注接口
     */
    fun updateFocusOn(imageView: ImageView,bean :UrlVideoSource){
        // One callback serves both add and remove; bean.isFocus is read in the reply before
        // updateDataFocusStatus changes it, so the branch follows the state before the click.
        val callBack =   object : CallBack<BaseEntry>() {
            override fun onNext(data: BaseEntry) {
                if (Integer.parseInt(data.code!!) == 0) {
                    if (bean.isFocus==0){  //点击后是关注
                        imageView.setImageResource(R.mipmap.after_focus)
                        updateDataFocusStatus(1)
                        Toast.makeText(application,"关注成功",Toast.LENGTH_SHORT).show()
                    }else{
                        imageView.setImageResource(R.mipmap.before_focus)
                        updateDataFocusStatus(0)
                        Toast.makeText(application,"取消关注成功",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Adding sends currentVUserId, an empty value and myId, while removing sends only
        // currentVUserId.
        if (bean.isFocus==0){     //当前未关注
            requestNetWork(
                "addUserFocusOn", callBack, currentVUserId,"",myId)
        }else{
            requestNetWork(
                "removeUserFocusOn", callBack, currentVUserId)
        }
    }

    /**
     * 更新数据列表
     */
    fun updateDataFocusStatus(focus : Int){
        // map is used only for its side effect: every loaded video by the same user gets the new
        // status, not just the tapped one.
        list.map {
            if (it.user.userId == currentVUserId){
                it.isFocus = focus
            }
        }
        operaterInt.value = 4101   //通知关注状态刷新
    }

    /**
     * 短视频评论列表dialog展示数据源
     */
    inner class DialogBean(val operaterInt:MutableLiveData<Int>, val commentList: ObservableArrayList<IBean>, val is_load_more:ObservableBoolean):IBean{
        override fun getViewType() = R.layout.home_dialog_short_video_comment
        override fun getvariableId() = com.lormevan.module_home.BR.home_dialog_short_video_bean
        val commentContent = ObservableField<String>("")

        /**
         * Tag 1 only posts 4098, while tag 2 sends the typed comment.
         */
        fun onViewClick(tag: Int){
            when(tag){
                1-> {
                    operaterInt.value = 4098
                }
                2-> {
                    submitComment()
                }
            }
        }

        private fun submitComment() {
            // commentContent starts as "", so empty input is stopped by addComment's check;
            // currentVid!! throws if no comment click has set it.
            addComment(commentContent.get()!!,currentVid!!)
        }
    }
    /**
     短视频评论列表内容数据源
     */
    class CommentItemBean :IBean{
        override fun getViewType() = R.layout.home_dialog_short_video_comment_list_item

        override fun getvariableId() = com.lormevan.module_home.BR.home_short_comment_item_bean

        var portrait = ObservableField<String>("")
        var username = ObservableField<String>("")
        var content = ObservableField<String>("")
        var time = ObservableField<String>("")

    }


    /**
     * Inner, so its listeners can write the model's current fields and call its request methods;
     * liveUrl is the address handed to the player.
     */
    inner class UrlVideoSource(val uuid: String,val liveUrl: String,val indexPic: String
                               ,val goodCount: Int?,val commentCount: Int?
                               ,val shareCount: Int?,val vid :String,val vname:String):BaseVideoSourceModel(){

        val is_has_good = ObservableBoolean(false)
        override fun isHasGood(): Boolean = is_has_good.get()

        override fun getGoogClickListener() = object : View.OnClickListener{
            override fun onClick(it: View) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + UrlVideoSource::class.simpleName, "点击了 getGoogClickListener$liveUrl")
                }

                // The view at index 1 of the clicked icon's parent must be the count TextView; any
                // other layout makes this cast throw.
                addGood(vid,(it.parent as ViewGroup)[1] as TextView,it as ImageView,is_has_good)
            }
        }

        override fun getCommentClickListener() = object : View.OnClickListener{
            override fun onClick(it: View) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + UrlVideoSource::class.simpleName, "点击了 getGoogClickListener$liveUrl")
                }
                // currentVid is set first because requestCommentList reads it; currentComment is
                // kept for addComment to increment later.
                currentVid = vid
                requestCommentList()

                currentComment = (it.parent as ViewGroup)[1] as TextView
            }

        }
        override fun getShareClickListener() = object : View.OnClickListener{
            override fun onClick(it: View) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + UrlVideoSource::class.simpleName, "点击了 getGoogClickListener$liveUrl")
                }
                // These fields are set before 4099 is posted, so the observer can read the tapped
                // video's data.
                currentVid = vid
                currentUrl = liveUrl
                currentIndexPic = indexPic

                operaterInt.value = 4099    //添加分享

                updateForwardNum((it.parent as ViewGroup)[1] as TextView)   //更新数据
            }
        }

        override fun getClientServiceClickListener() = object : View.OnClickListener{
            override fun onClick(it: View) {
                // Set before 4100 is posted so the observer sees this video's id and name.
                currentVid = vid
                currentVname = vname

                operaterInt.value = 4100    //客服
            }
        }

        override fun getFocusOnClickListener() = object : View.OnClickListener{
            override fun onClick(it: View) {
                // myId is re-read from preferences on each click; currentVUserId is set before
                // updateFocusOn because both the request and updateDataFocusStatus use it.
                myId = SharePreferenceUtils[application, "userId", ""].toString()
                currentVUserId =user.userId
                updateFocusOn(it as ImageView,this@UrlVideoSource)
            }
        }


        /**
         * A null count shows as 0, so the like, comment and share steps can count on from it.
         */
        override fun getdianzanCount(): String = "${goodCount ?: 0}"
        override fun getpinglunCount(): String = "${commentCount ?: 0}"
        override fun getfenxiangCount(): String = "${shareCount ?: 0}"

        override fun getSourceType() = VideoSourceType.TYPE_URL
        /**
         * Builds a new UrlSource on each call from liveUrl.
         */
        override fun getUrlSource() : UrlSource? {
            val urlSource = UrlSource()
            urlSource.uri = liveUrl
            return urlSource
        }

        /**
         * No VidSts source, since getSourceType reports the URL type.
         */
        override fun getVidStsSource(): VidSts? = null

        override fun getFirstFrame(): String? = indexPic

        /**
         * Returns the random id assigned when the page was loaded.
         */
        override fun getUUID() = uuid
    }

}
