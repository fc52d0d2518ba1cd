package com.lormevan.library_public.util

/**
 * 手机号格式校验
 */
object PhoneFormatCheckUtil {

    //大陆手机号：1开头，第二位3-9，共11位
    fun isChinaPhoneLegal(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}
