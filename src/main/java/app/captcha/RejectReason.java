/*
 * Why a slider gesture was refused locally, judged by its duration alone.
 */
package app.captcha;

public enum RejectReason {
    TOO_FAST,
    TOO_SLOW
}
