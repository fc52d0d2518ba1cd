/*
 * Response body that code login and password login both use; its Data is copied field by field
 * into a UserBean after a successful login.
 */
package com.lormevan.module_login.entity

import com.lormevan.library_public.base.BaseEntry

/**
 * 点击登录
 */
class LoginEntry : BaseEntry() {

    var data: Data? = null

    class Data {
        var city: String? = null
        var headImg: String? = null//头像
        var introduction: String? = null//简介

        var openId: String? = null
        var phoneNumber: String? = null

        var province: String? = null
        var sessionId: String? = null
        var userId: String? = null
        var userName: String? = null
        /**
         * These numeric fields start at 0 rather than null.
         */
        var identity: Int? = 0
        var sex: Int? = 0
        var fansNum: Int? = 0
        var goodsNum: Int? = 0
    }
}
