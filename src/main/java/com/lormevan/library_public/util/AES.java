/*
 * A shared singleton that AES/CBC-encrypts bytes with the caller's key and returns Base64 with no
 * line breaks. Each encrypt makes a new 16-byte IV and stores it in the one iv field. getIv
 * returns the IV of the latest encrypt from any caller, so it must be read after the matching
 * encrypt and before the next one.
 */
package com.lormevan.library_public.util;

import android.util.Base64;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of request data; each encrypt uses a new printable iv, kept for the request envelope.
 */
public class AES {
    private static final String IV_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static AES instance;
    /**
     * Empty until the first encrypt.
     */
    private byte[] iv = new byte[0];

    public static synchronized AES getInstance() {
        if (instance == null) instance = new AES();
        return instance;
    }

    public byte[] getIv() {
        return iv;
    }

    public String encrypt(byte[] content, byte[] key) throws Exception {
        SecureRandom random = new SecureRandom();
        byte[] newIv = new byte[16];
        // Each byte is the ASCII code of one of the 62 letters and digits, picked at random.
        for (int i = 0; i < newIv.length; i++) newIv[i] = (byte) IV_CHARS.charAt(random.nextInt(IV_CHARS.length()));
        iv = newIv;
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // An AES key must be 16, 24 or 32 bytes long, or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return Base64.encodeToString(cipher.doFinal(content), Base64.NO_WRAP);
    }
}
