/*
 * Immutable value pairing a string key with a playback position and duration in milliseconds; two
 * entries are equal only when all three fields match.
 */
package app.agreement;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class PlaybackEntry {
    public final long durationMs;
    public final String key;
    public final long positionMs;

    /**
     * Argument order is position, duration, key, which differs from the key-first order that
     * toString prints.
     */
    public PlaybackEntry(long j, long j2, String str) {
        Intrinsics.e("key", str);
        this.key = str;
        this.positionMs = j;
        this.durationMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackEntry)) {
            return false;
        }
        PlaybackEntry playbackEntry = (PlaybackEntry) obj;
        if (!Intrinsics.areEqual(this.key, playbackEntry.key) || this.positionMs != playbackEntry.positionMs || this.durationMs != playbackEntry.durationMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal entries always produce equal hash codes.
        return Long.hashCode(this.durationMs) + HashUtil.combine(this.key.hashCode() * 31, 31, this.positionMs);
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}
