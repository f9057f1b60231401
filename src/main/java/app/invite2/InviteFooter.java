/*
 * Renders one of three invite states from an InviteUi and InviteActions, picked by kind in m: the
 * full invite content, the empty message with its action, or the error view with retry.
 */
package app.invite2;

import app.ui.widgets.BrowserComponents;

import app.text2.j_2;

import app.pipeline.i0_2;
import app.pipeline.r_2;

import eh.o_2;

/** Invite content, empty state or error state, chosen by kind. */
public final class InviteFooter implements sh.e_2 {
    public final int kind;
    public final InviteUi ui;
    public final InviteActions actions;

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    i0_2 composer = (i0_2) p1;
                    ((Integer) p2).intValue();
                    // Kind 0 is not gated by composer.O. It always calls InviteContent with
                    // r_2.C(1) and only unboxes p2, so a null p2 throws.
                    InviteComposables.inviteBody(this.ui, this.actions, (app.pipeline.UiComposer) composer, r_2.C(1));
                    return o_2.a;
                }
            case 1:
                {
                    i0_2 composer = (i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        BrowserComponents.LabelWithIcon(this.ui.emptyMessage, null, 0, j_2.j0("") ? null : "", this.actions.onEmptyAction, composer, 0, 14);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Every kind other than 0 or 1 shows ui.errorFamily with actions.onRetry.
                        BrowserComponents.familyErrorContent(this.ui.errorFamily, null, this.actions.onRetry, null, composer, 0, 26);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
        }
    }

    /**
     * The int is ignored and kind is fixed at 0; only the overload taking a byte sets any other
     * kind.
     */
    public InviteFooter(InviteUi ui, InviteActions actions, int unused) {
        this.kind = 0;
        this.ui = ui;
        this.actions = actions;
    }

    public InviteFooter(InviteUi ui, InviteActions actions, int kind, byte marker) {
        this.kind = kind;
        this.ui = ui;
        this.actions = actions;
    }
}
