/*
 * Stand-in for Compose's PinnableContainerKt under the short name r2.b1_2: a is
 * LocalPinnableContainer, the composition local that gives a focusable node the container to pin
 * while it holds focus (a lazy list item, h0.t0_2); null when none is provided.
 * app.consent.DispatchingTask's default kind reads it through t2.m.h (currentValueOf).
 */
package r2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalOf(() -> null);

    private b1_2() {
    }
}
