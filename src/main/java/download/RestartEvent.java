/*
 * A DownloadEvent carrying a restart reason. Equality, hashing and toString depend only on reason.
 * hashCode calls reason.hashCode directly, so reason has to be non-null when the event is hashed.
 */
package download;

import th.Intrinsics;

public final class RestartEvent implements DownloadEvent {
    public final String reason;

    public RestartEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartEvent)) {
            return false;
        }
        RestartEvent restartEvent = (RestartEvent) other;
        if (!Intrinsics.areEqual(this.reason, restartEvent.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        String why = this.reason;
        String text = "Restart(why=" + why + ")";
        return text;
    }
}
