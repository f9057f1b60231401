/*
 * A DownloadEvent carrying a failure message. Equality, hashing and toString depend only on
 * message. hashCode calls message.hashCode directly, so message has to be non-null when the event
 * is hashed.
 */
package download;

import th.Intrinsics;

public final class FailEvent implements DownloadEvent {
    public final String message;

    public FailEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailEvent)) {
            return false;
        }
        FailEvent failEvent = (FailEvent) other;
        if (!Intrinsics.areEqual(this.message, failEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String message = this.message;
        String text = "Fail(message=" + message + ")";
        return text;
    }
}
