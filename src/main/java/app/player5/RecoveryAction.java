/*
 * Fixed set of playback recovery steps, ending with FAIL.
 */
package app.player5;

public enum RecoveryAction {
    UPGRADE_CODEC,
    RETRY_WITHOUT_HEADERS,
    RESELECT_SOURCE,
    NEXT_SOURCE,
    FAIL
}
