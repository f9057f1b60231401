/*
 * Lifecycle observers of the update flow, by kind. Kind 6 is UpdateManager's: registered on the
 * activity while the user is sent to the system's "install unknown apps" screen, it waits for the
 * activity to resume; once this app may install packages it unregisters itself and installs the
 * downloaded APK (UpdateManager.install with its apkFile).
 */
package app.install;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.report.UpdateManager;

public final class InstallPermissionListener implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public InstallPermissionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 6: {
                if (event != Lifecycle.Event.ON_RESUME) {
                    return;
                }
                UpdateManager manager = (UpdateManager) this.owner;
                // Still not allowed: keep waiting for the next return to the activity.
                if (!manager.context.getPackageManager().canRequestPackageInstalls()) {
                    return;
                }
                source.getLifecycle().removeObserver(this);
                manager.installPermissionListener = null;
                manager.install(manager.apkFile);
                return;
            }
            default:
                throw new IllegalStateException("InstallPermissionListener kind " + this.kind);
        }
    }
}
