/*
 * Hand-given name of Compose's intl LocaleList under locales.LocaleSet: the locales of a text
 * span (tags), iterable in order. android.support.v4.media.session.b_2 sets them on a Spannable
 * as a LocaleSpan.
 */
package locales;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable<LocaleTag> {
    public final List<LocaleTag> tags;

    public LocaleSet(List<LocaleTag> tags) {
        this.tags = tags;
    }

    @Override
    public Iterator<LocaleTag> iterator() {
        return tags.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && ((LocaleSet) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
