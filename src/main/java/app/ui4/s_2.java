/*
 * The scroll effect VerseUi.segmentPanel launches keyed on its scroll state (new s_2(scrollState,
 * currentEvent, null, 0), run through d1.r_2.f): the same body as FeedbackComposables'
 * ScrollReportEffect (the same captures: the scroll state and rememberUpdatedState(event)), which
 * holds it: each new scroll position goes to the event callback held at that moment, so the
 * match detail keeps its list position. R8's kind 0 here is that effect's kind 1.
 */
package app.ui4;

import app.pipeline.b1_2;

public final class s_2 extends ScrollReportEffect {
    public s_2(x.y1_2 scrollState, b1_2 currentEvent, ih.c_2 continuation, int kind) {
        super(scrollState, currentEvent, continuation, 1);
    }
}
