/*
 * Encrypts strings with a fixed RSA public key and returns them as Base64 text, but only when the
 * boolean preference read under "config" is true; otherwise the input comes back unchanged.
 */
package com.lormevan.library_public.util;

import android.app.Application;
import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.security.PublicKey;

public class EncryptUtil {
    static PublicKey publicKey;
    public static String[] encrypt(Context context, String...str){
        boolean isEncrypt = (boolean) SharePreferenceUtils.get(context, "config", false);
        Log.v("调用系统配置是否加密==", isEncrypt+"");
        // When encryption is disabled, the caller's own array is returned, not a copy.
        if(isEncrypt){
            String[] afterencrypt=new String[str.length];
            for (int i = 0; i <str.length ; i++) {
                try {
                    publicKey = RSAUtils.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzl1mHMgABe0dpa/HU5b8EvqofrDFRQCTdBl2ayMX0qWNlECa0Nc1QTz4dvKDTMZNHGvuvtapYpzIo2vPFeD60yT08Pun2LyLvbfIPbeF1bQOmSMTIsVduXiOvhEFbB6lfmG1AXF/W2cQEURa+2oOjDyCMOnJEN0NwEW1rcstAXwIDAQAB");
                    // Each string is encoded as UTF-8 before encryption; if a step throws, the
                    // stack trace is printed and that entry of the result stays null.
                    byte[] encryptByte = RSAUtils.encryptData(str[i].getBytes("UTF-8"), publicKey);
                    // 为了方便观察吧加密后的数据用base64加密转一下，要不然看起来是乱码,所以解密是也是要用Base64先转换
                    afterencrypt[i] = Base64.encodeToString(encryptByte,Base64.DEFAULT).intern().trim();
                    Log.v("加密后数据是======", afterencrypt[i]);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return afterencrypt;
        }else{
            return str;
        }

    }
    /**
     * Reads the same "config" flag that encrypt checks, defaulting to false.
     */
    public static boolean isEncrypt(Application context){
        boolean isEncrypt = (boolean) SharePreferenceUtils.get(context, "config", false);
        Log.v("调用系统配置是否加密==", isEncrypt+"");
        return isEncrypt;
    }
}
