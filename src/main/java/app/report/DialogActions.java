/*
 * Zero-argument callbacks for the update dialog, one per kind, each acting on the fragment's
 * UpdateManager; UpdateDialogContent creates them with kinds 0 to 4. Every kind except 1 does
 * nothing when the controller is null, and every kind returns eh.o_2.a.
 */
package app.report;

import android.os.Process;

public final class DialogActions implements sh.a_2 {
    public final int kind;
    public final UpdateDialogFragment fragment;

    public DialogActions(UpdateDialogFragment updateDialogFragment, int i) {
        this.kind = i;
        this.fragment = updateDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateDialogFragment updateDialogFragment = this.fragment;
                UpdateManager updateManager = updateDialogFragment.controller;
                if (updateManager != null) {
                    updateManager.startUpdate();
                }
                UpdateManager updateManager2 = updateDialogFragment.controller;
                // The controller's state is read again after primaryAction because that call may
                // have cleared it; a null state closes the dialog.
                if ((updateManager2 != null ? updateManager2.getState() : null) == null) {
                    updateDialogFragment.dismissDialog();
                }
                return eh.o_2.a;
            case 1:
                this.fragment.dismissDialog();
                return eh.o_2.a;
            case 2:
                UpdateManager updateManager3 = this.fragment.controller;
                if (updateManager3 != null) {
                    // The flag is toggled rather than set, so pressing twice restores it; publish
                    // then sends out the current progress with the new flag.
                    updateManager3.dismissed = !updateManager3.dismissed;
                    updateManager3.publish(updateManager3.progress);
                }
                return eh.o_2.a;
            case 3:
                UpdateManager updateManager4 = this.fragment.controller;
                if (updateManager4 != null) {
                    kotlinx.coroutines.Job job = updateManager4.downloadJob;
                    if (job != null) {
                        // The order matters: the job gets h(null), the state is cleared and
                        // finishAffinity runs, all before the process is killed, because nothing
                        // runs after killProcess.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    updateManager4.stateFlow.setValue(null);
                    updateManager4.context.finishAffinity();
                    Process.killProcess(Process.myPid());
                }
                return eh.o_2.a;
            // Kind 4 and any kind not listed send the report.
            default:
                UpdateManager updateManager5 = this.fragment.controller;
                if (updateManager5 != null) {
                    updateManager5.sendReport();
                }
                return eh.o_2.a;
        }
    }
}
