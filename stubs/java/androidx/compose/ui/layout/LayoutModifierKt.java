/*
 * Stand-in for androidx.compose.ui.layout.LayoutModifierKt: Modifier.layout(measure) adds an
 * element that keeps the measure block (a Function3 of MeasureScope, Measurable and packed
 * Constraints). The stand-in measures nothing, so the block is kept for a reader.
 * layout.LayoutModifiers hands on to it (MenuDefaults' popup spacing).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static final class LayoutElement extends ModifierNodeElement {
        public final Function3 measure;

        public LayoutElement(Function3 measure) {
            this.measure = measure;
        }
    }

    public static ModifierAliases layout(Modifier modifier, Function3 measure) {
        return (ModifierAliases) modifier.then(new LayoutElement(measure));
    }
}
