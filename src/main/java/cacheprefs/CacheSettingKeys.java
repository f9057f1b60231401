/*
 * The preference keys app.download.BackgroundJob case 9 writes one app.storage.CacheEntry under:
 * idKey and titleKey (String, removed when the value is null), timestampKey and ttlKey (Long),
 * and the four flag keys (Boolean). Written from that shape only: the key names are not known from
 * the one caller, so loading the class throws instead of naming an invented key (as
 * app.storage.StorageKeys does). No file builds BackgroundJob case 9.
 */
package cacheprefs;

import androidx.datastore.preferences.core.Preferences;

public final class CacheSettingKeys {
    public static final Preferences.Key<String> idKey = unknown("idKey");
    public static final Preferences.Key<String> titleKey = unknown("titleKey");
    public static final Preferences.Key<Long> timestampKey = unknown("timestampKey");
    public static final Preferences.Key<Long> ttlKey = unknown("ttlKey");
    public static final Preferences.Key<Boolean> flagCKey = unknown("flagCKey");
    public static final Preferences.Key<Boolean> flagDKey = unknown("flagDKey");
    public static final Preferences.Key<Boolean> flagEKey = unknown("flagEKey");
    public static final Preferences.Key<Boolean> flagIKey = unknown("flagIKey");

    private CacheSettingKeys() {
    }

    private static <T> Preferences.Key<T> unknown(String name) {
        throw new IllegalStateException("CacheSettingKeys." + name + ": not known from its callers");
    }
}
