package app.onboarding2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

import t1.q_2;

import x0.a1_2;
import x0.p1_2;

/**
 * Packs one of three drawing calls into a single callable. Each constructor fixes the mode and
 * stores its values in the untyped target and source fields. On invoke, the mode decides which
 * casts apply and which call receives them. Each call gets flag and flags | 1 passed through
 * r_2.C.
 */
public final class ComposableWrapper implements sh.e_2 {
    public final int mode;
    /**
     * target and source hold different types per mode. Mode 0 has OnboardingLabels and sh.c_2,
     * mode 1 has q_2 and sh.a_2, and mode 2 has p3.j_2 and p1_2. The casts in m depend on these
     * pairs matching.
     */
    public final Object target;
    public final Object source;
    public final boolean flag;
    public final int flags;

    public ComposableWrapper(OnboardingLabels target, boolean flag, sh.c_2 source, int flags) {
        this.mode = 0;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.flags = flags;
    }

    public ComposableWrapper(int flags, sh.a_2 source, q_2 target, boolean flag) {
        this.mode = 1;
        this.target = target;
        this.source = source;
        this.flag = flag;
        this.flags = flags;
    }

    public ComposableWrapper(boolean flag, p3.j_2 target, p1_2 source, int flags) {
        this.mode = 2;
        this.flag = flag;
        this.target = target;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        // The constructors only ever set mode to 0, 1 or 2, so the default branch handles mode 2.
        switch (this.mode) {
            case 0: {
                OnboardingLabels owner = (OnboardingLabels) this.target;
                sh.c_2 onToggle = (sh.c_2) this.source;
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                int changedFlags = r_2.C(this.flags | 1);
                PlayerScreensKt.drawFeedPreview(owner, this.flag, onToggle, compRef, changedFlags);
                return eh.o_2.a;
            }
            case 1: {
                q_2 modifier = (q_2) this.target;
                sh.a_2 onClick = (sh.a_2) this.source;
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                // a1_2.e takes its arguments in a different order from the other calls: flags
                // first, then the composer, the click action, the modifier and finally flag.
                a1_2.e(r_2.C(this.flags | 1), compRef, onClick, modifier, this.flag);
                return eh.o_2.a;
            }
            default: {
                p3.j_2 content = (p3.j_2) this.target;
                p1_2 menuScope = (p1_2) this.source;
                i0_2 compRef = (i0_2) composer;
                ((Integer) obj).intValue();
                int changedFlags = r_2.C(this.flags | 1);
                a1_2.g(this.flag, content, menuScope, compRef, changedFlags);
                return eh.o_2.a;
            }
        }
    }
}
