/*
 * Wraps a public key only if it is RSA with a modulus of exactly 2048, 3072 or 4096 bits. A
 * non-RSA key, or one with a null modulus, counts as 0 bits and is rejected; a 1024-bit key
 * likewise throws IllegalArgumentException naming 1024 and the allowed set. The static OAEP
 * parameters use SHA-256 for both the digest and MGF1, with the default label source.
 */
package app.calmenex;

import app.collections.ArraysUtils;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;
import java.util.Set;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class PublicKeyWrapper {
    public static final Set allowedModulusBits = ArraysUtils.toSet(new Integer[]{2048, 3072, 4096});
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    public final PublicKey publicKey;

    public PublicKeyWrapper(PublicKey publicKey) {
        this.publicKey = publicKey;
        RSAPublicKey rSAPublicKey = null;
        if (publicKey instanceof RSAPublicKey) {
            rSAPublicKey = (RSAPublicKey) publicKey;
        }
        BigInteger modulus;
        int bitLength;
        if (rSAPublicKey != null && (modulus = rSAPublicKey.getModulus()) != null) {
            // bitLength counts up to the highest set bit, so a standard 2048-bit modulus gives
            // exactly 2048.
            bitLength = modulus.bitLength();
        } else {
            bitLength = 0;
        }
        Integer valueOf = bitLength;
        Set set = allowedModulusBits;
        if (set.contains(valueOf)) {
            return;
        }
        String str = "密码公钥模长 " + valueOf + " 位不受支持，只接受 " + set + "（与后端 RsaCryptoService::ALLOWED_BITS 对齐）";
        throw new IllegalArgumentException(str.toString());
    }
}
