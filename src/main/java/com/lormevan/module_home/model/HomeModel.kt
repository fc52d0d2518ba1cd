/*
 * Wraps the HomeService endpoints for the home module. Each method builds its request arguments
 * and passes the service call with its DataTransmitter to BaseModel's observe. The Disposable it
 * returns lets the caller cancel the request. Paged list calls take the page as the string current
 * and send a fixed page size of "10". The two upload methods build multipart form bodies from
 * local file paths. addComment adds the user id stored in shared preferences, so it depends on
 * that value having been saved beforehand.
 */
package com.lormevan.module_home.model

import com.lormevan.library_public.base.BaseApplication
import com.lormevan.library_public.base.BaseEntry
import com.lormevan.library_public.base.BaseModel
import com.lormevan.library_public.other.DataTransmitter
import com.lormevan.library_public.util.SharePreferenceUtils
import com.lormevan.library_public.util.StringUtils
import com.lormevan.module_home.entry.ArticleSendEntry
import com.lormevan.module_home.entry.ArtistApplyEntry
import com.lormevan.module_home.entry.ArtistGetEntry
import com.lormevan.module_home.entry.BlessVideoEntry
import com.lormevan.module_home.entry.CategoryEntry
import com.lormevan.module_home.entry.GraphicEntry
import com.lormevan.module_home.entry.HomeEntity
import com.lormevan.module_home.entry.ImageEntry
import com.lormevan.module_home.entry.PublicDetailEntry
import com.lormevan.module_home.entry.RoleEntry
import com.lormevan.module_home.entry.SendCommentEntry
import com.lormevan.module_home.entry.ShortVideoEntry
import com.lormevan.module_home.entry.VideoGetCommentEntry
import com.lormevan.module_home.service.HomeService

