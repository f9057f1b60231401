/*
 * Declares one operation that turns an input String into a decrypted String.
 */
package app.account2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface StringCipher {
    /**
     * Callers must catch or declare all six listed checked exceptions.
     */
    String decrypt(String value) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
