/*
 * Holds the arguments for one of five UI functions and, when m is called, casts them back and
 * passes them, with the composer from m's first argument, to that function. All three constructors
 * fill the same three untyped slots plus flag and changedBits. switchId picks the branch in m that
 * knows how to cast those slots. The first and third constructors fix switchId, and the second
 * takes it from the caller. Every branch returns eh.o_2.a.
 */
package app.player2;

import app.auth.ComposeUiHelper;
import app.onboarding2.PlayerScreensKt;
import app.player4.PlayerUi;
import app.ui4.FeedbackComposables;

public final class OverlayComposable implements sh.e_2 {
    /**
     * The first constructor sets 0 and the third sets 3. The second passes its own value: 1 and 2
     * pick the card and toggle branches, 4 the choice item, and any value other than 0, 1, 2 or 4
     * ends in the default branch.
     */
    public final int switchId;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final int changedBits;

    public OverlayComposable(FloatingOverlayUi primary, FloatingOverlayActions secondary, boolean flag, t1.q_2 tertiary, int changedBits) {
        switchId = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.changedBits = changedBits;
    }

    public OverlayComposable(String primary, boolean flag, Object secondary, eh.c_2 tertiary, int changedBits, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedBits = changedBits;
    }

    /**
     * Arguments arrive with tertiary before secondary. m's default branch reads them back by slot,
     * not by position, so this assignment must stay matched to those casts.
     */
    public OverlayComposable(String primary, boolean flag, t1.q_2 tertiary, sh.a_2 secondary, int changedBits) {
        switchId = 3;
        this.primary = primary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0: {
                FloatingOverlayUi ui = (FloatingOverlayUi) primary;
                FloatingOverlayActions actions = (FloatingOverlayActions) secondary;
                t1.q_2 modifier = (t1.q_2) tertiary;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is forced on before d1.r_2.C, so changedBits 6 becomes 7 and 7
                // stays 7.
                int changed = d1.r_2.C(changedBits | 1);
                PlayerUi.FloatingOverlay(ui, actions, flag, modifier, composer, changed);
                break;
            }
            case 1: {
                String label = (String) primary;
                sh.a_2 firstAction = (sh.a_2) secondary;
                sh.a_2 secondAction = (sh.a_2) tertiary;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d1.r_2.C(changedBits | 1);
                ComposeUiHelper.WooCard(label, flag, firstAction, secondAction, composer, changed);
                break;
            }
            case 2: {
                String label = (String) primary;
                q3.f_2 icon = (q3.f_2) secondary;
                n1.e_2 content = (n1.e_2) tertiary;
                app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d1.r_2.C(changedBits | 1);
                PlayerScreensKt.drawStepRow(label, flag, icon, content, composer, changed);
                break;
            }
            case 4: {
                String label = (String) primary;
                t1.q_2 modifier = (t1.q_2) secondary;
                sh.a_2 action = (sh.a_2) tertiary;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d1.r_2.C(changedBits | 1);
                FeedbackComposables.SignalItem(label, flag, modifier, action, composer, changed);
                break;
            }
            default: {
                String label = (String) primary;
                t1.q_2 modifier = (t1.q_2) tertiary;
                sh.a_2 action = (sh.a_2) secondary;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d1.r_2.C(changedBits | 1);
                FeedbackComposables.SignalTab(label, flag, modifier, action, composer, changed);
                break;
            }
        }
        return eh.o_2.a;
    }
}
