/*
 * Retrofit interface for the login endpoints. Every call is a form-encoded POST whose annotated
 * parameters become form fields. Each call returns an RxJava Observable of the matching entry
 * type, and its relative path is resolved against the Retrofit base URL.
 */
package com.lormevan.module_login.service

import com.lormevan.module_login.entity.AuthCodeEntry
import com.lormevan.module_login.entity.ForgetPasswordEntry
import com.lormevan.module_login.entity.LoginEntry

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Both login methods return LoginEntry, so one handler for LoginEntry.Data, such as loginSuccess,
 * fits either result.
 */
interface LoginService {

    /**
     * 用户获取短信验证码
     *
     */
    @FormUrlEncoded
    @POST("sms/directSendSms")
    fun sendAuthCode(@Field("phoneNumber") phoneNumber: String): Observable<AuthCodeEntry>

    /**
     * 点击登录
     *
     */
    @FormUrlEncoded
    @POST("user/loginByMobile")
    fun loginByMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Observable<LoginEntry>

    /**
     * 密码找回
     *
     */
    @FormUrlEncoded
    @POST("user/forgetPwd")
    fun forgetPassword(
        @Field("pwd") password: String,
        @Field("code") code: String
    ): Observable<ForgetPasswordEntry>


    /**
     * 密码登录
     *
     */
    @FormUrlEncoded
    @POST("user/loginByPwd")
    fun loginByloginByMobile(
        @Field("pwd") password: String,
        @Field("account") mobile: String
    ): Observable<LoginEntry>
}
