/*
 * Captures an owner, two booleans, a count and flags, and passes them unchanged to drawMediaCard
 * on invoke.
 */
package app.onboarding2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

public final class ToggleWrapper implements sh.e_2 {
    public final OnboardingLabels owner;
    public final boolean enabled;
    public final int count;
    public final boolean active;
    public final int flags;

    public ToggleWrapper(OnboardingLabels owner, boolean enabled, int count, boolean active, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.count = count;
        this.active = active;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object obj) {
        i0_2 compRef = (i0_2) composer;
        ((Integer) obj).intValue();
        // The stored flags always have bit 1 forced on before r_2.C. The incoming Integer is
        // unboxed and ignored.
        int changedFlags = r_2.C(this.flags | 1);
        PlayerScreensKt.drawVideoRow(this.owner, this.enabled, this.count, this.active, compRef, changedFlags);
        return eh.o_2.a;
    }
}
