/*
 * Stand-in for androidx.compose.ui.layout's OnGloballyPositionedModifierKt and
 * OnRemeasuredModifierKt: records that keep the callback (the stand-in never places, so it
 * never calls it by itself; a reader may). r2.x_2 hands on to these.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class OnPlacedElements {
    private OnPlacedElements() {
    }

    public static final class CallbackElement extends ModifierNodeElement {
        public final String kind;
        public final Function1 callback;

        public CallbackElement(String kind, Function1 callback) {
            this.kind = kind;
            this.callback = callback;
        }
    }

    public static ModifierAliases onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return (ModifierAliases) modifier.then(new CallbackElement("onGloballyPositioned", onPositioned));
    }

    public static ModifierAliases onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return (ModifierAliases) modifier.then(new CallbackElement("onSizeChanged", onSizeChanged));
    }

    /** boundsInWindow/Root: the empty rectangle (nothing is placed). */
    public static androidx.compose.ui.geometry.Rect bounds(LayoutCoordinates coordinates, boolean clip) {
        return new z1.b_2(0f, 0f, 0f, 0f);
    }
}
