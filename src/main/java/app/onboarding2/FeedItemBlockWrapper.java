/*
 * When the composer calls m, it runs PlayerScreensKt.optionsSection again with the captured card
 * data, compact flag, spacing and flags derived from index.
 */
package app.onboarding2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

public final class FeedItemBlockWrapper implements sh.e_2 {
    public final OnboardingLabels cardData;
    public final boolean compact;
    public final float spacing;
    public final int index;

    public FeedItemBlockWrapper(OnboardingLabels cardData, boolean compact, float spacing, int index) {
        this.cardData = cardData;
        this.compact = compact;
        this.spacing = spacing;
        this.index = index;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed and its value is ignored. The flags come from index with bit
        // 0 forced on before r_2.C.
        int updatedFlags = r_2.C(index | 1);
        PlayerScreensKt.drawPlayerPreview(cardData, compact, spacing, composer, updatedFlags);
        return eh.o_2.a;
    }
}
