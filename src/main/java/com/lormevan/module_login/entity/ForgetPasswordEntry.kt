/*
 * Response body for password recovery, with data kept as a plain string.
 */
package com.lormevan.module_login.entity

import com.lormevan.library_public.base.BaseEntry

/**
 * 密码找回
 */
class ForgetPasswordEntry : BaseEntry() {

    var data: String? = null
}
