/*
 * Constants only, with no fields; ordinal() and values() follow declaration order, so reordering
 * them changes both.
 */
package app.browser.ui2;

/**
 * Why the auto-float decision fired or was suppressed.
 */
public enum FloatReason {
    SUPPRESS_CLOSED_WINDOW,
    OFF,
    HOME,
    TAKEOVER_BLOCKED,
    NO_PLAY_FACT,
    BLANK_URL,
    LIVE_PAGE,
    SUPPRESSED,
    ALREADY_FLOATED,
    PLAY,
    PLAY_WEAK;

    FloatReason() {
    }
}
