/*
 * Lists four tab restore choices: stay, back to root, restore, create.
 */
package app.browser.ui2;

public enum TabRestoreMode {
    STAY,
    BACK_TO_ROOT,
    RESTORE,
    CREATE
}
