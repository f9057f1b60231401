/*
 * Three prompts; LOGIN opens the login screen, the others the entitlement screen.
 */
package app.account;

public enum EntitlementPrompt {
    LOGIN,
    SUBSCRIBE,
    RENEW
}
