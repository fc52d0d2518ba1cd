/*
 * Turns a parameter map into an OkHttp JSON request body, either as plain JSON or as an encrypted
 * envelope, depending on EncryptUtil.isEncrypt for the given application. In the encrypted path
 * getRequestBody calls getRequestJson, which calls getEncryData. There the map becomes JSON, is
 * encrypted through the AES instance, is paired with that instance's iv in a small JSON object, is
 * Base64-encoded and is finally wrapped as the privDecrypts field. Logging happens only while
 * Logutils.logSwitch is on.
 */
package com.lormevan.library_public.util

import android.app.Application
import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestJsonUtil{
    companion object{
        private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        fun getRequestBody(map: Map<String, Any?>, application: Application): RequestBody {
            var jsd = ""
            if (EncryptUtil.isEncrypt(application)) {
                jsd = getRequestJson(map)
            } else {
                jsd = JsonUtils.parseMapToJson(map)
            }
            // Both branches use the same application/json; charset=utf-8 media type, so the
            // content type is the same whether or not the payload is encrypted.
            return jsd.toRequestBody(JSON)
        }

        fun getRequestJson(map: Map<String, Any?>): String {
            val jsd = getEncryData(map)
            if (Logutils.logSwitch) {
                Log.i("GLOBL_LOG_PREFIX-->" + RequestJsonUtil::class.simpleName, "加密后的json数据： $jsd")
            }
            // All whitespace is removed so that line breaks from encoding cannot end up inside the
            // JSON string literal built on the next line.
            val deleteSpaceJsd = jsd.replace("\\s*".toRegex(), "")
            return "{\"privDecrypts\":\"$deleteSpaceJsd\"}"
        }

        /**
         * If anything throws, the exception is printed and finalString is returned as it stood.
         * That is empty when the failure came before specialStr was assigned, or the unencoded
         * iv/value JSON when Base64 encoding failed.
         */
        fun getEncryData(map: Map<String, Any?>): String {
            val aes = AES.getInstance()
            var finalString = ""
            try {
                var encryStr: String? = null
                val mapString: String = JsonUtils.parseMapToJson(map).toString()
                val aesIv: ByteArray = "YOUR_AES_KEY_16B".toByteArray()
                encryStr = aes?.encrypt(mapString.toByteArray(), aesIv)
                if (Logutils.logSwitch) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RequestJsonUtil::class.simpleName, "**加密原数据  $encryStr")
                }
                // 将 iv 与密文拼接成 json，再整体进行 Base64 编码
                val specialStr = "{\"iv\":\"" + aes!!.iv.toString(Charset.forName("UTF-8"))
                    .replace("\\s*".toRegex(), "") + "\",\"value\":\"" +
                        encryStr?.replace("\\s*".toRegex(), "") + "\"}"
                // The iv field is read from aes.iv and decoded as UTF-8, not from the local aesIv
                // array.
                finalString = specialStr

                val encoded = AESBase64.encode(specialStr.toByteArray(), Base64.DEFAULT)
                if (Logutils.logSwitch) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RequestJsonUtil::class.simpleName, "**拼接参数2  $finalString")
                }
                finalString = String(encoded, Charset.forName("UTF-8"))
                if (Logutils.logSwitch) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RequestJsonUtil::class.simpleName, "**拼接参数3  $finalString")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return finalString
        }
    }
}
