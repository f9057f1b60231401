/*
 * The iterator factory of an index-pairing iterable (ai.q_2 kind 1, Kotlin's withIndex) as
 * ActionDispatcher kind 13 builds it over the sorted tabs: kind 5 hands out a fresh iterator of
 * the captured list each time the iterable is walked. No other kind is built anywhere.
 */
package app.ui;

public final class IndexedSource implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public IndexedSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return ((Iterable) this.source).iterator();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
