/*
 * Immutable pair of a resume position and a total duration in milliseconds, equal only when both
 * numbers match.
 */
package app.agreement;

import ab.StringFormat;
import app.entitlement.TextHelper;

public final class ResumePosition {
    public final long positionMs;
    public final long durationMs;

    /**
     * Position comes first, then duration, the same order as the fields.
     */
    public ResumePosition(long j, long j2) {
        this.positionMs = j;
        this.durationMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePosition)) {
            return false;
        }
        ResumePosition resumePosition = (ResumePosition) obj;
        if (this.positionMs != resumePosition.positionMs || this.durationMs != resumePosition.durationMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the position hash plus the duration hash; for position 5 and duration
        // 10, Long.hashCode returns 5 and 10, giving 31 * 5 + 10 = 165.
        return Long.hashCode(this.durationMs) + (Long.hashCode(this.positionMs) * 31);
    }

    public final String toString() {
        StringBuilder buildLongString = TextHelper.buildLongString(this.positionMs, "Resume(positionMs=", ", durationMs=");
        return StringFormat.finishLongString(this.durationMs, ")", buildLongString);
    }
}
