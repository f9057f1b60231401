/*
 * Shows one entitlement prompt, LOGIN when $kind is 0 and SUBSCRIBE for any other value. It passes
 * the stored confirm and dismiss callbacks through to BrowserComponents.OptionalAction together
 * with a fixed 6.
 */
package app.ui.widgets;

import app.account.EntitlementPrompt;

public final class AuthPromptLambda implements sh.e_2 {
    public final sh.f_2 $onConfirm;
    public final sh.c_2 $onDismiss;
    public final int $kind;

    public AuthPromptLambda(sh.f_2 function3, sh.c_2 function1, int i) {
        this.$kind = i;
        this.$onConfirm = function3;
        this.$onDismiss = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i2 = this.$kind;
        d1.i0_2 composer = (d1.i0_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // composer.O gets bit 0 of the int and whether its low two bits differ from 2; an
                // input of 2 gives false and 3 gives true. When composer.O returns false, the
                // prompt is not drawn and composer.R() runs instead.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BrowserComponents.OptionalAction(EntitlementPrompt.LOGIN, this.$onConfirm, this.$onDismiss, composer, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BrowserComponents.OptionalAction(EntitlementPrompt.SUBSCRIBE, this.$onConfirm, this.$onDismiss, composer, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return eh.o_2.a;
    }
}
