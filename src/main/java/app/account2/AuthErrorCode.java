/*
 * Fifteen fixed error categories; any code that uses ordinal() depends on this declaration order.
 */
package app.account2;

public enum AuthErrorCode {
    BAD_CREDENTIALS,
    DISABLED,
    ALREADY_REGISTERED,
    NOT_FOUND,
    CODE_INVALID,
    CODE_EXPIRED,
    CAPTCHA_FAILED,
    RATE_LIMITED,
    UNAUTHORIZED,
    ENTITLEMENT_REQUIRED,
    FORBIDDEN,
    CLIENT_CONFIG,
    SERVER,
    NETWORK,
    UNKNOWN
}
