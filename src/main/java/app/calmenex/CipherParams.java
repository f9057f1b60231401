/*
 * Holds an AES key and IV, rejecting any key that isn't exactly 32 bytes and any IV that isn't
 * exactly 16, with the actual length in the message. Its static base64 decoder is the one
 * CalmeNex.decodeBase64OrThrow uses.
 */
package app.calmenex;

import app.entitlement.TextHelper;

import java.util.Base64;

public final class CipherParams {
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final Base64.Decoder decoder = Base64.getDecoder();
    public final byte[] iv;
    public final byte[] key;

    public CipherParams(byte[] keyBytes, byte[] ivBytes) {
        this.key = keyBytes;
        this.iv = ivBytes;
        if (keyBytes.length != 32) {
            String str = TextHelper.withNumber(keyBytes.length, "密码加密 key 必须为 32 字节，实际 ");
            throw new IllegalArgumentException(str.toString());
        }
        if (ivBytes.length == 16) {
            return;
        }
        String str2 = TextHelper.withNumber(ivBytes.length, "密码加密 iv 必须为 16 字节，实际 ");
        throw new IllegalArgumentException(str2.toString());
    }
}
