/*
 * Value wrapper for a reason string, compared and hashed by that string alone.
 */
package app.browser.ui2;

import app.intrinsics.Checks;

public final class IgnoreReason {
    public final String reason;

    public IgnoreReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IgnoreReason) && Checks.areEqual(this.reason, ((IgnoreReason) other).reason);
    }

    @Override
    public final int hashCode() {
        // Hashing calls reason.hashCode directly, so reason must be non-null for this to work.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        StringBuilder builder = new StringBuilder("Ignore(reason=");
        builder.append(reason);
        builder.append(")");
        return builder.toString();
    }
}
