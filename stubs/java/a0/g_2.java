/*
 * Short name of Compose foundation's SnapFlingBehavior (androidx.compose.foundation.gestures.snapping)
 * as app.util.AppUtils.MediaSessionControls builds the pager's default fling behaviour:
 * a0.g_2(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec). It is the flingBehavior the
 * Pager copy (android.support.v4.media.session.b_2.a) takes, so it implements options.RiskReport.
 * The stand-in has no pointer input and flings nothing, so it only keeps its three values.
 */
package a0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class g_2 implements options.RiskReport {
    public final Object snapLayoutInfoProvider;
    public final DecayAnimationSpec decayAnimationSpec;
    public final AnimationSpec snapAnimationSpec;

    public g_2(Object snapLayoutInfoProvider, DecayAnimationSpec decayAnimationSpec, AnimationSpec snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
