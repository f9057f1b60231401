/*
 * Short name of androidx.compose.foundation.layout.Arrangement.SpacedAligned; here every
 * arrangement value (Start, Top, Center, SpaceBetween … and spacedBy) is one of these, with kind
 * naming which. Fields: a space (dp), b rtlMirror, c alignment (may be null), kind.
 */
package d0;

import androidx.compose.foundation.layout.Arrangement;

public class f_2 implements Arrangement.HorizontalOrVertical, r0_2, c_2, app.ui.lambda.ArrangementSpec,
        app.ui.lambda.ArrangementValue, app.ui.lambda.RowArrangement, app.ui.lambda.VerticalArrangement, app.ui.lambda.LayoutNode,
        layout.VerticalArrangement, layout.TopArrangement, layout.StartArrangement, layout.SpacingRule {
    public final float a;
    public final boolean b;
    public final Object c;
    public final String kind;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, "SpacedAligned");
    }

    public f_2(float space, boolean rtlMirror, Object alignment, String kind) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return a;
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + "(" + a + ")";
    }
}
