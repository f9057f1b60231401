/*
 * Wraps a call to SubscribeScreen as a Kotlin two-argument composable function, bound to a fixed
 * state and action bundle. Both kind branches render the same screen in the same way.
 */
package app.subscribe;

import app.pipeline.ComposeHelpers;
import app.pipeline.UiComposer;
import app.screens.SubscribeScreenUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDetailsLambda implements Function2 {
    public final int kind;
    public final SubscribeState state;
    public final SubscribeActions actions;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The stored flags get bit 0 set before ComposeHelpers.changedFlags sees them:
                // flags 6 becomes 7, while 1 stays 1. The runtime's own changed argument is
                // unboxed but not used.
                int changed = ComposeHelpers.changedFlags(this.flags | 1);
                SubscribeScreenUi.SubscribeScreen(state, actions, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.changedFlags(this.flags | 1);
                SubscribeScreenUi.SubscribeScreen(state, actions, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentDetailsLambda(SubscribeState subscribeState, SubscribeActions subscribeActions, int flags, int kind) {
        this.kind = kind;
        state = subscribeState;
        actions = subscribeActions;
        this.flags = flags;
    }
}
