/*
 * Encrypts UTF-8 text to bytes and decrypts bytes back to UTF-8 text, building a fresh Cipher on
 * every call, so concurrent calls share no cipher state. Encryption wraps any failure in
 * IllegalStateException, while decryption passes the checked exception on to the caller.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DESede with the first 24 bytes of the key string (zero-padded when shorter), as the circle
 * servers expect.
 */
public class DESedeUtil {
    private static final String ALGORITHM = "DESede";

    public static byte[] encryptMode(String key, String text) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryptMode(String key, byte[] data) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        // The key length counts UTF-8 bytes, not characters. A key of 30 bytes keeps only its
        // first 24, and a key of 10 bytes gets 14 zero bytes appended.
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24), ALGORITHM));
        return cipher;
    }
}
