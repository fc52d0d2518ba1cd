/*
 * Holds the fully qualified class names of the module implementations that ModuleConfig loads by
 * reflection, in the order they are initialised.
 */
package com.lormevan.library_public.config

import kotlin.jvm.JvmField

/**
 * 将module的实现类统一的收集管理
 */
class ModuleReflexs{

    companion object{

        /**
         * Each string must match a class name exactly; a name with no class behind it makes
         * Class.forName throw, and ModuleConfig logs that entry and skips it.
         */
        private const val LoginInit = "com.lormevan.module_login.LoginModule"
        private const val PersonInit = "com.lormevan.module_play.PersonModule"
        private const val CertInit = "com.yqgj.module_cert.CertModule"
        private const val RentalInit = "com.yqgj.module_rental.RentalModule"
        private const val HitchInit = "com.yqgj.module_hitch.HitchModule"
        private const val TaxiInit = "com.yqgj.module_taxi.TaxiModule"
        private const val BaiduInit = "com.yqgj.third_baidu.BaiduModule"
        private const val GoogleInit = "com.yqgj.third_google.GoogleModule"
        private const val PlayInit = "com.yqgj.module_play.PlayModulee"

        /**
         * 按顺序添加module到此处
         */
        @JvmField
        val initModuleNames = arrayOf(
            LoginInit, PersonInit, CertInit, RentalInit, HitchInit, TaxiInit
            ,BaiduInit, GoogleInit,PlayInit
        )
    }
}
