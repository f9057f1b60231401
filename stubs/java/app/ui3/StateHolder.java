/*
 * Stands in for Compose foundation's TextLinkScope under app.ui3.StateHolder: the text with its
 * links and the state holding its latest layout. visibleRange keeps a link's range inside the laid
 * out text (null when nothing of it is left); app.ui3.MultiLambda's link clip uses them.
 */
package app.ui3;

import app.pipeline.ObservableValue;
import text.AnnotatedText;
import text.LayoutResult;
import text.TextSource;

public final class StateHolder {
    public final AnnotatedText text;
    public final ObservableValue layoutState;

    public StateHolder(AnnotatedText text, ObservableValue layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    public static TextSource visibleRange(TextSource range, LayoutResult layoutResult) {
        int length = layoutResult.input.text.length();
        int end = Math.min(range.end, length);
        if (range.start >= end) {
            return null;
        }
        return end == range.end ? range : new TextSource(range.item, range.start, end, range.d);
    }
}
