/*
 * The onboarding feature page's LaunchedEffect block (R8 put it in app.browser.ui2):
 * app.onboarding2.PlayerScreensKt.drawFeaturePage builds new ma_2(optionCount, selection, null)
 * and launches it keyed on the page and previousSelection's value; optionCount is 2 on the two
 * chip pages and 0 elsewhere, selection the page's picked option (MutableIntState).
 * Known from its shape only: no caller shows what the block does with them. The page is composed
 * when the app first starts, so it must not throw: it is the plainest block the caller shows, one
 * that changes nothing and ends at once (the selection stays where the user's picks put it).
 */
package app.browser.ui2;

public final class ma_2 implements sh.e_2 {
    public final int optionCount;
    public final app.pipeline.h1_2 selection;

    public ma_2(int optionCount, app.pipeline.h1_2 selection, ih.c_2 completion) {
        this.optionCount = optionCount;
        this.selection = selection;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return eh.o_2.a;
    }
}
