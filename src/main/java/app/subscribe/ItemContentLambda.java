/*
 * Renders one subscription plan as a Kotlin two-argument composable function, bound at
 * construction to a SubscribeState, a PlanRowUi and a Modifier2. Kind 0 draws it with PlanRow and
 * any other kind with PlanCard. Each receives changedFlags(1) rather than the runtime's changed
 * value.
 */
package app.subscribe;

import app.pipeline.ComposeHelpers;
import app.pipeline.UiComposer;
import app.screens.SubscribeScreenUi;
import app.ui.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int kind;
    public final SubscribeState state;
    public final PlanRowUi actions;
    public final Modifier2 style;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = ComposeHelpers.changedFlags(1);
                SubscribeScreenUi.PlanRow(state, actions, style, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.changedFlags(1);
                SubscribeScreenUi.PlanCard(state, actions, style, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is not kept, and the field named actions holds the plan row rather than a
     * callback bundle.
     */
    public ItemContentLambda(SubscribeState subscribeState, PlanRowUi planRowUi, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        state = subscribeState;
        actions = planRowUi;
        style = modifier;
    }
}
