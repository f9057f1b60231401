/*
 * Enumerates three script policies: NONE, JS and PERMISSION.
 */
package app.account;

public enum ScriptPolicy {
    NONE, JS, PERMISSION
}
