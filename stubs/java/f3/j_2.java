/*
 * Small working replacement for Compose ui-text's TextLayout (androidx.compose.ui.text.android,
 * internal) under the short name f3.j_2, as app.browser.task.CursorOffsetCache reads it: f is the
 * platform Layout it wraps, f(line) the line's end offset, i/j the primary/secondary horizontal
 * position of an offset (upstream: an offset on a line break is placed at the end of the line
 * before it). The library's bidi-aware placement of break offsets (its LayoutHelper) is reduced to
 * the paragraph direction of that line, and its extra line padding is not kept.
 */
package f3;

import android.text.Layout;

public class j_2 {
    public final Layout f;

    public j_2(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd(lineIndex). */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream). */
    public float i(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    /** getSecondaryHorizontal(offset, upstream). */
    public float j(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        if (upstream && offset > 0 && offset < f.getText().length()) {
            int line = f_2.d(f, offset, true);
            if (line != f.getLineForOffset(offset)) {
                // The offset starts the next line; upstream it sits at the end of this one.
                return f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? f.getLineLeft(line) : f.getLineRight(line);
            }
        }
        return primary ? f.getPrimaryHorizontal(offset) : f.getSecondaryHorizontal(offset);
    }
}
