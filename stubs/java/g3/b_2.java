/*
 * Stands in for R8's RoleManager outline (g3.b_2): t = isRoleAvailable, y = isRoleHeld, both for
 * the browser role. Used by SettingsItemProvider's default-browser row.
 */
package g3;

import android.app.role.RoleManager;

public final class b_2 {

    public static boolean t(RoleManager manager) {
        return manager.isRoleAvailable(RoleManager.ROLE_BROWSER);
    }

    public static boolean y(RoleManager manager) {
        return manager.isRoleHeld(RoleManager.ROLE_BROWSER);
    }
}
