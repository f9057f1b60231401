/*
 * Stand-in for Compose's SnapshotStateMap under the short name r1.q_2. R8 also merged lambdas into
 * this class, built as (kind, capture): kind 11 is savedstate's attach callback handed to q5.y_2 by
 * app.ui.widgets.HintOwner (the savedstate library attaches itself, so it is only kept).
 */
package r1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class q_2<K, V> extends SnapshotStateMap<K, V> {
    public final int kind;
    public final Object capture;

    public q_2() {
        this(0, null);
    }

    public q_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
