package com.lormevan.library_public.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object JsonUtils {

    fun parseMapToJson(map: Map<String, Any?>): String = Gson().toJson(map)

    /**
     * Reads json as the given type; a body that is not JSON, such as an error page, gives null, as
     * an empty one does.
     */
    @JvmStatic
    fun <T> fromJsonOrNull(gson: Gson, json: String?, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: JsonSyntaxException) {
        null
    }
}
