/*
 * The name AppUtils.LoadingOverlay stores its restart lambda under (kind 0 of
 * PlayerControlsRestart, which holds the work).
 */
package playerui;

public final class StatusBarRestart extends PlayerControlsRestart {
    public StatusBarRestart(int changed, int kind, Object statusUi) {
        super(changed, kind, statusUi);
    }
}
