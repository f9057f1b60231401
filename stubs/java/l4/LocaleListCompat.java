/*
 * Stands in for androidx.core.os.LocaleListCompat as app.browser.ui2.LanguageFragment reads it: the
 * library class is final and the code reads its private storage (a = mImpl, the platform wrapper,
 * whose a = mLocaleList), so no adapter can hold it; this is a small working replacement with the
 * same storage. b is getEmptyLocaleList(), forLanguageTags parses a comma-separated tag list as the
 * library does on API 24 and later (LocaleList.forLanguageTags; empty or null input gives b).
 */
package l4;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat b = new LocaleListCompat(new PlatformWrapper(LocaleList.getEmptyLocaleList()));

    public final PlatformWrapper a;

    private LocaleListCompat(PlatformWrapper impl) {
        this.a = impl;
    }

    public static LocaleListCompat forLanguageTags(String list) {
        if (list == null || list.isEmpty()) {
            return b;
        }
        return new LocaleListCompat(new PlatformWrapper(LocaleList.forLanguageTags(list)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && this.a.a.equals(((LocaleListCompat) other).a.a);
    }

    @Override
    public int hashCode() {
        return this.a.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.a.toString();
    }

    /** The library's LocaleListPlatformWrapper: a holds the platform LocaleList. */
    public static final class PlatformWrapper {
        public final LocaleList a;

        PlatformWrapper(LocaleList list) {
            this.a = list;
        }
    }
}
