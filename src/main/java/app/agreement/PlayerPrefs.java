/*
 * The player's speed keys under the names VolumeApplier writes them by: the long-press speed is
 * stored as ten times the factor, the playback rate as a hundred times, as SettingsReader's
 * videoLongPressSpeedFlow and videoPlaybackRateFlow read them back. PRIMARY_SCALE_KEY is the
 * long-press speed (the speed options of the video settings page, VolumeApplier kind 0),
 * SECONDARY_SCALE_KEY the playback rate (RateFragment's slider, kind 1). BASE_KEY is the holder's
 * first key, read only to load the holder. The keys themselves are SettingsKeys'.
 */
package app.agreement;

public abstract class PlayerPrefs {
    public static final androidx.datastore.preferences.core.Preferences.Key BASE_KEY = SettingsKeys.defaultSearchEngine;
    public static final androidx.datastore.preferences.core.Preferences.Key PRIMARY_SCALE_KEY = SettingsKeys.videoLongPressSpeed;
    public static final androidx.datastore.preferences.core.Preferences.Key SECONDARY_SCALE_KEY = SettingsKeys.videoPlaybackRate;
}
