/*
 * Short name of androidx.compose.foundation.gestures.DefaultDraggableState: a drag state that
 * hands every delta to onDelta (app.onboarding2.WeightedRowLambda wraps its setter in one).
 */
package z;

import kotlin.jvm.functions.Function1;

public class n_2 implements f2_2 {
    public final Function1 a;

    public n_2(Function1 onDelta) {
        this.a = onDelta;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispatchRawDelta(float delta) {
        a.invoke(delta);
    }
}
