/*
 * Short name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the density scope
 * and the constraints (packed long) the content was composed with; b() = maxWidth in dp. With no
 * measuring in the stand-in, d0.b_2.a passes the screen's size as constraints.
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.layout.internal.LayoutElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class w_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope, t_2, app.ui.lambda.w_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope {
    public final Object a;
    public final long b;

    public w_2(Object density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** Constraints of the whole screen (in pixels), max width in the high half as the stand-in packs them. */
    static long screenConstraints() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }

    private static float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** maxWidth in dp. */
    public float b() {
        return (int) (b >> 32) / density();
    }

    /** maxHeight in dp. */
    public float c() {
        return (int) b / density();
    }

    /** maxHeight in dp, under the name the onboarding screens call. */
    public float a() {
        return c();
    }

    @Override
    public androidx.compose.ui.ModifierAliases a(Modifier modifier, Alignment alignment) {
        return Nodes.then(modifier, new LayoutElement("align", alignment));
    }

    /** Screen-sized constraints, for BoxWithConstraints composed without a measure pass. */
    public static long screen() {
        return screenConstraints();
    }

    @Override
    public androidx.compose.ui.unit.Dp getMaxWidth() {
        return new androidx.compose.ui.unit.Dp(b());
    }

    @Override
    public androidx.compose.ui.unit.Dp getMaxHeight() {
        return new androidx.compose.ui.unit.Dp(c());
    }

    /** BoxScope.align for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }
}
