/*
 * Identifies five legal pages, TERMS through KIDS, as plain constants.
 */
package app.account;

public enum LegalPage {
    TERMS,
    PRIVACY,
    COLLECT,
    SHARE,
    KIDS
}