import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HomeModel(val application: BaseApplication) :
    BaseModel<HomeService>(application, HomeService::class.java) {

    /**
     * 首页加载数据
     */
    fun loadHome(transmitter: DataTransmitter<HomeEntity>): Disposable {
        return observe(getService().loadHome(), transmitter)
    }

    /**
     * 根据类别获取明星信息
     */
    fun getStarsByCate(
        transmitter: DataTransmitter<RoleEntry>,
        cateId: String,
        title: String,
        current: String
    ): Disposable {
        // The caller supplies cateId, title and the page number, and the page size stays "10". For
        // example, current "2" asks for the second set of up to 10 stars.
        return observe(getService().getStarsByCate(cateId, title, current, "10"), transmitter)
    }

    /**
     * 明星圈-搜索
     */
    fun search(
        transmitter: DataTransmitter<RoleEntry>,
        keyword: String,
        current: String
    ): Disposable {
        // Same paging as the category query: page current with 10 per page.
        return observe(getService().search(keyword, current, "10"), transmitter)
    }

    /**
     * 祝福视频-获取评论列表
     */
    fun getCommentList(
        transmitter: DataTransmitter<VideoGetCommentEntry>,
        type: String,
        videoId: String,
        current: String
    ): Disposable {
        // type and videoId pick which comment thread is read, in pages of 10.
        return observe(
            getService().getCommentList(type, videoId, current, "10"),
            transmitter
        )
    }

    /**
     * 快乐时光-视频列表
     */
    fun happyTimeVideoList(
        transmitter: DataTransmitter<ShortVideoEntry>,
        current: String
    ): Disposable {
        // Only the page number varies here, and the size is fixed at "10".
        return observe(getService().happyTimeVideoList(current, "10"), transmitter)
    }

    /**
     * 快乐时光-图文新闻列表
     */
    fun newsList(
        transmitter: DataTransmitter<GraphicEntry>,
        cateId: String,
        current: String
    ): Disposable {
        // cateId narrows the news list, and paging is the same 10 per page.
        return observe(getService().newsList(cateId, current, "10"), transmitter)
    }

    /**
     * 更多剧照
     */
    fun ticketList(
        transmitter: DataTransmitter<ImageEntry>,
        current: String
    ): Disposable {
        // Paged with the same fixed size of "10".
        return observe(getService().ticketList(current, "10"), transmitter)
    }

    /**
     * 热心径友祝福视频
     */
    fun blessingVideo(
        transmitter: DataTransmitter<BlessVideoEntry>,
        current: String
    ): Disposable {
        // Paged with the same fixed size of "10".
        return observe(getService().blessingVideo(current, "10"), transmitter)
    }

    /**
     * 祝福视频-评论
     */
    fun addComment(
        transmitter: DataTransmitter<SendCommentEntry>,
        commentType: String, content: String, type: String, videoId: String
    ): Disposable {
        // The user id is taken from shared preferences with "" as the default and converted with
        // toString. The platform argument is always the literal "android".
        var userId = SharePreferenceUtils.get(application, "userId", "").toString()
        return observe(
            getService().addComment(commentType, content, "android", type, userId, videoId),
            transmitter
        )
    }

    /**
     * 获取艺人分类（我要报名-分类选择）
     */
    fun getCategoryList(
        transmitter: DataTransmitter<CategoryEntry>
    ): Disposable {
        return observe(getService().getCategoryList(), transmitter)
    }

    /**
     * 我要报名-提交
     */
    fun artistApply(
        transmitter: DataTransmitter<ArtistApplyEntry>,
        categoryId: String,
        city: String,
        fileUrl: String,
        imageOne: String,
        imageTwo: String,
        name: String,
        sex: String,
        phoneNumber: String,
        wechatId: String,
        works: String,
        profile: String
    ): Disposable {
        // FORM type sends the body as multipart/form-data, which lets text fields and files share
        // one request.
        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("categoryId", categoryId)
        builder.addFormDataPart("city", city)
        builder.addFormDataPart("name", name)
        // 男 goes as sex 1 and 女 as 0, as the person module sends it.
        builder.addFormDataPart("sex", if ("男" == sex) "1" else "0")
        builder.addFormDataPart("phoneNumber", phoneNumber)
        builder.addFormDataPart("wechatId", wechatId)
        builder.addFormDataPart("works", works)
        builder.addFormDataPart("profile", profile)
        // Each file part takes its file name from the path. asRequestBody reads the file only when
        // the body is written, so a bad path fails when the request is sent, not while it is built
        // here.
        builder.addFormDataPart(
            "fileUrl", File(fileUrl).name,
            File(fileUrl).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        // Both image paths are always attached, so the caller must supply real files for fileUrl,
        // imageOne and imageTwo.
        builder.addFormDataPart(
            "imageOne", File(imageOne).name,
            File(imageOne).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        builder.addFormDataPart(
            "imageTwo", File(imageTwo).name,
            File(imageTwo).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        // All text fields and the three file parts go in one multipart body.
        return observe(getService().artistApply(builder.build()), transmitter)
    }

    /**
     * 功能描述:明星发布文章
     */
    fun artistSend(
        transmitter: DataTransmitter<ArticleSendEntry>,
        postinfo: String,
        imagePath1: String,
        imagePath2: String,
        imagePath3: String,
        imagePath4: String,
        videoPath: String
    ): Disposable {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        var type = "1"// 1图片，2视频
        // The video branch is taken only when videoPath is non-empty and ends in ".mp4", and then
        // every image path is ignored. For example, videoPath "clip.mov" with imagePath1 set falls
        // to the image branch and sends type "1".
        if (!StringUtils.isEmpty(videoPath) && videoPath.endsWith(".mp4")) {
            builder.addFormDataPart(
                "video", File(videoPath).name,
                File(videoPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            type = "2" // 1图片，2视频

        }else {
            // Each image path is optional, and empty ones are skipped. The parts are named
            // imageinfo_one to imageinfo_four by position, so sending only imagePath3 yields just
            // imageinfo_three.
            if (!StringUtils.isEmpty(imagePath1)) {
                builder.addFormDataPart(
                    "imageinfo_one", File(imagePath1).name,
                    File(imagePath1).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            if (!StringUtils.isEmpty(imagePath2)) {
                builder.addFormDataPart(
                    "imageinfo_two", File(imagePath2).name,
                    File(imagePath2).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            if (!StringUtils.isEmpty(imagePath3)) {
                builder.addFormDataPart(
                    "imageinfo_three", File(imagePath3).name,
                    File(imagePath3).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            if (!StringUtils.isEmpty(imagePath4)) {
                builder.addFormDataPart(
                    "imageinfo_four", File(imagePath4).name,
                    File(imagePath4).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
        }

        // type and postinfo are always appended after the files, whichever branch ran.
        builder.addFormDataPart("type", type)
        builder.addFormDataPart("postinfo", postinfo)
        return observe(getService().artistSend(builder.build()), transmitter)
    }

    /**
     * 大图访问文章转发次数
     */
    fun updateForwardNum(
        transmitter: DataTransmitter<BaseEntry>,
        starId: String
    ): Disposable {
        // Records a forward of a star article viewed in the large-image screen.
        return observe(getService().updateForwardNum(starId), transmitter)
    }

    /**
     * 快乐时光新闻转发次数
     */
    fun updateHappyForwardNum(
        transmitter: DataTransmitter<BaseEntry>,
        starId: String
    ): Disposable {
        // Same forward count, sent to the happy-time news endpoint.
        return observe(getService().updateHappyForwardNum(starId), transmitter)
    }


    /**
     * 祝福视频转发次数
     */
    fun updateBlessForwardNum(
        transmitter: DataTransmitter<BaseEntry>,
        videoId: String
    ): Disposable {
        // Same forward count for a blessing video, keyed by videoId.
        return observe(getService().updateBlessForwardNum(videoId), transmitter)
    }

    /**
     * 明星圈-[文章]列表
     */
    fun getStarCircleList(
        transmitter: DataTransmitter<ArtistGetEntry>,
        current: String
    ): Disposable {
        // Star circle articles, paged 10 at a time.
        return observe(getService().getStarCircleList(current, "10"), transmitter)
    }

    /**
     * 明星圈-图文详情
     */
    fun getNewsById(
        transmitter: DataTransmitter<PublicDetailEntry>,
        newsId: String
    ): Disposable {
        // A single detail record fetched by newsId, with no paging.
        return observe(getService().getNewsById(newsId), transmitter)
    }

    /**
     * 明星圈---添加 评论
     *
     * @param type        评论类型
     * @param comment     评论内容
     */
    fun circleCommentAdd(
        transmitter: DataTransmitter<SendCommentEntry>,
        CId: String, type: String, comment: String
    ): Disposable {
        // The service takes the comment text before the type, the reverse of this method's
        // parameters. That order must be kept when editing either side.
        return observe(
            getService().circleCommentAdd(CId, comment, type),
            transmitter
        )
    }

    /**
     * 热心径友---添加 评论
     *
     * @param type        评论类型
     * @param comment     评论内容
     */
    fun commentAdd(
        transmitter: DataTransmitter<SendCommentEntry>,
        CId: String, type: String, comment: String, replyUserId: String
    ): Disposable {
        // Same argument swap as circleCommentAdd, with replyUserId added last to name the user
        // being replied to.
        return observe(
            getService().commentAdd(CId, comment, type, replyUserId),
            transmitter
        )
    }

    // 收藏明星
    fun addUserFocusOn(
        transmitter: DataTransmitter<BaseEntry>,
        artistId: String,
        id: String,
        userId: String
    ): Disposable {
        // All three ids come from the caller, unlike addComment, which reads the user id from
        // preferences.
        return observe(getService().addUserFocusOn(artistId, id, userId), transmitter)
    }

    // 取消收藏明星
    fun removeUserFocusOn(
        transmitter: DataTransmitter<BaseEntry>,
        artistId: String
    ): Disposable {
        // Only artistId is sent to remove the follow.
        return observe(getService().removeUserFocusOn(artistId), transmitter)
    }
}
