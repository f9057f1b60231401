/*
 * Hand-given name of the order-detail icon lambda group (app.orders.OrderDetailLambda holds the
 * bodies) as BrowserComposables.tabHeader builds it: new ContentLambdas(dimens, 6) is the tab
 * sheet's new-tab button content, kind 6 being the centred woo_ic_add icon at iconM in woo_ink.
 * Every call goes to an OrderDetailLambda of the same dimens and kind.
 */
package content;

import app.orders.OrderDetailLambda;
import app.ui.widgets.WooDimens;

public final class ContentLambdas implements sh.Function2 {
    public final OrderDetailLambda target;

    public ContentLambdas(WooDimens dimens, int kind) {
        this.target = new OrderDetailLambda(dimens, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
