/*
 * Response body for the SMS code request; data carries the returned codeKey.
 */
package com.lormevan.module_login.entity

import com.lormevan.library_public.base.BaseEntry

/**
 * 发送验证码
 */
class AuthCodeEntry : BaseEntry() {

    var data: Data? = null

    class Data {
        var codeKey: String? = null
    }
}
