/*
 * Writes or clears one CSS text and its version in a preferences object. Mode 0 uses the spoiler
 * CSS keys and any other mode uses the base CSS keys.
 */
package app.spoiler;

public final class PrefsWriter implements sh.c_2 {
    public final int mode;
    public final int count;
    public final String value;

    public PrefsWriter(String value, int count, int mode) {
        this.mode = mode;
        this.count = count;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        // Both branches keep the text and its version paired: they are stored together or removed
        // together, so a version is never left without its text.
        switch (this.mode) {
            case 0: {
                androidx.datastore.preferences.core.Preferences.Key versionKey = SpoilerSettings.spoilerCssVersionKey;
                androidx.datastore.preferences.core.Preferences.Key cssKey = SpoilerSettings.spoilerCssKey;
                int count = this.count;
                String value = this.value;
                // A count of zero or less removes the pair even when text is present. value is
                // dereferenced only when count is positive, so it must be non-null then.
                if (count > 0 && value.length() != 0) {
                    preferences.set(cssKey, value);
                    preferences.set(versionKey, count);
                } else {
                    preferences.remove(cssKey);
                    preferences.remove(versionKey);
                }
                return eh.o_2.a;
            }
            default: {
                androidx.datastore.preferences.core.Preferences.Key baseVersionKey = SpoilerSettings.spoilerBaseVersionKey;
                androidx.datastore.preferences.core.Preferences.Key baseCssKey = SpoilerSettings.spoilerBaseCssKey;
                int count = this.count;
                String value = this.value;
                if (count > 0 && value.length() != 0) {
                    preferences.set(baseCssKey, value);
                    preferences.set(baseVersionKey, count);
                } else {
                    preferences.remove(baseCssKey);
                    preferences.remove(baseVersionKey);
                }
                return eh.o_2.a;
            }
        }
    }
}
