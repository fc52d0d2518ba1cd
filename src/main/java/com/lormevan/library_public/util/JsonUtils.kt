package com.lormevan.library_public.util

import com.google.gson.Gson

object JsonUtils {

    fun parseMapToJson(map: Map<String, Any?>): String = Gson().toJson(map)
}
