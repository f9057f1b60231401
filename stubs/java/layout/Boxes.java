/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class Boxes {

    private Boxes() {
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d0.p_2.a(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }
}
