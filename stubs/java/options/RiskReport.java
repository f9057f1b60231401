/*
 * Hand-given name of Compose foundation's TargetedFlingBehavior as android.support.v4.media.session.b_2.a
 * (the Pager copy) takes its flingBehavior; app.util.AppUtils.MediaSessionControls passes the pager's
 * snap fling behavior (a0.g_2, SnapFlingBehavior), which is one.
 */
package options;

public interface RiskReport extends androidx.compose.foundation.gestures.FlingBehavior {
}
