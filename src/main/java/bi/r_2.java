/*
 * Lambda group of the onboarding restarts (R8 put it in bi): new bi.r_2(changed, kind, captured).
 * Kind 2 is the restart of app.onboarding2.PlayerScreensKt.drawActionRow(actions): it draws the
 * row again with its changed flags and the force bit. No other kind is created.
 */
package bi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public r_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 2:
                app.onboarding2.PlayerScreensKt.drawActionRow((List) this.captured, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bi.r_2 kind " + this.kind);
        }
    }
}
