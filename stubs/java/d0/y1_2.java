/*
 * Short name of androidx.compose.foundation.layout.RowScopeInstance: field a is the instance an
 * inlined Row hands its content; a(modifier, weight) = RowScope.weight(weight, fill = true).
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.Modifier;

public class y1_2 implements androidx.compose.foundation.layout.RowScope, app.ui.lambda.y1_2, app.ui.lambda.TextUpdate, layout.PanelScope, layout.BarScope, app.codec.ButtonExtra, app.ui.lambda.FillModifier {
    public static final y1_2 a = new y1_2();

    protected y1_2() {
    }

    public static androidx.compose.ui.ModifierAliases a(Modifier modifier, float weight) {
        if (!(((double) weight) > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return Nodes.then(modifier, new i1_2(weight, true));
    }

    /** RowScope.weight(weight, fill) for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases weight(Modifier modifier, float weight, boolean fill) {
        if (!(((double) weight) > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return Nodes.then(modifier, new i1_2(weight, fill));
    }

    /** RowScope.align(alignment) for Kotlin callers. */
    @Override
    public androidx.compose.ui.ModifierAliases align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return Nodes.then(modifier, new androidx.compose.foundation.layout.internal.LayoutElement("align", alignment));
    }

    // app.ui.lambda.FillModifier: app.codec.ComposeLambda's button contents (kinds 2-5, 9-15) cast
    // their $this$Button receiver, this instance, to that Modifier alias; as a modifier it is empty.
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
