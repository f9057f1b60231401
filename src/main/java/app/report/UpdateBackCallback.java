/*
 * UpdateDialogFragment registers this enabled only when the update is forced; handling it does
 * nothing.
 */
package app.report;

public final class UpdateBackCallback extends d.r_2 {
    public UpdateBackCallback(boolean z) {
        super(z);
    }

    // Swallows back presses so a forced update cannot be left.
    @Override
    public final void b() {
    }
}
