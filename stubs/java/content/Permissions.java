/*
 * Hand-given name of androidx.core's ContextCompat.checkSelfPermission as
 * CursorOffsetMapper.getNetworkType calls it (0 = granted).
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
