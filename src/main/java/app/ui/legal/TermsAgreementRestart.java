/*
 * Restart lambda of app.text2.AppUtils.TermsAgreement: recomposition draws the terms agreement
 * again with the checked flag, texts, handlers and modifier it captured and its changed flags with
 * the force bit.
 */
package app.ui.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsAgreementRestart implements Function2 {
    public final boolean checked;
    public final String prefix;
    public final String terms;
    public final String middle;
    public final String privacy;
    public final sh.a_2 onToggle;
    public final sh.c_2 onLink;
    public final t1.q_2 modifier;
    public final int changed;

    public TermsAgreementRestart(boolean checked, String prefix, String terms, String middle, String privacy, sh.a_2 onToggle,
            sh.c_2 onLink, t1.q_2 modifier, int changed) {
        this.checked = checked;
        this.prefix = prefix;
        this.terms = terms;
        this.middle = middle;
        this.privacy = privacy;
        this.onToggle = onToggle;
        this.onLink = onLink;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.text2.AppUtils.TermsAgreement(this.checked, this.prefix, this.terms, this.middle, this.privacy, this.onToggle,
                this.onLink, this.modifier, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
