/*
 * The two parts of the checkout sheet that app.subscribe.ItemLambda re-runs for a CheckoutUi and
 * its account2.CheckoutController: CheckoutHeader (kind 0) and CheckoutBody (other kinds).
 * Written from shape only: nothing builds ItemLambda, and no caller or neighbour shows what the
 * header and body draw, so both throw.
 */
package app.screens;

import account2.CheckoutController;
import account2.CheckoutUi;
import androidx.compose.runtime.Composer;

public final class CheckoutSheetUi {
    private CheckoutSheetUi() {
    }

    public static void CheckoutHeader(CheckoutUi state, CheckoutController controller, Composer composer, int changed) {
        throw new IllegalStateException("CheckoutSheetUi.CheckoutHeader: not known from its callers");
    }

    public static void CheckoutBody(CheckoutUi state, CheckoutController controller, Composer composer, int changed) {
        throw new IllegalStateException("CheckoutSheetUi.CheckoutBody: not known from its callers");
    }
}
