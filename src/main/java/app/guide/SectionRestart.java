/*
 * Restart blocks of two ViewModeScreens composables that take nothing but changed, kept in their
 * recompose scope (u1_2.d): kind 20 re-runs renderDivider, kind 19 renderSportsSection, each with
 * changed | 1 passed through updateChangedFlags, as every restart block of the screen does.
 * The first commit builds these as new app.ui2.ActionDispatcher(changed, kind) (ViewModeScreens'
 * comment at renderDivider names the kinds); that name is now the account-page factory interface,
 * which can't be built, so ViewModeScreens builds this class under the kinds it gave.
 */
package app.guide;

import app.pipeline.ComposeHelpers;
import app.pipeline.i0_2;
import eh.Unit;

public final class SectionRestart implements sh.e_2 {
    public final int changed;
    public final int kind;

    public SectionRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 19:
                ViewModeScreens.renderSportsSection(flags, (i0_2) composer);
                break;
            default:
                ViewModeScreens.renderDivider(flags, (i0_2) composer);
                break;
        }
        return Unit.a;
    }
}
