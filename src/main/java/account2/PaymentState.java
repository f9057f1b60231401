/*
 * Enumerates four payment states; ResultContinuation keeps one in its step field.
 */
package account2;

public enum PaymentState {
    SUCCESS,
    PROCESSING,
    CANCELLED,
    FAILED
}
