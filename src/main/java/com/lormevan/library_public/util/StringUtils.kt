/*
 * Collects stateless static helpers: regex checks for phone numbers, emails and passwords,
 * blank-string handling, DecimalFormat number formatting, dp-to-pixel conversion, a connectivity
 * check and reading a stream into text. isEmail and ChangeText build on isEmpty, and ChangeText
 * maps blank or literal "null" text to an empty string.
 */
package com.lormevan.library_public.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Log
import android.util.TypedValue
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class StringUtils {
    companion object{
        /**
         * 验证手机号码是不是有效
         */
        @JvmStatic
        fun isMobileNO(mobiles: String): Boolean {
            // Requires exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more;
            // any prefix or space makes it fail.
            val p = Pattern.compile("^1[3-9]\\d{9}$")
            val m = p.matcher(mobiles)
            return m.matches()
        }

        /**
         * 验证邮箱是不是有效
         */
        @JvmStatic
        fun isEmail(email: String?): Boolean {
            val emailer =
                Pattern.compile("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")
            return if (email != null) {
                if (isEmpty(email)) {
                    false
                } else {
                    emailer.matcher(email).matches()
                }
            } else {
                false
            }
        }

        /**
         * 验证密码是不是有效
         */
        @JvmStatic
        fun isPsw(password: String): Boolean {
            // Accepts 6 to 20 ASCII letters or digits and nothing else; the trailing + makes the
            // count possessive without changing which strings match.
            val p = Pattern.compile("^[a-zA-Z0-9]{6,20}+$")
            val m = p.matcher(password)
            return m.matches()
        }

        /**
         * 验证字符串是否为空
         */
        @JvmStatic
        fun isEmpty(str: String?): Boolean {
            if (str != null) {
                // Trimming drops every character at or below the space code point, so strings
                // holding only spaces, tabs or newlines count as empty, as null does.
                return str.trim { it <= ' ' }.isEmpty()
            }
            return true
        }
        /**
         * 取整，不保留小数
         */
        @JvmStatic
        fun savePointNumber(number: Float?): String {
            val decimalFormat = DecimalFormat("0")
            // null counts as 0: DecimalFormat cannot format null.
            return decimalFormat.format(number ?: 0f)
        }

        /**
         * 取整，不保留小数
         */
        @JvmStatic
        fun savePointNumber(number: Double): String {
            // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4"; the
            // Float overload rounds the same way.
            val decimalFormat = DecimalFormat("0")
            return decimalFormat.format(number)
        }

        /**
         * 保留两位小数
         */
        @JvmStatic
        fun saveTwoPointNumber(number: Float?): String {
            val decimalFormat = DecimalFormat("0.00")
            return decimalFormat.format(number)
        }



        /**
         * 保留两位小数
         */
        @JvmStatic
        fun saveTwoPointNumber(number: Double): String {
            // Two decimals are always shown with half-even rounding, so 3 becomes "3.00" and 0.125
            // becomes "0.12".
            val decimalFormat = DecimalFormat("0.00")
            return decimalFormat.format(number)
        }

        /**
         * 字符串为空或为 "null" 时返回空串，否则原样返回
         */
        @JvmStatic
        fun ChangeText(string: String): String {
            return if (isEmpty(string) || string == "null") {
                ""
            } else string
        }

        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         * @param context 上下文
         * @param dip dp值
         * @return 像素值
         */
        @JvmStatic
        fun dip2px(context: Context, dip : Float): Int {
            val scale = context.resources.displayMetrics.density;
            // Adding 0.5 before truncation rounds positive results to the nearest pixel: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.
            return (dip * scale + 0.5f).toInt()
        }

        /**
         * dp转px
         * @param context 环境
         * @param dp dp值
         * @return 像素值
         */
        @JvmStatic
        fun dp2px(context: Context, dp: Int): Int {
            // Unlike dip2px, this truncates: 3 dp at density 1.5 is 4.5 and becomes 4.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        private fun loadImageFromNetwork(imageUrl: String): Drawable? {
            var drawable: Drawable? = null
            try {
                // The URL is opened and read on the calling thread; an IOException is logged and
                // leaves the result null. The second argument is only a source name for the
                // decoder.
                drawable = Drawable.createFromStream(URL(imageUrl).openStream(), "image.jpg")
            } catch (e: IOException) {
                Log.d("test", e.message)
            }
            if (drawable == null) {
                Log.d("test", "null drawable")
            } else {
                Log.d("test", "not null drawable")
            }
            return drawable
        }

        @JvmStatic
        fun checkPwd(pwd: String): Boolean {
            val pLow = Pattern.compile("[a-z]*")
            val pUp = Pattern.compile("[A-Z]*")
            val pNum = Pattern.compile("[0-9]*")
            val p_Code = Pattern.compile("\\p{Punct}+")
            val mLow = pLow.matcher(pwd)
            val mUp = pUp.matcher(pwd)
            val mNum = pNum.matcher(pwd)
            val m_Code = p_Code.matcher(pwd)
            // Returns true only when the password is not made entirely of one class: all
            // lowercase, all uppercase, all digits or all punctuation. The first three patterns
            // also match the empty string, so an empty password gives false; "abc123" gives true
            // and "abc" false.
            return !mLow.matches() && !mUp.matches() && !mNum.matches() && !m_Code.matches()
        }

        @JvmStatic
        fun dealNetwork(context: Context): Boolean {
            // 实例化连接管理类
            val manager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isNetworkEnable = true
            if (Logutils.logSwitch) {
                Log.e("GLOBL_LOG_PREFIX-->" + StringUtils::class.simpleName, "CONNECTIVITY_ACTION")
            }
            // The result is true for any connected active network, including types other than
            // Wi-Fi or mobile, because the type checks only choose the log message. It is false
            // when there is no active network or it is not connected.
            val activeNetwork = manager.activeNetworkInfo
            if (null != activeNetwork) {
                if (activeNetwork.isConnected) {
                    if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                        if (Logutils.logSwitch) {
                            Log.e("GLOBL_LOG_PREFIX-->" + StringUtils::class.simpleName, "当前WiFi连接可用")
                        }
                        isNetworkEnable = true
                    } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                        if (Logutils.logSwitch) {
                            Log.e("GLOBL_LOG_PREFIX-->" + StringUtils::class.simpleName, "当前移动网络连接可用")
                        }
                        isNetworkEnable = true
                    }
                } else {
                    if (Logutils.logSwitch) {
                        Log.e("GLOBL_LOG_PREFIX-->" + StringUtils::class.simpleName, "当前网络连接不可用")
                    }
                    isNetworkEnable = false
                }
            } else { // not connected to the internet
                if (Logutils.logSwitch) {
                    Log.e("GLOBL_LOG_PREFIX-->" + StringUtils::class.simpleName, "当前没有网络连接，请确保你已经打开网络")
                }
                isNetworkEnable = false
            }
            return isNetworkEnable
        }


        /**
         * 获取流的字符串内容
         */
        @JvmStatic
        @Throws(IOException::class)
        fun streamToString(inputStream: InputStream): String {
            // convert from inputStream to String using BufferedReader
            val bufferedReader =
                BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?
            try {
                // Each line is appended with "\n", so "a\r\nb" becomes "a\nb\n" and non-empty
                // content always ends with a newline.
                line = bufferedReader.readLine()
                while (line != null) {
                    stringBuilder.append(line + "\n")
                    line = bufferedReader.readLine()
                }
            } catch (ioe: IOException) {
                ioe.printStackTrace()
                // The caller learns of the failure rather than getting part of the content.
                throw ioe
            } finally {
                try {
                    // The stream is closed whether reading succeeded or not; a failure while
                    // closing is only printed and does not replace the result or the rethrown read
                    // error.
                    inputStream.close()
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                }
            }
            return stringBuilder.toString()
        }
    }
}
