/*
 * Draws one of two login composables from a saved LoginUi, LoginActions and changed mask. Kind 0
 * calls AppUtils.LoginLegalSection and any other kind calls AppUtils.LoginSocialButtons, each with the
 * composer that invoke receives.
 */
package app.ui.emailauth;

import app.pipeline.Composer;
import app.pipeline.RecomposeScopeImplKt;

import eh.Unit;

import app.text2.AppUtils;
import sh.Function2;

/** Restart lambda that recomposes one of the login composables. */
public final class LoginActionLambda implements Function2 {
    public final LoginUi ui;
    public final LoginActions actions;
    public final int changed;
    public final int kind;
    public LoginActionLambda(LoginUi ui, LoginActions actions, int i, int kind) {
        this.kind = kind;
        this.ui = ui;
        this.actions = actions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit on a copy of changed before updateChangedFlags. The field
                // stays as stored, so a mask of 6 is passed as 7 on every call.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.LoginLegalSection(this.ui, this.actions, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.LoginSocialButtons(this.ui, this.actions, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
