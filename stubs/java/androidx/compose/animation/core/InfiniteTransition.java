/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations it runs (a)
 * and b, its isRunning state. Its animations hold their target values.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class InfiniteTransition {
    public final String label;
    public final List<Object> a = new ArrayList<>();
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
