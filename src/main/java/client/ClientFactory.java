/*
 * client.ClientFactory(5) is what remote.AccountApi in LoginRepository (state after sign-in) is
 * built with: the password encryptor, PasswordEncryptor's RSA-OAEP default. kind is the number the
 * callers give (always 5).
 */
package client;

import account.PasswordEncryptor;

public final class ClientFactory implements PasswordEncryptor {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
