/*
 * Plans the answer to a page's permission request once the app's own permission request has come
 * back (BrowserCallbacks, the permission-map branch): plan(requested resources, origin, context,
 * system permissions just granted) gives an app.browser2.PermissionPlan (system permissions still
 * missing, resources to grant, deny). Its rules are AppUtils.resolveMediaPermission's shape, but no
 * file shows how the context becomes that function's allowLocalHttp flag, so this is written from
 * shape only and plan throws.
 */
package grants;

import android.content.Context;

import java.util.Set;

import app.browser2.PermissionPlan;

public final class PermissionPlanner {
    private PermissionPlanner() {
    }

    public static PermissionPlan plan(Set requested, String origin, Context context, Set granted) {
        throw new IllegalStateException("PermissionPlanner.plan: not known from its callers");
    }
}
