/*
 * Hand-given name of Compose foundation's Modifier.scrollingContainer as the Pager copy
 * (android.support.v4.media.session.b_2.a) calls it: decorate(modifier, state, orientation,
 * overscrollEffect, enabled, flingBehavior, interactionSource, bringIntoViewSpec). The stand-in has
 * no pointer input, scrolling or overscroll, so the chain is left as it is.
 */
package effects;

import androidx.compose.ui.Modifier;

public final class Decorations {
    private Decorations() {
    }

    public static Modifier decorate(Modifier modifier, textfield.ViewState state, layout.Axis orientation,
            app.scheduler.PolicySnapshot overscrollEffect, boolean enabled, textfield.InputBinding flingBehavior,
            Object interactionSource, textfield.InteractionHandler bringIntoViewSpec) {
        return modifier;
    }
}
