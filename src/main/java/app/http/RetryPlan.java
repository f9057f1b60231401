/*
 * Describes a retry: how long to wait and whether the outcome was empty. It is a value type whose
 * equality depends on those two fields.
 */
package app.http;

import th.Intrinsics;

public final class RetryPlan {
    public final long delayMs;
    public final boolean empty;

    /**
     * The failure argument is accepted but not stored. Only delayMs and empty are kept.
     */
    public RetryPlan(long delayMs, Object failure, boolean empty) {
        this.delayMs = delayMs;
        this.empty = empty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryPlan)) {
            return false;
        }
        RetryPlan other = (RetryPlan) o;
        if (delayMs != other.delayMs) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return empty == other.empty;
    }

    @Override
    public int hashCode() {
        // The middle term is always 0, so the hash depends only on delayMs and empty, which
        // matches equals.
        int result = (Long.hashCode(delayMs) * 31 + 0) * 31;
        return Boolean.hashCode(empty) + result;
    }

    @Override
    public String toString() {
        return "Plan(delayMs=" + delayMs + ", failure=null, empty=" + empty + ")";
    }
}
