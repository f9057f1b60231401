/*
 * Stand-in for Compose's ComposerImpl.CompositionContextHolder under the name app.pipeline.f0_2: the
 * remembered observer (wrapped in a d1.e2_2) that keeps a sub-composition's context a in its
 * reference group. app.player4.PlayerUtils.findTargetNode looks for the one whose a is a given
 * context. The stand-in's composer keeps its context in the slot itself (ComposerImpl.buildContext)
 * and builds none of these, so that search finds nothing in it; the holder has nothing to release.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionContext;

public class f0_2 implements d1.d2_2 {
    /** ref */
    public final CompositionContext a;

    public f0_2(CompositionContext a) {
        this.a = a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
