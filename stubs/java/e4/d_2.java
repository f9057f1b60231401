/*
 * Stands in for R8's ContextCompat statics (e4.d_2): a = checkSelfPermission,
 * h = registerReceiver with flags (the platform call that ContextCompat makes on API 26+).
 * Used by BrowserFragmentAction (camera permission) and PlaybackService (receivers).
 */
package e4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class d_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent h(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
