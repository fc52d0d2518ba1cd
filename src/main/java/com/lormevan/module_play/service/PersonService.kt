/*
 * Declares the Retrofit endpoints for the user's profile, the SMS auth code, the password change
 * and the user's own short-video list. Each call returns an RxJava Observable of the parsed
 * response entity. The form-encoded calls send their arguments as named fields, while updateUser
 * posts a prebuilt RequestBody.
 */
package com.lormevan.module_play.service

import com.lormevan.library_public.base.BaseEntry
import com.lormevan.module_play.entity.AuthCodeEntry
import com.lormevan.module_play.entity.NewPasswordEntry
import com.lormevan.module_play.entity.UserEntry

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PersonService {

    @POST("user/getMyMsg")
    fun getMyMsg(): Observable<UserEntry>

    @POST("user/updateUser")
    fun updateUser(@Body body: RequestBody): Observable<UserEntry>

    @FormUrlEncoded
    @POST("sms/directSendSms")
    fun sendAuthCode(@Field("phoneNumber") phoneNumber: String): Observable<AuthCodeEntry>

    /**
     * Form-encoded: the new password is sent as the "pwd" field, the SMS code as "code".
     */
    @FormUrlEncoded
    @POST("user/newPwd")
    fun newPwd(@Field("pwd") pwd: String, @Field("code") code: String): Observable<NewPasswordEntry>

    /**
     * Paging values go as strings; PersonMainViewModel passes its current counter (starting at 1)
     * and maxtCount (10) under the same request name.
     */
    @FormUrlEncoded
    @POST("short-video/userShortVideoList")
    fun getMyVideos(@Field("current") current: String,@Field("size") size: String): Observable<BaseEntry>
}
