/*
 * R8 group of DisposableEffect blocks capturing a state holder and a second value, built as
 * new u0_2(first, kind, second). Kind 1 is app.orders.ComposeLambda case 7's effect keyed on the
 * interaction source, with first the press holder (MutableState of the current
 * PressInteraction.Press, b0.m, or null) and second the MutableInteractionSource (b0.k_2). It is
 * Compose foundation's PressedInteractionSourceDisposableEffect: on dispose a press still held is
 * ended by emitting PressInteraction.Cancel (b0.l) for it, and the holder is cleared.
 * Kind 12 is not an effect but the onboarding feature page's chip pick (onSelect of
 * app.onboarding2.PlayerScreensKt.drawOptionChips, called with the chip's index): first the
 * page's selection, second previousSelection (both MutableIntState). The page is composed at first
 * start, so it must not throw; the caller shows only the names: previousSelection takes the value
 * the selection had, and the selection the picked index. No other kind is built in the tree; they
 * throw.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;

public final class u0_2 implements sh.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public u0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object receiver) {
        if (this.kind == 1) {
            final app.pipeline.b1_2 pressHolder = (app.pipeline.b1_2) this.first;
            final b0.k_2 interactionSource = (b0.k_2) this.second;
            return ((DisposableEffectScope) receiver).onDispose(() -> {
                Object press = pressHolder.getValue();
                if (press != null) {
                    interactionSource.tryEmit(new b0.l((b0.m) press));
                    pressHolder.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        if (this.kind == 12) {
            app.pipeline.h1_2 selection = (app.pipeline.h1_2) this.first;
            app.pipeline.h1_2 previousSelection = (app.pipeline.h1_2) this.second;
            previousSelection.i(selection.g());
            selection.i(((Integer) receiver).intValue());
            return eh.o_2.a;
        }
        throw new IllegalStateException("app.ui3.u0_2 kind " + this.kind + ": not known from its callers");
    }
}
