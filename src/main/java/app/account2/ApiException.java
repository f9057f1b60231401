/*
 * Exception that carries a numeric code, a sub code, the raw message and an AuthErrorCode detail,
 * along with an optional cause.
 */
package app.account2;

public final class ApiException extends Exception {

    public static final int $stable = 0;
    public final int code;
    public final AuthErrorCode detail;
    public final String message;
    public final int subCode;

    public ApiException(int i, int i2, String str, AuthErrorCode authErrorCode, Throwable cause) {
        // an empty message falls back to a generic network error text
        super(str.length() == 0 ? "\u7f51\u7edc\u5f02\u5e38" : str, cause);
        th.k_2.e("msg", str);
        this.code = i;
        this.subCode = i2;
        // Keeps the caller's text as given, even when empty, whereas getMessage() returns the
        // fallback handed to super.
        this.message = str;
        this.detail = authErrorCode;
    }
}
