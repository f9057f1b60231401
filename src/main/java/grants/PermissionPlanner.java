/*
 * Plans the answer to a page's permission request once the app's own permission request has come
 * back (BrowserCallbacks, the permission-map branch): plan(requested resources, origin, context,
 * system permissions just granted) gives an app.browser2.PermissionPlan (system permissions still
 * missing, resources to grant, deny) by AppUtils.resolveMediaPermission's rules. The context
 * adds the capture permissions the app already held (the launcher asked only for the missing
 * ones); local http is allowed because the request was parked only after PermissionRules accepted
 * its origin, which admits http on the device itself.
 */
package grants;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashSet;
import java.util.Set;

import app.browser2.PermissionPlan;
import app.util.AppUtils;

public final class PermissionPlanner {
    private PermissionPlanner() {
    }

    public static PermissionPlan plan(Set requested, String origin, Context context, Set granted) {
        Set<String> held = new LinkedHashSet<>(granted);
        for (String permission : new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}) {
            if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                held.add(permission);
            }
        }
        return AppUtils.INSTANCE.resolveMediaPermission(requested, origin, true, held);
    }
}
