/*
 * Stores a spacing and a colour and draws them through drawPlayButtonRow on the given composer.
 * The middle int passed to the constructor is not stored.
 */
package app.onboarding2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

public final class SpacerContent implements sh.e_2 {
    public final float spacing;
    public final long color;

    public SpacerContent(float spacing, int i, long color) {
        this.spacing = spacing;
        this.color = color;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        i0_2 compRef = (i0_2) composer;
        ((Integer) obj).intValue();
        int changedFlags = r_2.C(49);
        PlayerScreensKt.drawPlayButton(this.spacing, this.color, compRef, changedFlags);
        return eh.o_2.a;
    }
}
