/*
 * Immutable record of five page-load timestamps, stored as longs: requested, started, painted,
 * finished and interactive. The mask constructor starts a record with only the first two marks
 * set. copy fills in the later three while carrying the first two over, so a record advances by
 * replacement rather than mutation.
 */
package app.browser2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class PerformanceMarks {
    public final long finishedAt;
    public final long interactiveAt;
    public final long paintedAt;
    public final long requestedAt;
    public final long startedAt;

    /**
     * Bit 1 of mask forces requestedAt to 0 and bit 2 forces startedAt to 0; the three later marks
     * always start at 0. For example, mask 2 with 100 and 250 gives requestedAt 100 and startedAt
     * 0.
     */
    public PerformanceMarks(int mask, long requestedAt, long startedAt) {
        this((mask & 1) != 0 ? 0L : requestedAt, (mask & 2) != 0 ? 0L : startedAt, 0L, 0L, 0L);
    }

    public PerformanceMarks(long requestedAt, long startedAt, long paintedAt, long finishedAt, long interactiveAt) {
        this.requestedAt = requestedAt;
        this.startedAt = startedAt;
        this.paintedAt = paintedAt;
        this.finishedAt = finishedAt;
        this.interactiveAt = interactiveAt;
    }

    /**
     * Bits 4, 8 and 16 keep the old paintedAt, finishedAt and interactiveAt in place of the given
     * values; other bits are ignored. For example, copy(m, 500, 0, 0, 24) sets paintedAt to 500
     * and keeps m's finishedAt and interactiveAt, since 24 is 8 plus 16.
     */
    public static PerformanceMarks copy(PerformanceMarks performanceMarks, long paintedAt, long finishedAt, long interactiveAt, int mask) {
        long newRequestedAt = performanceMarks.requestedAt;
        long newStartedAt = performanceMarks.startedAt;
        long newPaintedAt = (mask & 4) != 0 ? performanceMarks.paintedAt : paintedAt;
        long newFinishedAt = (mask & 8) != 0 ? performanceMarks.finishedAt : finishedAt;
        long newInteractiveAt = (mask & 16) != 0 ? performanceMarks.interactiveAt : interactiveAt;
        return new PerformanceMarks(newRequestedAt, newStartedAt, newPaintedAt, newFinishedAt, newInteractiveAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceMarks)) {
            return false;
        }
        PerformanceMarks performanceMarks = (PerformanceMarks) obj;
        return this.requestedAt == performanceMarks.requestedAt && this.startedAt == performanceMarks.startedAt && this.paintedAt == performanceMarks.paintedAt && this.finishedAt == performanceMarks.finishedAt && this.interactiveAt == performanceMarks.interactiveAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.interactiveAt) + HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(Long.hashCode(this.requestedAt) * 31, 31, this.startedAt), 31, this.paintedAt), 31, this.finishedAt);
    }

    public final String toString() {
        StringBuilder builder = TextHelper.buildLongString(this.requestedAt, "Marks(requestedAt=", ", startedAt=");
        builder.append(this.startedAt);
        builder.append(", paintedAt=");
        builder.append(this.paintedAt);
        builder.append(", finishedAt=");
        builder.append(this.finishedAt);
        builder.append(", interactiveAt=");
        builder.append(this.interactiveAt);
        builder.append(")");
        return builder.toString();
    }
}
