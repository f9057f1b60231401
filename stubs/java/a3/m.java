/*
 * Stand-in for Compose's ScrollCaptureCandidate under the short name a3.m: a scrollable semantics
 * node found by app.util.AppUtils.collectSemanticNodes (visitScrollCaptureCandidates), with its
 * depth, its viewport bounds (q3.k_2) and its coordinates. Known by its constructor call only;
 * the field names follow the order of the library's properties (nothing reads them yet).
 */
package a3;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class m {
    public final b3.s_2 a;
    public final int b;
    public final q3.k_2 c;
    public final LayoutCoordinates d;

    public m(b3.s_2 node, int depth, q3.k_2 viewportBounds, LayoutCoordinates coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
