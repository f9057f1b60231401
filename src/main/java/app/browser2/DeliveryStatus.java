/*
 * Three constants, FIRST, DUPLICATE and LATE, with no data or behaviour attached.
 */
package app.browser2;

public enum DeliveryStatus {
    FIRST,
    DUPLICATE,
    LATE
}
