/*
 * Hand-given name of Compose's intl Locale under locales.LocaleTag: locale is the platform
 * java.util.Locale it wraps. android.support.v4.media.session.b_2 turns a list of them into a
 * LocaleSpan.
 */
package locales;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleTag && ((LocaleTag) o).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
