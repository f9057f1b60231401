/*
 * Restart lambda group of app.ui2.BrowserComposables (R8 put it in app.mapper): kind 3 draws
 * CloseButton again with the click it captured and its changed flags with the force bit.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final sh.a_2 onClick;

    public CloseButtonLambda(int changed, int kind, sh.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 3:
                app.ui2.BrowserComposables.CloseButton(this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.mapper.CloseButtonLambda kind " + this.kind);
        }
    }
}
