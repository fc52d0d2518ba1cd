package com.lormevan.library_public.util

import android.app.Application

/**
 * 应用版本信息
 */
object AppUtil {

    fun getVersionCode(application: Application): Long =
        application.packageManager.getPackageInfo(application.packageName, 0).longVersionCode

    fun getVersionName(application: Application): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
}
