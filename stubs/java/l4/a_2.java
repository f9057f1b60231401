/*
 * Stands in for R8's copy of androidx.core.os.BundleCompat's API 33 path (BundleCompat.Api33Impl,
 * not public in the library), with the class argument fixed by R8 to the one caller's:
 * app.player4.PlayerUtils.getParcelableCompat reads an ActivityResult with it on API 34 and later.
 */
package l4;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    private a_2() {}

    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
