/*
 * The subscription page's name for the checkout sheet of a CheckoutController
 * (account2.AccountContent draws it after the page section). The sheet is
 * helpers.AppUtils.ShowControllerDialog (same name and arguments), which holds it; this only hands
 * the call on.
 */
package app.subscribe.ui;

import account2.CheckoutController;

public final class CheckoutDialogs {
    private CheckoutDialogs() {
    }

    public static void ShowControllerDialog(CheckoutController controller, androidx.compose.runtime.Composer composer, int changed) {
        helpers.AppUtils.ShowControllerDialog(controller, (runtime.UiComposer) composer, changed);
    }
}
