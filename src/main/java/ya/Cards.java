/*
 * ya.Cards: the section card of the account screens. AccountSectionsKt.subscriptionSection puts
 * the entitlement status card (app.ui.widgets.AccountContentLambda kind 2: badge, expiry, renew
 * chip, redeem header) into it with a full-width modifier. The app draws its cards as a Surface in
 * woo_card (BrowserComposables.showCard, MenuCard, InfoCard); this one does the same with the
 * caller's modifier, its content being the card's children (the content pads itself).
 */
package ya;

import com.tellanor.browser.R;

public final class Cards {
    private Cards() {
    }

    public static void sectionCard(t1.q_2 modifier, n1.e_2 content, d1.i0_2 composer, int changed) {
        // Surface(modifier, color = woo_card, content): shape, content colour, elevations and
        // border keep their defaults (mask 122); 12582912 marks the content slot as static.
        z0.v1_2.a(modifier, null, ka.e_2.u(R.color.woo_card, composer), 0L, 0.0F, 0.0F, null, content, composer,
                12582912 | (changed & 0xe), 122);
    }
}
