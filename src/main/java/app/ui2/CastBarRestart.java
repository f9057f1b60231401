/*
 * Restart lambda of BrowserComposables.CastBar (the cast bar with its text, open and stop
 * handlers): the scope its endRestartGroup returns keeps it, and recomposition runs CastBar again
 * with the arguments it captured and its changed flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CastBarRestart implements Function2 {
    public final String text;
    public final sh.a_2 onOpen;
    public final sh.a_2 onStop;
    public final int changed;

    public CastBarRestart(String text, sh.a_2 onOpen, sh.a_2 onStop, int changed) {
        this.text = text;
        this.onOpen = onOpen;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.CastBar(this.text, this.onOpen, this.onStop, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
