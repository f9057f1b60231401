/*
 * Supplies the Compose content for the delete-account screen. Action 0 wraps the screen in
 * AppTheme, nesting a second instance with action 1. That instance reads the fragment's current
 * DeleteAccountUi, builds the eight callbacks and passes them with the state to
 * ScreenComposables.BindingRowContent. When the state is still null nothing is drawn.
 */
package account;

import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.EmptyMarker;
import app.screens.DeleteAccountActions;
import app.screens.DeleteAccountUi;
import app.screens.ScreenComposables;
import app.ui.widgets.AppTheme;

import eh.Unit;

import n1.ComposableLambdas;

import sh.Function0;
import sh.Function1;
import sh.Function2;

public final class AccountSecurityContent implements Function2 {
    public final int action;
    public final DeleteAccountFragment fragment;

    public AccountSecurityContent(DeleteAccountFragment deleteAccountFragment, int i) {
        this.action = i;
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The nested lambda carries the same fragment, so theme and screen always
                    // refer to one DeleteAccountFragment.
                    AppTheme.ApplyThemeContent(ComposableLambdas.rememberLambda(787337508, new AccountSecurityContent(this.fragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    DeleteAccountFragment deleteAccountFragment = this.fragment;
                    // Reading state here ties this content to the fragment's state holder, so a
                    // later renderState redraws the screen.
                    DeleteAccountUi deleteAccountUi = (DeleteAccountUi) deleteAccountFragment.state.getValue();
                    if (deleteAccountUi != null) {
                        composer2.W(755407517);
                        // Each callback is remembered and recreated only when the fragment changes
                        boolean h = composer2.h(deleteAccountFragment);
                        Object L = composer2.L();
                        EmptyMarker emptyMarker = ComposeInternal.EMPTY;
                        if (h || L == emptyMarker) {
                            // The codes chosen here pick the handler branch: 2 submit, 3 toggle
                            // visibility, 4 validate and delete, 5 submit, 6 close the discard
                            // dialog and 1 navigate back.
                            L = new AccountSecurityClickHandler(deleteAccountFragment, 2);
                            composer2.h0(L);
                        }
                        Function0 function0 = (Function0) L;
                        boolean h2 = composer2.h(deleteAccountFragment);
                        Object L2 = composer2.L();
                        if (h2 || L2 == emptyMarker) {
                            // PasswordInputCallback 0 edits passwordInput and 1 edits
                            // confirmInput.
                            L2 = new PasswordInputCallback(deleteAccountFragment, 0);
                            composer2.h0(L2);
                        }
                        Function1 function1 = (Function1) L2;
                        boolean h3 = composer2.h(deleteAccountFragment);
                        Object L3 = composer2.L();
                        if (h3 || L3 == emptyMarker) {
                            L3 = new PasswordInputCallback(deleteAccountFragment, 1);
                            composer2.h0(L3);
                        }
                        Function1 function12 = (Function1) L3;
                        boolean h4 = composer2.h(deleteAccountFragment);
                        Object L4 = composer2.L();
                        if (h4 || L4 == emptyMarker) {
                            L4 = new AccountSecurityClickHandler(deleteAccountFragment, 3);
                            composer2.h0(L4);
                        }
                        Function0 function02 = (Function0) L4;
                        boolean h5 = composer2.h(deleteAccountFragment);
                        Object L5 = composer2.L();
                        if (h5 || L5 == emptyMarker) {
                            L5 = new AccountSecurityClickHandler(deleteAccountFragment, 4);
                            composer2.h0(L5);
                        }
                        Function0 function03 = (Function0) L5;
                        boolean h6 = composer2.h(deleteAccountFragment);
                        Object L6 = composer2.L();
                        if (h6 || L6 == emptyMarker) {
                            L6 = new AccountSecurityClickHandler(deleteAccountFragment, 5);
                            composer2.h0(L6);
                        }
                        Function0 function04 = (Function0) L6;
                        boolean h7 = composer2.h(deleteAccountFragment);
                        Object L7 = composer2.L();
                        if (h7 || L7 == emptyMarker) {
                            L7 = new AccountSecurityClickHandler(deleteAccountFragment, 6);
                            composer2.h0(L7);
                        }
                        Function0 function05 = (Function0) L7;
                        boolean h8 = composer2.h(deleteAccountFragment);
                        Object L8 = composer2.L();
                        if (h8 || L8 == emptyMarker) {
                            L8 = new AccountSecurityClickHandler(deleteAccountFragment, 1);
                            composer2.h0(L8);
                        }
                        Function0 function06 = (Function0) L8;
                        // Argument order matters: DeleteAccountActions gets handlers 2, 3, 4, 5, 6
                        // and 1, then the passwordInput and confirmInput editors.
                        ScreenComposables.BindingRowContent(deleteAccountUi, new DeleteAccountActions(function0, function02, function03, function04, function05, function06, function1, function12), null, (runtime.Composer) composer2, 0);
                    } else {
                        composer2.W(753077278);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
