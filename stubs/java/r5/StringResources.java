/*
 * Hand-given alias of Compose's StringResources_androidKt (r5.c_2).
 */
package r5;

public final class StringResources extends c_2 {
    private StringResources() {
    }

    /** formatEmail(email): the e-mail row of account.AccountSecurityFragment; the same as t. */
    public static String formatEmail(String email) {
        return t(email);
    }
}
