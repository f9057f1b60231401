/*
 * Three dialog kinds, ALERT, CONFIRM and PROMPT, with no further state.
 */
package app.browser2;

public enum DialogType {
    ALERT,
    CONFIRM,
    PROMPT
}
