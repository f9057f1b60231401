/*
 * Encrypts a password before it leaves the app: RSA with OAEP (SHA-256, MGF1-SHA-256, the
 * parameters PublicKeyWrapper holds) under the public key that app.calmenex.CalmeNex.loadPublicKey
 * embeds, Base64 of the one block. OAEP is randomized, so each call gives another ciphertext.
 * BwrClient (kind 20) calls encrypt for login, registration, password change and account
 * deletion. It is an interface so that the provider objects the callers build clients from
 * (BwrClient(Text(5)), AuthClient(ClientSetup(5)) ...) can be one; DEFAULT is the plain one.
 * The key is loaded on first use and kept.
 */
package account;

import app.calmenex.CalmeNex;
import app.calmenex.PublicKeyWrapper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

public interface PasswordEncryptor {
    PasswordEncryptor DEFAULT = new PasswordEncryptor() {
    };

    default String encrypt(String password) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.ENCRYPT_MODE, Key.get().publicKey, PublicKeyWrapper.oaepSpec);
        byte[] block = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        return PublicKeyWrapper.encoder.encodeToString(block);
    }

    /** The embedded public key, loaded once. */
    final class Key {
        private static volatile PublicKeyWrapper key;

        private Key() {
        }

        static PublicKeyWrapper get() throws Exception {
            PublicKeyWrapper wrapper = key;
            if (wrapper == null) {
                wrapper = CalmeNex.loadPublicKey();
                key = wrapper;
            }
            return wrapper;
        }
    }
}
