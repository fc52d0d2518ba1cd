/*
 * Computes an uppercase hex MD5 of a byte array and, through getSignMd5Str, of the app's own first
 * signing signature. Both methods return an empty string on their failure paths.
 */
package com.lormevan.library_public.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.jvm.JvmStatic

class SignatureUtils {
    companion object{
        @JvmStatic
        fun encryptionMD5(byteStr: ByteArray): String {
            return try {
                val md5StrBuff = StringBuffer()
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.reset()
                messageDigest.update(byteStr)
                val byteArray = messageDigest.digest()
                // Each digest byte is masked to 0..255 and written as two hex digits, with a
                // leading 0 when needed, so byte 0x0A becomes "0a" and the 16-byte digest always
                // gives 32 characters before uppercasing.
                for (i in byteArray.indices) {
                    if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) {
                        md5StrBuff.append("0").append(Integer.toHexString(0xFF and byteArray[i].toInt()))
                    } else {
                        md5StrBuff.append(Integer.toHexString(0xFF and byteArray[i].toInt()))
                    }
                }
                md5StrBuff.toString().uppercase()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun getSignMd5Str(context: Context): String {
            var packageManager: PackageManager? = null
            var packageInfo: PackageInfo? = null
            try {
                packageManager = context.packageManager
                packageInfo = packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )
                // Only the first signature of the package is hashed; when the package is not
                // found, the method falls through to return an empty string.
                val sign = packageInfo.signatures[0]
                return encryptionMD5(sign.toByteArray())
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
