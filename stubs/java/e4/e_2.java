/*
 * Stands in for R8's AppOpsManagerCompat.Api29Impl (e4.e_2): a = Context.getOpPackageName.
 * Used by the player's overlay-permission check in PlayerUtils.
 */
package e4;

import android.content.Context;

public final class e_2 {

    public static String a(Context context) {
        return context.getOpPackageName();
    }
}
