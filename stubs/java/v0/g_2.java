/*
 * Short name of androidx.compose.foundation.text.CursorAnimationState: the blinking cursor's
 * state, built with animate = false when reduce-motion is on (app.ui.widgets.GuideDialogContent
 * remembers one per field). The stand-in draws nothing and keeps only the animate flag.
 */
package v0;

public final class g_2 {
    public final boolean animate;

    public g_2(boolean animate) {
        this.animate = animate;
    }
}
