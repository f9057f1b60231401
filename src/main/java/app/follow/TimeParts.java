/*
 * Holds a match start as epoch seconds, a date string and a clock string, with value equality over
 * all three fields. MatchParser.parseMatchTimeParts builds it, and MatchParser's item parsers copy
 * out its fields.
 */
package app.follow;

import app.entitlement.TextHelper;
import app.coroutine2.HashUtil;

public final class TimeParts {
    public final String clock;
    public final String date;
    public final long sec;

    /**
     * The arguments come as seconds, date, clock, the reverse of the field declarations, so
     * callers must keep this order.
     */
    public TimeParts(long j10, String str, String str2) {
        this.sec = j10;
        this.date = str;
        this.clock = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeParts)) {
            return false;
        }
        TimeParts timeParts = (TimeParts) obj;
        return this.sec == timeParts.sec && th.k_2.a(this.date, timeParts.date) && th.k_2.a(this.clock, timeParts.clock);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching equals, so equal values hash alike; sec and
        // date go through combineHash and clock's hash is added on.
        return this.clock.hashCode() + HashUtil.combineHash(this.date, Long.hashCode(this.sec) * 31, 31);
    }

    @Override
    public final String toString() {
        long j10 = this.sec;
        StringBuilder sbBuildLongPair = TextHelper.buildLongPair(j10, "TimeParts(sec=", ", date=", this.date);
        sbBuildLongPair.append(", clock=");
        sbBuildLongPair.append(this.clock);
        sbBuildLongPair.append(")");
        return sbBuildLongPair.toString();
    }
}
