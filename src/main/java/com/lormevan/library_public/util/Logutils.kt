/*
 * Logs at info level behind a switch; the message lambda runs only when logging is on.
 */
package com.lormevan.library_public.util

import android.util.Log

/**
 * 全局日志开关
 */
object Logutils {

    //是否打印日志
    var logSwitch: Boolean = true

    fun logi(message: () -> String) {
        if (logSwitch) Log.i("GLOBL_LOG_PREFIX-->", message())
    }
}
