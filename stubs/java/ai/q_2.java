/*
 * Stands in for the iterables R8 merged under ai.q_2: kind 1 is kotlin.collections.IndexingIterable
 * (withIndex: an iterator of fh.x_2 IndexedValues, through ai.d_2), any other kind the plain
 * Iterable { iteratorFactory() }. app.actions.ActionDispatcher indexes the sorted tabs with it.
 */
package ai;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int a;
    public final Function0 b;

    public q_2(int kind, Function0 iteratorFactory) {
        this.a = kind;
        this.b = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = (Iterator) this.b.invoke();
        return this.a == 1 ? new d_2(iterator) : iterator;
    }
}
