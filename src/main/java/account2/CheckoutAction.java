/*
 * Enumerates three checkout actions; the constants carry no data or behavior.
 */
package account2;

public enum CheckoutAction {
    QUOTE,
    PAY,
    CLOSE
}
