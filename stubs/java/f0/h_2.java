/*
 * Short name of androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a
 * LazyColumn/LazyRow runs its content on: r(count, key, contentType, itemContent) = items,
 * q(scope, key, content, mask) = item $default (static, R8 merge). The intervals it collects
 * are composed one by one, every item (no virtualisation), by compose(composer).
 */
package f0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 implements j_2, androidx.compose.foundation.lazy.LazyListScope, lazy.ColumnScope {
    /** One item block: count items, key/contentType lambdas (index -> value), content (scope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new CountingList();

    public h_2(Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    /** items(count, key, contentType, itemContent). */
    public void r(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** LazyListScope.item(key, contentType, content) for Kotlin callers. */
    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, contentType == null ? null : i -> contentType, content, true));
    }

    /** LazyListScope.items(count, key, contentType, itemContent) for Kotlin callers. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        r(count, key, contentType, itemContent);
    }

    /** item(key, content) with defaults: bit 1 key = null. */
    public static void q(h_2 scope, Object key, Object content, int mask) {
        final Object k = (mask & 1) != 0 ? null : key;
        scope.intervals.add(new Interval(1, k == null ? null : i -> k, null, content, true));
    }

    public int getItemCount() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** Composes every item in order, each in a group keyed by its key (or index). */
    @SuppressWarnings("unchecked")
    public void compose(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : null;
                composer.startMovableGroup(index, key != null ? key : index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(c_2.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(c_2.INSTANCE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** LazyLayoutItemProvider.Item(index, key): composes the item at index. */
    @Override
    @SuppressWarnings("unchecked")
    public void e(int index, Object key, Composer composer, int changed) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                if (interval.single) {
                    ((Function3) interval.content).invoke(c_2.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(c_2.INSTANCE, index - start, composer, 0);
                }
                return;
            }
            start += interval.count;
        }
    }

    /** LazyLayoutItemProvider.itemCount. */
    @Override
    public int a() {
        return getItemCount();
    }

    /** LazyLayoutItemProvider.getKey(index): the item's key, or its default key when it has none. */
    @Override
    public Object b(int index) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                Object key = interval.key != null ? interval.key.invoke(index - start) : null;
                return key != null ? key : new DefaultLazyKey(index);
            }
            start += interval.count;
        }
        return new DefaultLazyKey(index);
    }

    /** LazyLayoutItemProvider.getIndex(key): the index of the item with that key, -1 when none has it. */
    @Override
    public int d(Object key) {
        for (int i = 0, n = a(); i < n; i++) {
            if (b(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * intervals as MutableIntervalList (an R8 merge into a6.u_2): b is the item count so far, the
     * index the next item gets (app.browser.ui2.MultiActionLambda kind 18 reads it for a header).
     */
    public final a6.u_2 c = new a6.u_2();
    /** _headerIndexes: the item indexes of the sticky headers, made on the first one. */
    public s.u_2 d;

    /** item(key, content), the form stickyHeader uses for the header item. */
    public void p(Object key, Object content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, null, content, true));
    }

    /** The intervals, keeping c.b at the item count as they are added. */
    private final class CountingList extends ArrayList<Interval> {
        @Override
        public boolean add(Interval interval) {
            c.b += interval.count;
            return super.add(interval);
        }
    }
}
