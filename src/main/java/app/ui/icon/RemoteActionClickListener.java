/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked, returning true once sending
 * completes or is cancelled.
 */
package app.ui.icon;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import app.graphics.BackgroundLaunchOptions;

import java.util.Objects;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API 34 the send carries ActivityOptions passed through
            // BackgroundLaunchOptions.enableBackgroundStart, and a cancelled intent is caught
            // here.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    actionIntent.send(BackgroundLaunchOptions.enableBackgroundStart(options).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }
            } else {
                // Below API 34 a cancelled intent is caught here as well.
                try {
                    actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }
            }
            return true;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
