/*
 * setup.ClientSetup(5) is what auth.AuthClient in SuspendBlock (login, register, reset) is built
 * with: the password encryptor, PasswordEncryptor's RSA-OAEP default. kind is the number the
 * callers give (always 5).
 */
package setup;

import account.PasswordEncryptor;

public final class ClientSetup implements PasswordEncryptor {
    public final int kind;

    public ClientSetup(int kind) {
        this.kind = kind;
    }
}
