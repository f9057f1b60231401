/*
 * Short name of the statics of Compose material-ripple's state layer: a DefaultTweenSpec, the
 * 15 ms linear tween a hover's alpha (and any fade-out other than a drag's) animates with
 * (app.browser.ui2.BrowserFlowCollector mode 11).
 */
package y0;

import androidx.compose.animation.core.TweenSpec;

public final class g_2 {
    private g_2() {
    }

    public static final TweenSpec a = new TweenSpec(15, 0, v.w_2.b);
}
