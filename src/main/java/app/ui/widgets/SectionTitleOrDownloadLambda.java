/*
 * Applies the same two-way pattern to two other calls: kind 0 replays
 * BrowserComponents.sectionTitle and kind 1 replays AppUtils.DownloadProgress, each with the text,
 * style and enabled values captured at construction.
 */
package app.ui.widgets;

import app.util.AppUtils;
import eh.Unit;

public final class SectionTitleOrDownloadLambda implements sh.Function2 {
    public final int kind;
    public final int number;
    public final String text;
    public final t1.q_2 style;
    public final boolean enabled;

    public SectionTitleOrDownloadLambda(String text, t1.q_2 style, boolean enabled, int number) {
        this.kind = 0;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.number = number;
    }

    public SectionTitleOrDownloadLambda(int number, String text, t1.q_2 style, boolean enabled, int mask) {
        this.kind = 1;
        this.number = number;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
    }

    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The second invoke argument is unboxed only for its cast, and a value that is not an
            // Integer throws ClassCastException. Here number is ORed with 1 before C, so 4 becomes
            // 5, while DownloadProgress below receives number itself and C(1).
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                BrowserComponents.sectionTitle(d1.r_2.C(this.number | 1), composer, this.text, this.style, this.enabled);
                break;
            default:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.DownloadProgress(this.number, this.text, this.style, this.enabled, composer2, d1.r_2.C(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
