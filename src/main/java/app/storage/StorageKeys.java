/*
 * The two stored entries app.pipeline.StateContinuation mode 14 removes together from the app's
 * preferences (FIRST and SECOND, DataStore preference keys). Written from its shape only: which
 * entries they are (their key names and types) is not known from the one caller, so loading the
 * class throws instead of naming an invented key.
 */
package app.storage;

import androidx.datastore.preferences.core.Preferences;

public final class StorageKeys {
    public static final Preferences.Key FIRST = unknown("FIRST");
    public static final Preferences.Key SECOND = unknown("SECOND");

    private StorageKeys() {
    }

    private static Preferences.Key unknown(String name) {
        throw new IllegalStateException("StorageKeys." + name + ": not known from its callers");
    }
}
