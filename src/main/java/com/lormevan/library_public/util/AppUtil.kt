/*
 * Reads the app's own package info for its version code, as a long on every API level, and its
 * version name, which is empty when unset.
 */
package com.lormevan.library_public.util

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat

/**
 * 应用版本信息
 */
object AppUtil {

    fun getVersionCode(application: Application): Long =
        PackageInfoCompat.getLongVersionCode(application.packageManager.getPackageInfo(application.packageName, 0))

    fun getVersionName(application: Application): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
}
