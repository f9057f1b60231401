/*
 * Composable callback holding a single sh.a_2 content value and rendering it in one of three ways
 * chosen by $r8$classId. The single-argument constructor always picks case 0.
 */
package app.browser.ui2;

import app.ui2.BrowserComposables;
import app.ui4.VerseUi;

public final class ContentLambda implements sh.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ sh.a_2 $content;

    /**
     * The changed argument is not stored; only classId and content are kept.
     */
    public ContentLambda(int changed, int classId, sh.a_2 content) {
        this.$r8$classId = classId;
        this.$content = content;
    }

    public ContentLambda(sh.a_2 content) {
        this.$r8$classId = 0;
        this.$content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = (Integer) obj2;
                // Case 0 renders only when composer.O returns true. Its second argument is false
                // only when the low two bits of changed equal 2; for example, changed 2 gives
                // false and 3 gives true. Otherwise composer.R() is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z0.m1_2.e(this.$content, null, false, null, null, null, browser.BrowserUiKt.composableBlockB, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            case 1:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                // Cases 1 and 2 ignore the incoming Integer and always pass d1.r_2.C(1) as the
                // changed value.
                BrowserComposables.IncognitoExitBar(this.$content, composer2, d1.r_2.C(1));
                return eh.o_2.a;
            default:
                d1.i0_2 composer3 = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                VerseUi.noticeRow(this.$content, composer3, d1.r_2.C(1));
                return eh.o_2.a;
        }
    }
}
