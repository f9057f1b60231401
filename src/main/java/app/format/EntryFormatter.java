/*
 * The name under which LogReporter (the home page's save task, kind 2) joins the home page's own
 * tiles into lines: EntryFormatter(28) turns one SiteShortcut into its "label|url" line. The
 * logic is app.mapper.ItemMapper's (kind 28 writes that line, kind 27 reads it back); this name
 * only hands each item to it, typed as the text the join expects.
 */
package app.format;

import app.browser.ui2.SiteShortcut;
import app.mapper.ItemMapper;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<SiteShortcut, CharSequence> {
    public final ItemMapper mapper;

    public EntryFormatter(int kind) {
        this.mapper = new ItemMapper(kind);
    }

    @Override
    public final CharSequence invoke(SiteShortcut item) {
        return (CharSequence) this.mapper.invoke(item);
    }
}
