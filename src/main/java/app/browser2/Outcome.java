/*
 * Results an attempt can end with: success, failure, timeout or OBS_MISSING.
 */
package app.browser2;

public enum Outcome {
    SUCCESS,
    FAIL,
    TIMEOUT,
    OBS_MISSING;

    Outcome() {
    }
}
