/*
 * The name AppUtils.LoadingOverlay stores its restart lambda under (kind 0 of
 * PlayerControlsRestart, which holds the work).
 */
package app.player4;

public final class StatusBarRestart extends PlayerControlsRestart {
    public StatusBarRestart(int changed, int kind, Object statusUi) {
        super(changed, kind, statusUi);
    }
}
