/*
 * Stands in for Compose foundation's TextAnnotatorScope under app.ui3.ZeroResult: observer is the
 * initial text, handle the styled text that replaceStyle (app.ui3.MultiLambda kind 2, mapping the
 * initial text's annotations) writes.
 */
package app.ui3;

import text.AnnotatedText;

public final class ZeroResult {
    public final AnnotatedText observer;
    public AnnotatedText handle;

    public ZeroResult(AnnotatedText observer) {
        this.observer = observer;
        this.handle = observer;
    }
}
