/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: the measure
 * scope of a LazyLayout, over the item content factory (a) and the subcompose measure scope of
 * the pass (b), whose layout direction and density it answers with.
 */
package h0;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public class q0_2 implements MeasureScope {
    public final k0_2 a;
    public final r2.q1_2 b;

    public q0_2(k0_2 itemContentFactory, r2.q1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return b.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return b.getDensity();
    }

    @Override
    public float getFontScale() {
        return b.getFontScale();
    }
}
