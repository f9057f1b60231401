/*
 * Hand-given name of the order-detail icon lambda group (app.orders.OrderDetailLambda holds the
 * bodies) as BrowserComposables.drawTab builds it: new IconContent(dimens, 7) is a tab's close
 * button content, kind 7 being the centred close icon at iconXs in woo_ink2. Every call goes to an
 * OrderDetailLambda of the same dimens and kind.
 */
package components;

import app.orders.OrderDetailLambda;
import app.ui.widgets.WooDimens;

public final class IconContent implements sh.Function2 {
    public final OrderDetailLambda target;

    public IconContent(WooDimens dimens, int kind) {
        this.target = new OrderDetailLambda(dimens, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
