/*
 * Static string helpers: blank checks, stripping text down to digits and dots, prefix matching and
 * SHA-1 hashing. shaHashInput hashes the UTF-8 bytes and hands the digest to bytesToHex, and it
 * returns null instead of throwing when the input is blank or the digest cannot be made.
 */
package com.zendelio.webpay3;

import android.support.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ZendelioTextUtils {

    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    @Nullable
    public static String nullIfBlank(@Nullable String input) {
        return isBlank(input) ? null : input;
    }

    public static boolean isBlank(@Nullable String input) {
        // trim drops leading and trailing characters up to U+0020, so null, an empty string and a
        // string of only spaces or tabs all count as blank.
        return input == null || input.trim().length() == 0;
    }

    @Nullable
    public static String removeNonDigits(@Nullable String input) {
        if (isBlank(input)) {
            return null;
        }
        // Keeps only digits and dots, so "12-34.5a" becomes "1234.5"; a non-blank input containing
        // neither yields an empty string, not null.
        return input.replaceAll("[^\\d.]", "");
    }

    static boolean hasAnyPrefix(String input, String... prefixes) {
        if (input == null) {
            return false;
        }
        for (String prefix : prefixes) {
            if (input.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    static String shaHashInput(@Nullable String input) {
        if (ZendelioTextUtils.isBlank(input)) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] inputBytes = input.getBytes("UTF-8");
            md.update(inputBytes, 0, inputBytes.length);
            inputBytes = md.digest();
            // The SHA-1 digest is 20 bytes, so the result is 40 uppercase hex characters.
            return bytesToHex(inputBytes);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException ignore) {
        }

        return null;
    }

    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF maps the signed byte into 0..255: byte -81 becomes 175, and 175
            // >>> 4 = 10 gives 'A' while 175 & 0x0F = 15 gives 'F'. Without the mask a negative
            // byte would index outside HEX_ARRAY.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }
}
