/*
 * Holds DetailFrame, the composable app.consent.ComposeBlock kind 3 re-runs with its modifier, its
 * app.matches.MatchDetail and its content lambda (changed flags r_2.C(385): the content lambda is
 * passed as a static argument). Written from shape only: no file builds a ComposeBlock of kind 3
 * and no composable of this shape exists under another name, so DetailFrame throws, as a9.c_2
 * does for kinds no caller explains.
 */
package app.ui3;

import app.matches.MatchDetail;

public final class DetailLayouts {
    private DetailLayouts() {
    }

    public static void DetailFrame(t1.q_2 modifier, MatchDetail detail, n1.e_2 content, app.pipeline.i0_2 composer, int changed) {
        throw new IllegalStateException("DetailLayouts.DetailFrame: not known from its callers");
    }
}
