/*
 * An abstract list item that the video player view reads: it supplies the description, counts and
 * like and follow state, plus a click listener for each page button. Subclasses provide these,
 * together with the play source from IVideoSourceModel.
 */
package com.lormevan.library_public.aliyun.videolist.utils

import android.view.View
import com.lormevan.library_public.inter.IVideoSourceModel

/**
 * 视频列表中的一条视频：播放源(IVideoSourceModel)加上点赞、评论、分享的数目和各按钮的点击事件
 */
abstract class BaseVideoSourceModel : IVideoSourceModel {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var user: UserBean   //视频所属用户
    var videoDesc: String = ""    //视频描述
    var isFocus: Int = 0          //0 未关注，其他为已关注

    abstract fun isHasGood(): Boolean
    abstract fun getdianzanCount(): String?
    abstract fun getpinglunCount(): String?
    abstract fun getfenxiangCount(): String?
    abstract fun getGoogClickListener(): View.OnClickListener
    abstract fun getCommentClickListener(): View.OnClickListener
    abstract fun getShareClickListener(): View.OnClickListener
    abstract fun getClientServiceClickListener(): View.OnClickListener
    abstract fun getFocusOnClickListener(): View.OnClickListener

    class UserBean(val userId: String, val name: String, val header: String)
}
