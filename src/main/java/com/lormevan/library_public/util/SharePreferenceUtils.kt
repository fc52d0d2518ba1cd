/*
 * Stores values in one private preferences file. Booleans are stored as booleans, null removes the
 * key, and anything else is stored as its toString text. get chooses how to read by the type of
 * the default, so non-Boolean values come back as a String: put 5 and then get with default 0
 * returns "5". Both calls need a non-null context.
 */
package com.lormevan.library_public.util

import android.content.Context

/**
 * 本地键值存储，值的类型由默认值决定
 */
object SharePreferenceUtils {

    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun put(context: Context?, key: String, value: Any?) {
        val editor = context!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context?, key: String, default: Any): Any {
        val sp = context!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return when (default) {
            is Boolean -> sp.getBoolean(key, default)
            else -> sp.getString(key, default.toString())!!
        }
    }
}
