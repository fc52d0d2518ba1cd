/*
 * Declares the home module's HTTP API as a Retrofit interface, where every call is a POST to a
 * path relative to the Retrofit instance's base URL. Most methods are form-encoded, so each @Field
 * parameter becomes one name=value pair in the request body. artistSend and artistApply instead
 * take a caller-built RequestBody that is sent unchanged. Every method returns an RxJava
 * Observable of its response entry type, so the Retrofit instance needs an RxJava call adapter.
 */
package com.lormevan.module_home.service

import com.lormevan.library_public.base.BaseEntry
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
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * All parameters are non-null Strings, so callers must turn page numbers and ids into text first.
 * The field names are sent exactly as written, so "CId" keeps its capitals. For paged calls,
 * current is the page and size is the page length. loadHome and getCategoryList take no parameters
 * and post without fields. commentAdd and circleCommentAdd post to the same
 * star-circle-comment/add path and differ only in whether replyUserId is sent. updateForwardNum
 * and updateHappyForwardNum both send their id under the field name "starId".
 */
interface HomeService {
    /**
     * 首页数据获取
     */
    @POST("index/index")
     fun loadHome(): Observable<HomeEntity>

    /**
     * 视频评论list
     */
    @FormUrlEncoded
    @POST("comment/getCommentList")
    fun getCommentList(
        @Field("type") type: String,
        @Field("videoId") videoId: String,
        @Field("current") current: String,
        @Field("size") size: String
    ):
            Observable<VideoGetCommentEntry>

    /**
     * 视频评论新增 接口
     */
    @FormUrlEncoded
    @POST("comment/addComment")
    fun addComment(
        @Field("commentType") commentType: String,
        @Field("content") content: String,
        @Field("source") source: String,
        @Field("type") type: String,
        @Field("userId") userId: String,
        @Field("videoId") videoId: String,
    ): Observable<SendCommentEntry>

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("index/search")
    fun search(@Field("keyword") keyword: String, @Field("current") current: String, @Field("size")size:String): Observable<RoleEntry>

    /**
     * 星圈文章发布接口
     */
    @POST("star-circle/add")
    fun artistSend( @Body body: RequestBody): Observable<ArticleSendEntry>

    /**
     * 明星分类接口
     */
    @POST("category/getCategoryList")
    fun getCategoryList( ): Observable<CategoryEntry>

    /**
     * 明星信息list获取by分类获取接口
     */
    @FormUrlEncoded
    @POST("index/getStarsByCate")
    fun getStarsByCate( @Field("cateId") cateId: String,  @Field("title") title: String, @Field("current") current: String, @Field("size")size:String): Observable<RoleEntry>

    /**
     * 明星转发数更新
     */
    @FormUrlEncoded
    @POST("star/updateForwardNum")
    fun updateForwardNum(@Field("starId") starId: String): Observable<BaseEntry>

    /**
     * 祝福视频转发数更新
     */
    @FormUrlEncoded
    @POST("blessing-video/updateForwardNum")
    fun updateBlessForwardNum(@Field("videoId") videoId: String): Observable<BaseEntry>

    /**
     * 图文 list获取by分类获取接口
     */
    @FormUrlEncoded
    @POST("news/newsList")
    fun newsList( @Field("cateId") cateId: String,  @Field("current") current: String, @Field("size")size:String): Observable<GraphicEntry>


    /**
     * 图文 详情
     */
    @FormUrlEncoded
    @POST("news/getNewsById")
    fun getNewsById( @Field("newsId") newsId: String): Observable<PublicDetailEntry>

    /**
     * 门票列表
     */
    @FormUrlEncoded
    @POST("ticket/ticketList")
    fun ticketList( @Field("current") current: String,  @Field("size")size:String): Observable<ImageEntry>

    /**
     * 百姓星探视频列表
     */
    @FormUrlEncoded
    @POST("index/getBlessingVideo")
    fun blessingVideo( @Field("current") current: String,  @Field("size")size:String): Observable<BlessVideoEntry>

    /**
     * 明星达人申请
     */
    @POST("artist-apply/apply")
    fun artistApply( @Body body: RequestBody): Observable<ArtistApplyEntry>

    /**
     * 明星星圈list获取
     */
    @FormUrlEncoded
    @POST("star-circle/getStarCircleList")
    fun getStarCircleList( @Field("current") current: String,  @Field("size")size:String): Observable<ArtistGetEntry>

    /**
     * 明星星圈评论新增
     */
    @FormUrlEncoded
    @POST("star-circle-comment/add")
    fun commentAdd( @Field("CId") CId: String,  @Field("comment")comment: String, @Field("type") type: String, @Field("replyUserId") replyUserId: String): Observable<SendCommentEntry>


    /**
     * 明星星圈评论新增
     */
    @FormUrlEncoded
    @POST("star-circle-comment/add")
    fun circleCommentAdd( @Field("CId") CId: String,  @Field("comment")comment: String, @Field("type") type: String): Observable<SendCommentEntry>



    /**
     * 添加关注
     */
    @FormUrlEncoded
    @POST("user-follow/addUserFollow")
    fun addUserFocusOn(@Field("artistId") artistId: String,@Field("id") id: String,@Field("userId") userId: String): Observable<BaseEntry>

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("user-follow/remove")
    fun removeUserFocusOn(@Field("artistId") artistId: String): Observable<BaseEntry>
    /**
     * 欢乐集合
     */
    @FormUrlEncoded
    @POST("happy-time/videoList")
    fun happyTimeVideoList( @Field("current") current: String,  @Field("size")size:String): Observable<ShortVideoEntry>

    /**
     * 欢乐集合转发数更新
     */
    @FormUrlEncoded
    @POST("happy-time/updateForwardNum")
    fun updateHappyForwardNum(@Field("starId") starId: String): Observable<BaseEntry>
}
