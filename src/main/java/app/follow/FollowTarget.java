/*
 * Immutable follow target with its id, display name, category and country flag. It has value
 * equality and a key string that combines category and id.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FollowTarget {
    public final int category;
    public final long id;
    public final boolean isCountry;
    public final String name;

    public FollowTarget(long id, String name, int category, boolean isCountry) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.isCountry = isCountry;
    }

    /**
     * Builds "category-id". Category 1 and id 42 give "1-42". Targets with the same id but
     * different categories get different keys. Name and the country flag are ignored.
     */
    public final String compositeKey() {
        return this.category + "-" + this.id;
    }

    /**
     * All four fields must match. Unlike compositeKey, a name or country flag difference makes two
     * targets unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowTarget)) {
            return false;
        }
        FollowTarget followTarget = (FollowTarget) obj;
        if (this.id != followTarget.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, followTarget.name)) {
            return false;
        }
        if (this.category != followTarget.category) {
            return false;
        }
        if (this.isCountry != followTarget.isCountry) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in name and then category with multiplier 31.
        // The country flag's Boolean hash is added last.
        return Boolean.hashCode(this.isCountry) + HashUtil.hashInt(this.category, HashUtil.hashString(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return TextHelper.buildLongPair(this.id, "FollowTarget(id=", ", name=", this.name).append(", category=").append(this.category).append(", isCountry=")
                .append(this.isCountry).append(")").toString();
    }
}
