/*
 * Stands in for androidx.core's ContextCompat.registerReceiver(context, receiver, filter, flags)
 * (core 1.9+; the pom's core 1.6.0 lacks it) under the name FullscreenPlayerActivity uses. From
 * API 33 the flags (4 = RECEIVER_NOT_EXPORTED) go to the platform; before that a receiver is
 * registered without them, as ContextCompat does for unprotected broadcasts.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
