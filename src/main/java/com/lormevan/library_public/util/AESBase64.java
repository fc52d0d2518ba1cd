/*
 * Passes input and flags straight to Android's Base64.encode.
 */
package com.lormevan.library_public.util;

import android.util.Base64;

public class AESBase64 {
    public static byte[] encode(byte[] input, int flags) {
        return Base64.encode(input, flags);
    }
}
