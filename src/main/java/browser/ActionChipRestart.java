/*
 * Restart lambda of BrowserUiKt.ActionChip (kind 0, the only one created): draws the chip again with
 * what it captured and its changed flags with the force bit.
 */
package browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionChipRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final sh.a_2 onClick;
    public final boolean selected;

    public ActionChipRestart(int changed, int kind, String text, sh.a_2 onClick, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                BrowserUiKt.ActionChip(this.text, this.selected, this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("browser.ActionChipRestart kind " + this.kind);
        }
    }
}
