/*
 * The account screen's subscription status, derived by AccountSectionsKt from the account state in
 * a fixed order: no licence key gives NONE, an inactive licence EXPIRED, an active trial TRIAL and
 * any other active licence ACTIVE. The entitlements caption and the status card read it; only
 * TRIAL and ACTIVE count as paid.
 */
package app.account.ui;

public enum SubscriptionStatus {
    NONE,
    EXPIRED,
    TRIAL,
    ACTIVE
}
