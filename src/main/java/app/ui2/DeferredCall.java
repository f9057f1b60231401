/*
 * Zero-argument click callbacks that hand two captured indices to a two-argument callback, chosen
 * by kind. Kind 1 is a chip of the follow-management screen (app.onboarding2.FeedItemBlock): it
 * calls FollowManageActions.onChip with the group's position and the chip's index.
 */
package app.ui2;

import app.ui4.FollowManageActions;

public final class DeferredCall implements sh.a_2 {
    public final Object target;
    public final int first;
    public final int second;
    public final int kind;

    public DeferredCall(Object target, int first, int second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((FollowManageActions) this.target).onChip.m(Integer.valueOf(this.first), Integer.valueOf(this.second));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("DeferredCall kind " + this.kind + " is not written");
        }
    }
}
