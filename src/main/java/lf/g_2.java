/*
 * R8 merged lambda group lf.g_2: the restart lambdas of three chip/row composables. Each is stored
 * in the recompose scope (scope.d) and, when the scope recomposes, calls its composable again with
 * the captured arguments and the caller's changed bits marked as forced (d1.r_2.C(changed | 1)).
 *   kind 1  PlayerScreensKt.drawToggleChip(label, selected, onClick)
 *   kind 2  PlayerScreensKt.drawOptionChip(label, selected, onClick)
 *   kind 4  VerseUi.bugReportRow(label, enabled, onClick)
 */
package lf;

import app.onboarding2.PlayerScreensKt;
import app.ui4.VerseUi;

public final class g_2 implements sh.e_2 {
    public final int a;
    public final int b;
    public final String c;
    public final sh.a_2 d;
    public final boolean e;

    public g_2(int changed, int kind, String label, sh.a_2 onClick, boolean flag) {
        this.b = changed;
        this.a = kind;
        this.c = label;
        this.d = onClick;
        this.e = flag;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.b | 1);
        switch (this.a) {
            case 1:
                PlayerScreensKt.drawToggleChip(this.c, this.e, this.d, (app.pipeline.i0_2) p1, changed);
                break;
            case 2:
                PlayerScreensKt.drawOptionChip(this.c, this.e, this.d, (app.pipeline.i0_2) p1, changed);
                break;
            default:
                VerseUi.bugReportRow(this.c, this.e, this.d, (d1.i0_2) p1, changed);
                break;
        }
        return eh.o_2.a;
    }
}
