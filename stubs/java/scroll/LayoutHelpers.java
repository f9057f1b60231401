/*
 * Hand-given name of the Compose foundation pieces the Pager copy (android.support.v4.media.session.b_2.a)
 * builds its lazy layout with:
 * - scrollable(target, scrollableState, orientation): the user-scroll modifier (only with userScrollEnabled);
 * - withScroll(modifier, itemProvider, semanticState, orientation, userScrollEnabled): lazyLayoutSemantics;
 * - render(itemProvider, modifier, prefetchState, measurePolicy, composer, changed): LazyLayout.
 * The stand-in has no pointer input or scrolling, so the two modifiers leave the chain as it is.
 * Composing and measuring pages through an item provider is a LazyLayout the stand-in does not have:
 * known by shape only, render throws.
 */
package scroll;

import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ui.Modifier2 scrollable(textfield.ScrollTarget target, Object scrollableState, layout.Axis orientation) {
        return (ui.Modifier2) Modifier.Companion;
    }

    public static ui.Modifier2 withScroll(Modifier modifier, reflection.PropertyHandle itemProvider, ScrollHolder semanticState,
            layout.Axis orientation, boolean userScrollEnabled) {
        return (ui.Modifier2) modifier;
    }

    public static void render(reflection.PropertyHandle itemProvider, Modifier modifier, Object prefetchState, ScrollEffect measurePolicy,
            Object composer, int changed) {
        throw new IllegalStateException("LayoutHelpers.render: not known from its callers");
    }
}
