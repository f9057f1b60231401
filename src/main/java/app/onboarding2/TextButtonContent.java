/*
 * Supplies three kinds of content for a three-argument slot. Each kind is chosen by the mode. Mode
 * 0 draws the owner's skip label, mode 1 draws the background surface, and other modes draw a
 * preview card. Each mode reads its own first argument and checks the change flags before drawing
 * anything.
 */
package app.onboarding2;

import com.tellanor.browser.R;

import app.ui.lambda.y1_2;

import app.pipeline.i0_2;

import e3.n0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

public final class TextButtonContent implements sh.f_2 {
    public final int mode;
    public final OnboardingLabels owner;

    public TextButtonContent(OnboardingLabels owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y1_2 rowScope = (y1_2) obj;
                i0_2 compRef = (i0_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                th.k_2.e("$this$TextButton", rowScope);
                // Mode 0 draws unless bits 17 of the flags equal exactly 16. For example, flags 16
                // skip drawing, while 17 or 0 draw.
                if (compRef.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String skip = this.owner.skip;
                    n0_2 skipStyle = ((d2_2) compRef.j(e2_2.a)).j;
                    c2_2.b(skip, null, ka.e_2.u(R.color.woo_ink3, compRef), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skipStyle, compRef, 0, 0, 131066);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
            case 1: {
                boolean hidden = ((Boolean) obj).booleanValue();
                i0_2 compRef = (i0_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the boolean is checked with g, setting 4
                // when g reports true and 2 otherwise. The mask 19 then excludes the pattern 18,
                // as in ItemListContent.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= compRef.g(hidden) ? 4 : 2;
                }
                if (compRef.O(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The surface receives the inverse of the incoming flag, so hidden true draws
                    // it with false.
                    PlayerScreensKt.drawBlockedFeedPreview(this.owner, !hidden, compRef, 0);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
            default: {
                boolean isWatched = ((Boolean) obj).booleanValue();
                i0_2 compRef = (i0_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= compRef.g(isWatched) ? 4 : 2;
                }
                if (compRef.O(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The boolean's flag bits are shifted up three places and masked to 112. For
                    // example, flags 4 become 32 and flags 2 become 16. This places them in the
                    // slot of drawPreviewCard's second parameter.
                    PlayerScreensKt.drawBlockingPreview(this.owner, isWatched, compRef, (changedFlags << 3) & 112);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
        }
    }
}
