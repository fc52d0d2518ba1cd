package com.aliyun.common.utils;

/** Stand-in for the Aliyun SDK's string helper (not served). */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
