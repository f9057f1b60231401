/*
 * config.ClientOptions(5) is what signin.SignInClient in SessionCoroutine (sign-out) is built
 * with: the password encryptor, PasswordEncryptor's RSA-OAEP default. kind is the number the
 * callers give (always 5).
 */
package config;

import account.PasswordEncryptor;

public final class ClientOptions implements PasswordEncryptor {
    public final int kind;

    public ClientOptions(int kind) {
        this.kind = kind;
    }
}
