/*
 * Adapts part of the checkout sheet into a Kotlin two-argument composable function, bound to a
 * fixed CheckoutUi and CheckoutController. Kind 0 draws CheckoutHeader and every other kind draws
 * CheckoutBody. Both ignore the runtime's changed value and pass ComposeHelpers.changedFlags(1)
 * instead.
 */
package app.subscribe;

import account2.CheckoutController;
import account2.CheckoutUi;

import app.pipeline.ComposeHelpers;
import app.pipeline.UiComposer;
import app.screens.CheckoutSheetUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int kind;
    public final CheckoutUi state;
    public final CheckoutController viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = ComposeHelpers.changedFlags(1);
                CheckoutSheetUi.CheckoutHeader(state, viewModel, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.changedFlags(1);
                CheckoutSheetUi.CheckoutBody(state, viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is not stored; only kind, state and controller affect later rendering.
     */
    public ItemLambda(CheckoutUi checkoutUi, CheckoutController checkoutController, int flags, int kind) {
        this.kind = kind;
        state = checkoutUi;
        viewModel = checkoutController;
    }
}
