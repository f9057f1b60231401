/*
 * Stand-in for androidx.compose.runtime.Applier: how the composer hands nodes on to a node tree
 * (the UI stand-in's UiApplier). ComposerImpl calls down/up/remove/insert* when a pass ends.
 */
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
