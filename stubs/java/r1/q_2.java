/*
 * Stand-in for Compose's SnapshotStateMap under the short name r1.q_2. R8 also merged lambdas into
 * this class, built as (kind, capture): kind 11 is savedstate's attach callback handed to q5.y_2 by
 * app.ui.widgets.HintOwner (the savedstate library attaches itself, so it is only kept); kind 13
 * is the match detail segment's expanded-state initializer (app.ui4.VerseUi.segmentSection's
 * rememberSaveable), a Function0 giving a MutableState<Boolean> that starts at the captured
 * MatchSegmentUi's expandedByDefault (open for a segment without a summary, which has no toggle),
 * as app.account2.c1_2 18 starts its show-all flag.
 */
package r1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class q_2<K, V> extends SnapshotStateMap<K, V> implements sh.a_2 {
    public final int kind;
    public final Object capture;

    public q_2() {
        this(0, null);
    }

    public q_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            // A segment without a summary (askTitle) has no toggle (segmentSection), so it starts open:
            // rebuildUiState's replay and highlight are "always shown", and their count is drawn only
            // while expanded. Segments with a summary (overtime, penalties) start as expandedByDefault.
            app.ui4.MatchSegmentUi segment = (app.ui4.MatchSegmentUi) capture;
            return d1.r_2.t(Boolean.valueOf(segment.expandedByDefault || segment.askTitle == null));
        }
        throw new IllegalStateException("r1.q_2 kind " + kind);
    }
}
