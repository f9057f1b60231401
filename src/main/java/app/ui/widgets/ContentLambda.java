/*
 * Replays one of three content calls by kind: a section title, an onboarding preview card, or an
 * unsupported-view notice. All three OR the low bit into the stored flags before d1.r_2.C. The
 * content field holds a String, an OnboardingLabels or an sh.a_2 depending on the constructor.
 */
package app.ui.widgets;

import app.guide.ViewModeScreens;
import app.onboarding2.OnboardingLabels;
import app.onboarding2.PlayerScreensKt;

public final class ContentLambda implements sh.e_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor takes flags first, unlike the other two, which take $changed last.
     */
    public ContentLambda(int flags, String title, boolean enabled) {
        this.kind = 0;
        this.content = title;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentLambda(OnboardingLabels labels, boolean enabled, int $changed) {
        this.kind = 1;
        this.content = labels;
        this.enabled = enabled;
        this.flags = $changed;
    }

    public ContentLambda(boolean enabled, sh.a_2 onInfo, int $changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = onInfo;
        this.flags = $changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.i0_2 $composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                // The argument order differs from the other targets: dirty value, composer, title,
                // the fixed t1.n_2.a modifier, then enabled. No modifier is captured for this
                // kind.
                BrowserComponents.sectionTitle(
                        d1.r_2.C(this.flags | 1),
                        $composer,
                        (String) this.content,
                        t1.n_2.a,
                        this.enabled);
                return eh.o_2.a;
            case 1:
                d1.i0_2 $composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                OnboardingLabels onboardingLabels = (OnboardingLabels) this.content;
                boolean z = this.enabled;
                int $dirty = d1.r_2.C(this.flags | 1);
                // The dirty value is built the same way as in case 0, from the stored $changed.
                PlayerScreensKt.drawBlockingPreview(onboardingLabels, z, (app.pipeline.i0_2) $composer2, $dirty);
                return eh.o_2.a;
            default:
                d1.i0_2 $composer3 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                sh.a_2 function0 = (sh.a_2) this.content;
                int $dirty2 = d1.r_2.C(this.flags | 1);
                // The content field is cast to sh.a_2 here, so only the third constructor yields
                // this case.
                ViewModeScreens.renderUnsupported(this.enabled, function0, (app.pipeline.i0_2) $composer3, $dirty2);
                return eh.o_2.a;
        }
    }
}
