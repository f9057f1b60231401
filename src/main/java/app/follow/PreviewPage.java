/*
 * Holds one page of preview results (the items, the cursor for the next page, whether more pages
 * exist, and the hot competitions), with equality and hashing over all four fields.
 */
package app.follow;

import app.coroutine2.HashUtil;
import th.Intrinsics;

import java.util.List;

public final class PreviewPage {
    public final Object items;
    public final String nextCursor;
    public final boolean hasMore;
    public final Object hotCompetitions;

    /**
     * The parameter order differs from the field order: cursor first, then items, hot competitions
     * and the more flag.
     */
    public PreviewPage(String nextCursor, List items, List hotCompetitions, boolean hasMore) {
        Intrinsics.e("nextCursor", nextCursor);
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.hotCompetitions = hotCompetitions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewPage)) {
            return false;
        }
        PreviewPage previewPage = (PreviewPage) obj;
        // items and hotCompetitions are compared with equals, so both must be non-null for this to
        // work; nextCursor is compared through Intrinsics.a.
        if (this.items.equals(previewPage.items) && Intrinsics.a(this.nextCursor, previewPage.nextCursor) && this.hasMore == previewPage.hasMore && this.hotCompetitions.equals(previewPage.hotCompetitions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in items, nextCursor and hasMore in that order through HashUtil and then adds
        // hotCompetitions, covering every field that equals checks.
        return this.hotCompetitions.hashCode() + HashUtil.mixBoolean(HashUtil.mixString(this.nextCursor, this.items.hashCode() * 31, 31), 31, this.hasMore);
    }

    public final String toString() {
        Object items = this.items;
        String nextCursor = this.nextCursor;
        boolean hasMore = this.hasMore;
        Object hotCompetitions = this.hotCompetitions;
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewPage(items=");
        sb.append(items);
        sb.append(", nextCursor=");
        sb.append(nextCursor);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", hotCompetitions=");
        sb.append(hotCompetitions);
        sb.append(")");
        return sb.toString();
    }
}
