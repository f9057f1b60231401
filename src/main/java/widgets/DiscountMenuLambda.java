/*
 * Content of the discount drop-down in helpers.AppUtils' checkout discount row (R8 put it in
 * widgets): new DiscountMenuLambda(checkoutUi, expanded, controller, dimens), wrapped by
 * composableLambda(-698392352, …) and handed to DropdownMenus.show as its column content
 * (scope, composer, changed). It captures the checkout state (its discounts list), the row's
 * expanded state (which ToggleStateLambda kinds 6/7 flip and close), the checkout controller and
 * the dimensions.
 * Written from its shape only: which rows it composes and what picking a discount asks of the
 * controller (account2.CheckoutController has no member that selects a discount) are not known
 * from its caller, so invoking it throws.
 */
package widgets;

import account2.CheckoutUi;

import runtime.ValueState;

import app.ui.widgets.WooDimens;

public final class DiscountMenuLambda implements kotlin.jvm.functions.Function3 {
    public final CheckoutUi checkoutUi;
    public final ValueState expanded;
    public final Object controller;
    public final WooDimens dimens;

    public DiscountMenuLambda(CheckoutUi checkoutUi, ValueState expanded, Object controller, WooDimens dimens) {
        this.checkoutUi = checkoutUi;
        this.expanded = expanded;
        this.controller = controller;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DiscountMenuLambda.invoke: not known from its callers");
    }
}
