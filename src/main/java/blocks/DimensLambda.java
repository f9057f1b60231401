/*
 * Hand-given name under which helpers.AppUtils.StatusPanel passes its loading skeleton to
 * BrowserComponents.stateContent: DimensLambda(dimens, 10). It is the same R8 lambda group as
 * app.orders.OrderDetailLambda (built from the shared WooDimens and a case number; the order
 * detail page hands its skeleton slot the same form), where any case above 9 draws the padded
 * column of placeholder rows. That class holds the bodies; this one delegates to it.
 */
package blocks;

import app.orders.OrderDetailLambda;
import app.ui.widgets.WooDimens;

import kotlin.jvm.functions.Function2;

public final class DimensLambda implements Function2 {
    private final OrderDetailLambda body;

    public DimensLambda(WooDimens dimens, int caseIndex) {
        this.body = new OrderDetailLambda(dimens, caseIndex);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
