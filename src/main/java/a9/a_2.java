/*
 * R8's four-argument lambda group a9.a_2: a kind (a) and one captured value (b). Kind 3 is the page
 * content of the onboarding pager (PlayerScreensKt.drawOnboarding hands it to the pager): for the
 * page number it is given it draws that page through PlayerScreensKt.drawFeaturePage with the
 * captured OnboardingContent. The other kinds hold a library capture that app.orders.ComposeLambda
 * reads as b; their bodies are not written.
 */
package a9;

import app.onboarding2.OnboardingContent;
import app.onboarding2.PlayerScreensKt;

public final class a_2 implements sh.g_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object j(Object scope, Object page, Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.a) {
            case 3:
                PlayerScreensKt.drawFeaturePage((OnboardingContent) this.b, ((Number) page).intValue(), (app.pipeline.i0_2) composer, 0);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("a9.a_2 kind " + this.a + " is not written");
        }
    }
}
