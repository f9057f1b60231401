/*
 * R8's group of remembered-value initializers app.account2.c1_2, chosen by kind (each is the block
 * a rememberSaveable or a pager state calls once):
 *   5  the onboarding pager's page count (PlayerScreensKt.drawOnboarding): 4 pages, the last one
 *      being page 3, where the start button shows;
 *   6  the toggle of the onboarding's first page preview (drawFeaturePage): a Boolean state,
 *      off at first;
 *   7  the selected option of the onboarding's chip pages (drawFeaturePage): an int state at 0,
 *      the first option, whose hint is shown first;
 *   17 the match detail page's notice-sheet flag and 18 a segment's show-all flag
 *      (app.ui4.VerseUi): Boolean states, off at first.
 */
package app.account2;

public final class c1_2 implements sh.a_2 {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return Integer.valueOf(4);
            case 6:
            case 17:
            case 18:
                return d1.r_2.t(Boolean.FALSE);
            case 7:
                return new d1.h1_2(0);
            default:
                throw new IllegalStateException("app.account2.c1_2 kind " + this.kind + " is not written");
        }
    }
}
