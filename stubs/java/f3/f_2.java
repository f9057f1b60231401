/*
 * Small working replacement for Compose ui-text's LayoutCompat statics (androidx.compose.ui.text.
 * android, internal) under the short name f3.f_2, as app.browser.task.CursorOffsetCache calls it:
 * d is Layout.getLineForOffset(offset, upstream), the line an offset belongs to when an offset on a
 * line break counts for the line before it (upstream) or after it (downstream), as the library
 * answers it.
 */
package f3;

import android.text.Layout;

public final class f_2 {
    private f_2() {
    }

    public static int d(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int downstreamLine = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(downstreamLine);
        int lineEnd = layout.getLineEnd(downstreamLine);
        if (lineStart != offset && lineEnd != offset) {
            return downstreamLine;
        }
        if (lineStart == offset) {
            return upstream ? downstreamLine - 1 : downstreamLine;
        }
        return upstream ? downstreamLine : downstreamLine + 1;
    }
}
