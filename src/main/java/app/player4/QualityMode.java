/*
 * How the video settings page (VideoSettingsFragment) offers the default-quality row: PICK lets
 * the user choose a quality; HINT_ONLY (the "compat" playback profile, where the quality follows
 * the page) shows the choice with an explanation row's action instead.
 */
package app.player4;

public enum QualityMode {
    PICK,
    HINT_ONLY
}
