/*
 * Holds a permission outcome: system permission names to ask for, resource names to grant, a deny
 * flag and a reason text. The constructor stores all four as given and does not check how deny
 * relates to the two collections.
 */
package app.browser2;

import java.util.List;
import java.util.Set;

/** A permission decision: system permissions to request, resources to grant, or a denial. */
public final class PermissionPlan {
    public final List<String> systemPermissions;
    public final Set<String> grantResources;
    public final boolean deny;
    public final String reason;

    public PermissionPlan(List<String> systemPermissions, Set<String> grantResources, boolean deny, String reason) {
        this.systemPermissions = systemPermissions;
        this.grantResources = grantResources;
        this.deny = deny;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionPlan)) return false;
        // systemPermissions is a List, so its order matters for equality. grantResources is a Set
        // and is compared without regard to order.
        return this.systemPermissions.equals(((PermissionPlan) other).systemPermissions)
                && this.grantResources.equals(((PermissionPlan) other).grantResources)
                && this.deny == ((PermissionPlan) other).deny
                && this.reason.equals(((PermissionPlan) other).reason);
    }

    @Override
    public final int hashCode() {
        // Each of the four fields is dereferenced here and in equals, so all must be non-null on
        // this object.
        int result = this.systemPermissions.hashCode();
        result = result * 31 + this.grantResources.hashCode();
        result = result * 31 + Boolean.hashCode(this.deny);
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The toString label is the short word Plan.
        return "Plan(systemPermissions=" + this.systemPermissions + ", grantResources=" + this.grantResources + ", deny=" + this.deny + ", reason=" + this.reason + ")";
    }
}
