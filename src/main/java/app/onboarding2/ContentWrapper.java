/*
 * Holds an owner, an index, flags and a mode, and draws either a tabbed content section or a
 * banner for that owner and index.
 */
package app.onboarding2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

public final class ContentWrapper implements sh.e_2 {
    public final int mode;
    public final OnboardingLabels owner;
    public final int index;
    public final int flags;

    public ContentWrapper(OnboardingLabels owner, int index, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        // Mode 0 draws the tabbed content, and any other mode draws the banner. Both pass flags |
        // 1 through r_2.C, so bit 1 is always set whatever flags were stored.
        switch (this.mode) {
            case 0: {
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                int changedFlags = r_2.C(this.flags | 1);
                PlayerScreensKt.drawFeaturePage(this.owner, this.index, compRef, changedFlags);
                return eh.o_2.a;
            }
            default: {
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                int changedFlags = r_2.C(this.flags | 1);
                PlayerScreensKt.drawSettingsPage(this.owner, this.index, compRef, changedFlags);
                return eh.o_2.a;
            }
        }
    }
}
