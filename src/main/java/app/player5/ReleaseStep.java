/*
 * Declares three constants, WAIT, RETRY_SOFT and RELEASE, with ordinals 0 through 2.
 */
package app.player5;

public enum ReleaseStep {
    WAIT,
    RETRY_SOFT,
    RELEASE
}
