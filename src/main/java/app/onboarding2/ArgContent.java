/*
 * Wraps an OnboardingLabels owner and a mode. When invoked with a composer, it draws either
 * drawPlayerScreen or drawDetailPanel for that owner. Both constructors store the same two fields,
 * and the three-argument form takes its mode from the last argument.
 */
package app.onboarding2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

public final class ArgContent implements sh.e_2 {
    public final int mode;
    public final OnboardingLabels owner;

    public ArgContent(OnboardingLabels owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public ArgContent(OnboardingLabels owner, int i, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        // Modes 0 and 1 draw unconditionally with flags from r_2.C(1). Modes 2 and 4 draw the
        // player screen, and mode 3 and any other mode draw the detail panel. Those modes pass
        // flags 0 and first go through the O check.
        switch (this.mode) {
            case 0: {
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                int changedFlags = r_2.C(1);
                PlayerScreensKt.drawQualityMenu(this.owner, compRef, changedFlags);
                return eh.o_2.a;
            }
            case 1: {
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                int changedFlags = r_2.C(1);
                PlayerScreensKt.drawPlayerScreen(this.owner, compRef, changedFlags);
                return eh.o_2.a;
            }
            case 2: {
                i0_2 compRef = (i0_2) composer;
                // The second argument is false only when the low two bits equal 2. For example, an
                // incoming 2 gives 2 & 3 = 2 and reaches the else branch, while 3 gives 3 & 3 = 3
                // and draws.
                if (compRef.O(1 & ((Integer) obj).intValue(), (((Integer) obj).intValue() & 3) != 2)) {
                    PlayerScreensKt.drawPlayerScreen(this.owner, compRef, 0);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
            case 3: {
                i0_2 compRef = (i0_2) composer;
                if (compRef.O(1 & ((Integer) obj).intValue(), (((Integer) obj).intValue() & 3) != 2)) {
                    PlayerScreensKt.drawQualityMenu(this.owner, compRef, 0);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
            case 4: {
                i0_2 compRef = (i0_2) composer;
                if (compRef.O(1 & ((Integer) obj).intValue(), (((Integer) obj).intValue() & 3) != 2)) {
                    PlayerScreensKt.drawPlayerScreen(this.owner, compRef, 0);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
            default: {
                i0_2 compRef = (i0_2) composer;
                if (compRef.O(1 & ((Integer) obj).intValue(), (((Integer) obj).intValue() & 3) != 2)) {
                    PlayerScreensKt.drawQualityMenu(this.owner, compRef, 0);
                } else {
                    compRef.R();
                }
                return eh.o_2.a;
            }
        }
    }
}
