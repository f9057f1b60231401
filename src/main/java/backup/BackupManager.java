/*
 * What FragmentActionLambda returns as a backup manager (kind 28: a new one on every call), built from the application context.
 * Known only by its shape: the constructor; no caller calls a member of it yet.
 */
package backup;

import android.content.Context;

public final class BackupManager {
    public final Context context;

    public BackupManager(Context context) {
        this.context = context;
    }
}
