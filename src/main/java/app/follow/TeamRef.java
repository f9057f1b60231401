/*
 * Wraps a non-null team name; equality, hash code and string form depend only on that name.
 */
package app.follow;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class TeamRef {
    public final String teamName;

    /**
     * A null name fails at once with the parameter reported as "name".
     */
    public TeamRef(String teamName) {
        Intrinsics.checkNotNullParameter("name", teamName);
        this.teamName = teamName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamRef) {
            if (Intrinsics.areEqual(this.teamName, ((TeamRef) other).teamName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.teamName.hashCode();
    }

    public final String toString() {
        return HashUtil.concat("TeamRef(name=", this.teamName, ")");
    }
}
