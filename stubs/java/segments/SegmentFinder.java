/*
 * Stands in for Compose ui-text's SegmentFinder (androidx.compose.ui.text.android.selection),
 * which BwrClient implements as a word-boundary finder over a java.text.BreakIterator: each method
 * returns the boundary offset or -1 when there is none.
 */
package segments;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
