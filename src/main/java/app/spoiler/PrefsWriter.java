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
        b5.c_2 preferences = (b5.c_2) obj;
        // Both branches keep the text and its version paired: they are stored together or removed
        // together, so a version is never left without its text.
        switch (this.mode) {
            case 0: {
                b5.e_2 versionKey = SpoilerSettings.spoilerCssVersionKey;
                b5.e_2 cssKey = SpoilerSettings.spoilerCssKey;
                int count = this.count;
                String value = this.value;
                // A count of zero or less removes the pair even when text is present. value is
                // dereferenced only when count is positive, so it must be non-null then.
                if (count > 0 && value.length() != 0) {
                    preferences.e(cssKey, value);
                    preferences.e(versionKey, count);
                } else {
                    preferences.d(cssKey);
                    preferences.d(versionKey);
                }
                return eh.o_2.a;
            }
            default: {
                b5.e_2 baseVersionKey = SpoilerSettings.spoilerBaseVersionKey;
                b5.e_2 baseCssKey = SpoilerSettings.spoilerBaseCssKey;
                int count = this.count;
                String value = this.value;
                if (count > 0 && value.length() != 0) {
                    preferences.e(baseCssKey, value);
                    preferences.e(baseVersionKey, count);
                } else {
                    preferences.d(baseCssKey);
                    preferences.d(baseVersionKey);
                }
                return eh.o_2.a;
            }
        }
    }
}
