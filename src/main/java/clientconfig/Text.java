/*
 * clientconfig.Text(5) is what app.browser.BrowserSuspendLambda's BwrClient (password change) is
 * built with: the password encryptor, PasswordEncryptor's RSA-OAEP default. kind is the number the
 * callers give (always 5).
 */
package clientconfig;

import account.PasswordEncryptor;

public final class Text implements PasswordEncryptor {
    public final int kind;

    public Text(int kind) {
        this.kind = kind;
    }
}
