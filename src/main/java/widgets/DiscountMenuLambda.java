/*
 * Content of the discount drop-down in helpers.AppUtils' checkout discount row (R8 put it in
 * widgets): new DiscountMenuLambda(checkoutUi, expanded, controller, dimens), wrapped by
 * composableLambda(-698392352, …) and handed to DropdownMenus.show as its column content
 * (scope, composer, changed). It captures the checkout state (its discounts list), the row's
 * expanded state (which ToggleStateLambda kinds 6/7 flip and close), the checkout controller and
 * the dimensions. The menu is GuideDialogContent kind 2 over the same four: one item per
 * discount, a check on the selected one, and a pick that closes the menu and selects the
 * discount (d1.d0_2 kind 2).
 */
package widgets;

import account2.CheckoutController;
import account2.CheckoutUi;

import runtime.ValueState;

import app.ui.widgets.GuideDialogContent;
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
        return new GuideDialogContent(this.checkoutUi, this.expanded, (CheckoutController) this.controller, this.dimens).b(scope, composer, changed);
    }
}
