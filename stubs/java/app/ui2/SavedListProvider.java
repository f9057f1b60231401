/*
 * Stands in for a Compose-internal lambda under a hand-given name: the page-count lambda that
 * PagerState's Saver hands to DefaultPagerState when it restores a saved pager (Dispatcher kind 12:
 * the saved list is [currentPage, currentPageOffsetFraction, pageCount]). Kind 1 answers the saved
 * page count, list element 2; no caller builds another kind.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SavedListProvider implements Function0<Object> {
    public final int kind;
    public final List<?> values;

    public SavedListProvider(int kind, List<?> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return (Integer) this.values.get(2);
        }
        throw new IllegalStateException("SavedListProvider kind " + this.kind);
    }
}
