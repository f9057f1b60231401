/*
 * Compose content for the update dialog, chosen by kind. Kind 0 is the root that
 * UpdateDialogFragment installs; it wraps a kind 1 instance of this class in
 * AppTheme.ApplyThemeContent. Kind 1 reads the fragment's controller state and, when there is one,
 * passes it to CursorOffsetMapper.showActionMenu with six callbacks: DialogActions kinds 0 to 4
 * and one DispatchFunction, all bound to the same fragment.
 */
package app.report;

import app.browser.ui3.DispatchFunction;
import app.text.CursorOffsetMapper;
import app.ui.widgets.AppTheme;

public final class UpdateDialogContent implements sh.e_2 {
    public final int kind;
    public final UpdateDialogFragment fragment;

    public UpdateDialogContent(UpdateDialogFragment updateDialogFragment, int i) {
        this.kind = i;
        this.fragment = updateDialogFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which draws the card.
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                int flags = (Integer) obj2;
                // Recompose only when the inputs changed.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1138657232, new UpdateDialogContent(
                            this.fragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            default:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                int flags2 = (Integer) obj2;
                // Uses the same flag test as kind 0; when the test fails, R is called and nothing
                // is drawn.
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    UpdateDialogFragment updateDialogFragment = this.fragment;
                    UpdateManager updateManager = updateDialogFragment.controller;
                    // controller is null before the fragment's z runs and after A clears it; in
                    // that case there is no state and no card.
                    UpdateCardState state = updateManager != null ? updateManager.getState() : null;
                    if (state == null) {
                        // The two branches pass W keys that differ by one, and both reach the
                        // p(false) call below.
                        composer2.W(-85745748);
                    } else {
                        composer2.W(-85745747);
                        boolean changed = composer2.h(updateDialogFragment);
                        Object rememberedValue = composer2.L();
                        d1.e_2 obj3 = d1.l.a;
                        // Each callback is reused from L unless h reports that the fragment
                        // changed or L returned d1.l.a; only then is a new object built and passed
                        // to h0. The same check repeats for all six callbacks, so they keep the
                        // same objects while the fragment stays the same.
                        if (changed || rememberedValue == obj3) {
                            // Kind 0 runs the primary action, then dismisses the dialog if the
                            // state has become null.
                            rememberedValue = new DialogActions(updateDialogFragment, 0);
                            composer2.h0(rememberedValue);
                        }
                        sh.a_2 function0 = (sh.a_2) rememberedValue;
                        boolean changed2 = composer2.h(updateDialogFragment);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == obj3) {
                            // Kind 1 dismisses the dialog.
                            rememberedValue2 = new DialogActions(updateDialogFragment, 1);
                            composer2.h0(rememberedValue2);
                        }
                        sh.a_2 function02 = (sh.a_2) rememberedValue2;
                        boolean changed3 = composer2.h(updateDialogFragment);
                        Object rememberedValue3 = composer2.L();
                        if (changed3 || rememberedValue3 == obj3) {
                            // Kind 2 flips the manager's dismissed flag and publishes the progress
                            // again.
                            rememberedValue3 = new DialogActions(updateDialogFragment, 2);
                            composer2.h0(rememberedValue3);
                        }
                        sh.a_2 function03 = (sh.a_2) rememberedValue3;
                        boolean changed4 = composer2.h(updateDialogFragment);
                        Object rememberedValue4 = composer2.L();
                        if (changed4 || rememberedValue4 == obj3) {
                            // Kind 3 stops the download job and ends the process.
                            rememberedValue4 = new DialogActions(updateDialogFragment, 3);
                            composer2.h0(rememberedValue4);
                        }
                        sh.a_2 function04 = (sh.a_2) rememberedValue4;
                        boolean changed5 = composer2.h(updateDialogFragment);
                        Object rememberedValue5 = composer2.L();
                        if (changed5 || rememberedValue5 == obj3 ) {
                            // The only callback that takes one argument: DispatchFunction kind 27,
                            // bound to the fragment.
                            rememberedValue5 = new DispatchFunction(27, updateDialogFragment);
                            composer2.h0(rememberedValue5);
                        }
                        sh.c_2 function1 = (sh.c_2) rememberedValue5;
                        boolean changed6 = composer2.h(updateDialogFragment);
                        Object rememberedValue6 = composer2.L();
                        if (changed6 || rememberedValue6 == obj3) {
                            // Kind 4 calls the manager's report.
                            rememberedValue6 = new DialogActions(updateDialogFragment, 4);
                            composer2.h0(rememberedValue6);
                        }
                        // The argument order decides which slot each callback fills, so swapping
                        // two of them rewires the card's actions.
                        CursorOffsetMapper.showActionMenu(state, function0, function02, function03, function04, function1, (sh.a_2) rememberedValue6, null, (app.pipeline.Composer) composer2, 0);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return eh.o_2.a;
        }
    }


}
