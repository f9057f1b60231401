/*
 * R8 merged lambda group d0.k0_2 (the rest of package d0 is Compose foundation layout).
 *   kind 5, 6  the content wrapper app.ui.widgets.LabelContentLambda (kinds 0 and 1) hands to
 *              BrowserComponents.TitledContent: it composes the captured content lambda in its
 *              place, with the changed bits it is given, with or without the slot's scope
 *   kind 7     AppTheme.ApplyThemeContent's restart lambda (stored in its recompose scope): calls
 *              ApplyThemeContent(content) again with the caller's changed bits forced
 */
package d0;

import app.ui.widgets.AppTheme;

public final class k0_2 implements sh.e_2, sh.f_2 {
    public final n1.e_2 a;
    public final int b;
    public final int c;

    /** Content wrappers (kinds 5 and 6); the byte only keeps the two signatures apart. */
    public k0_2(n1.e_2 content, int kind, byte marker) {
        this.a = content;
        this.c = kind;
        this.b = 0;
    }

    /** Restart lambda (kind 7) with the caller's changed bits. */
    public k0_2(n1.e_2 content, int changed, int kind) {
        this.a = content;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.c) {
            case 7:
                ((Number) p2).intValue();
                AppTheme.ApplyThemeContent(this.a, (d1.i0_2) p1, d1.r_2.C(this.b | 1));
                return eh.o_2.a;
            default:
                return this.a.m(p1, ((Number) p2).intValue());
        }
    }

    @Override
    public final Object b(Object scope, Object p1, Object p2) {
        return this.a.b(scope, p1, ((Number) p2).intValue());
    }
}
