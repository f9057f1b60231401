/*
 * Four entitlement states; ordinal() runs 0 to 3 in declared order.
 */
package app.account.ui;

public enum EntitlementStatus {
    NONE,
    TRIAL,
    ACTIVE,
    EXPIRED
}
