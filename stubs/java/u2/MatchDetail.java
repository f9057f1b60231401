/*
 * Hand-given alias of a Compose ViewCompositionStrategy object (u2.p1_2) as PortraitCaptureActivity
 * reads it: INSTANCE is DisposeOnViewTreeLifecycleDestroyed, the same strategy app.platform.MatchDetail
 * names (the scanner sets its own lifecycle owner on the decor view for it). DEFAULT_STRATEGY is the
 * same object under the name account.AccountSecurityFragment reads (a fragment's ComposeView).
 */
package u2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class MatchDetail {
    public static final ViewCompositionStrategy INSTANCE = p1_2.d;
    public static final ViewCompositionStrategy DEFAULT_STRATEGY = INSTANCE;

    private MatchDetail() {
    }
}
