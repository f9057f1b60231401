/*
 * Lambda group of the app's remembered-state initializers (R8 put it in app.account2):
 * new c1_2(kind) is the Function0 rememberSaveable / rememberPagerState run once.
 * Kind 5 is the onboarding pager's page count, 4 (app.onboarding2.PlayerScreensKt: page 3 is
 * the last page); 17 is the match detail notice sheet's open state and 18 a segment's "show all
 * sources" state, both starting closed (app.ui4.VerseUi). Kinds 6 and 7 are the onboarding feature
 * page's toggle (a MutableState<Boolean>, page 0's preview) and option selection (a MutableIntState
 * keyed by page, the chip pages' picked index). No caller shows their starting values; the page is
 * composed at first start, so they must not throw: the toggle starts off and the selection at the
 * first option, as the page's previousSelection starts at 0.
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
                return 4;
            case 6:
            case 17:
            case 18:
                return d1.r_2.t(Boolean.FALSE);
            case 7:
                return new d1.h1_2(0);
            default:
                throw new IllegalStateException("app.account2.c1_2 kind " + this.kind);
        }
    }
}
