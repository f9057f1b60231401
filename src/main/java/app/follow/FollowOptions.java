/*
 * Immutable holder for a list of categories. Two instances are equal when their lists are equal,
 * and it has a readable toString.
 */
package app.follow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowOptions {
    public final List categories;

    public FollowOptions(List categories) {
        this.categories = categories;
    }

    /**
     * Equality delegates to List.equals, so two instances with the same categories in the same
     * order are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((FollowOptions) obj).categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return "FollowOptions(categories=" + this.categories + ")";
    }
}
