/*
 * Reasons attached to a PauseDecision. Each passes a key string that the constructor does not
 * store.
 */
package app.player5;

public enum PauseReason {
    SCREEN_OFF("screenOff"),
    SCREEN_ON("screenOn");

    PauseReason(String key) {
    }
}
