/*
 * Holds one string and, by kind, passes it to one of many text composables across the player,
 * auth, onboarding, browser, chip, verse and feedback code, or draws it directly with c2_2.b for
 * kind 14. Every branch except 14 only checks that changedObj is a non-null Integer and sends
 * d1.r_2.C(1) in its place. Kind 14 reads the bits itself and may draw nothing.
 */
package app.player2;

import com.tellanor.browser.R;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

public final class TextLambda implements sh.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String text;

    /**
     * kind picks the branch in m. Values of 17 and above, or below 0, fall to
     * FeedbackComposables.feedbackMessage.
     */
    public TextLambda(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * This one-argument form selects kind 14, the only branch that draws the text itself instead
     * of calling another composable.
     */
    public TextLambda(String text) {
        this.kind = 14;
        this.text = text;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        // Branches 0 through 13, 15, 16 and the default differ only in the composable they call.
        // Each casts the Integer just to check it, so a null changedObj throws in any of them.
        switch (this.kind) {
            case 0:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.player4.PlayerUi.playerLabel(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 1:
                {
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.player4.PlayerUtils.overlayText(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 2:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.player4.CommonUi.textItem(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 3:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.auth.LabelComposables.label(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 4:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.auth.TextComposables.primaryText(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 5:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.auth.TextComposables.secondaryText(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 6:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui2.BrowserComposables.Caption(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 7:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    reportinfo.ChipComposables.chipLabel(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 8:
                {
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.onboarding2.PlayerScreensKt.drawSectionLabel(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 9:
                {
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.onboarding2.PlayerScreensKt.drawMenuHeader(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 10:
                {
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.onboarding2.PlayerScreensKt.drawLinkRow(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 11:
                {
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.onboarding2.PlayerScreensKt.drawLockedRow(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 12:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Kinds 12 and 13 both call TextComposables.hintText, so the two produce the
                    // same output.
                    app.auth.TextComposables.hintText(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 13:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.auth.TextComposables.hintText(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 14:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Same bit test as the order card: changed = 2 gives O the pair (0, false),
                    // and changed = 3 gives (1, true). The text is drawn only when O returns true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The style is field k of the d2_2 read through e2_2.a. The color comes
                        // from R.color.woo_ink3 via CommonUi.colorOf. The trailing 131066 matches
                        // the value used for the footer and tag texts in the order card.
                        e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).k;
                        long color = app.player4.CommonUi.colorOf(R.color.woo_ink3, composer);
                        c2_2.b(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
            case 15:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui4.VerseUi.tagPill(this.text, composer, d1.r_2.C(1));
                    break;
                }
            case 16:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui4.FeedbackComposables.CaptionText(this.text, composer, d1.r_2.C(1));
                    break;
                }
            default:
                {
                    // Reached for kind 17 and above as well as any negative kind.
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui4.FeedbackComposables.feedbackMessage(this.text, composer, d1.r_2.C(1));
                    break;
                }
        }
        // Every branch except 14 reaches this shared return, and 14 returns the same eh.o_2.a on
        // its own.
        return eh.o_2.a;
    }
}
