/*
 * Stands in for Compose foundation's TextFieldScrollerPosition (internal) under the short name
 * m0.m1_2: a the scroll offset and b the maximum offset, each a MutableFloatState (d1.g1_2: g
 * reads, i writes), and the orientation it scrolls in. app.browser.ui2.Dispatcher kind 25 builds
 * one from its Saver's saved (offset, vertical) pair; app.browser.ui3.DispatchFunction kind 7 is
 * its scroll delta, which keeps the offset within 0..maximum. app.ui3.m1_2 is the same class under
 * the name app.onboarding2.WeightedRowLambda uses.
 */
package m0;

public class m1_2 {
    /** offset */
    public final d1.g1_2 a;
    /** maximum */
    public final d1.g1_2 b = new d1.g1_2(0.0f);
    public final z.q1_2 orientation;

    public m1_2(z.q1_2 orientation, float offset) {
        this.orientation = orientation;
        this.f = new d1.k1_2(orientation, (androidx.compose.runtime.SnapshotMutationPolicy) androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
        this.a = new d1.g1_2(offset);
    }

    /** orientation as the state the text field's scrollable modifier reads (app.onboarding2.WeightedRowLambda kind 2). */
    public final d1.k1_2 f;
}
