/*
 * Order states that OrderUtils.parseStatus maps raw status strings onto.
 */
package app.browser;

public enum OrderStatus {
    PENDING,
    PAID,
    CLOSED,
    REFUND,
    OTHER;
}
