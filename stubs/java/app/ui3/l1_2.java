/*
 * Compose foundation's wrapped scrollable state of Modifier.textFieldScrollable under the short name
 * app.ui3.l1_2 (app.onboarding2.WeightedRowLambda kind 2 builds it and hands it to z.a2_2.b,
 * Modifier.scrollable): scrolling goes to the state that runs the scroller's delta (a), and it can
 * scroll forward while the scroller's offset is below its maximum, backward while above 0.
 */
package app.ui3;

public final class l1_2 implements z.f2_2 {
    public final z.f2_2 a;
    public final m0.m1_2 b;

    public l1_2(z.f2_2 scrollableState, m0.m1_2 scrollerPosition) {
        this.a = scrollableState;
        this.b = scrollerPosition;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        a.dispatchRawDelta(delta);
    }

    public boolean getCanScrollForward() {
        return b.a.g() < b.b.g();
    }

    public boolean getCanScrollBackward() {
        return b.a.g() > 0.0f;
    }
}
