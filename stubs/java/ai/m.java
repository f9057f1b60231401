/*
 * Stands in for kotlin.sequences.SequenceBuilderIterator (internal in the real library) under its
 * obfuscated name ai.m: holds the iterator the real iterator { } builder made and hands each call
 * to it. ai.p_2.t makes it; adblock.FilterRules walks a host's candidate names with it.
 */
package ai;

import java.util.Iterator;

public final class m implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator a;

    public m(Iterator iterator) {
        this.a = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public Object next() {
        return this.a.next();
    }
}
