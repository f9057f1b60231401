/*
 * Handles one-argument UI callbacks for EntitlementFragment, chosen by kind. Kind 0 opens an
 * entitlement prompt, and any other kind cleans up typed redeem-code text. Both reject a null
 * argument through NullChecks before using it.
 */
package app.entitlement;

import app.account.EntitlementNavigator;
import app.account.AccountScreen;
import app.account.EntitlementPrompt;

import util.AppUtils;

import app.text2.StringUtils;

import core.Unit;

import java.util.Locale;

import checks.NullChecks;

import functions.Function1;

public final class InputCallback implements sh.c_2 {
    public final int kind;
    public final EntitlementFragment owner;

    public InputCallback(EntitlementFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                EntitlementPrompt prompt = (EntitlementPrompt) obj;
                NullChecks.checkParameter("kind", prompt);
                EntitlementFragment entitlementFragment = owner;
                // When EntitlementNavigator cannot open the prompt it returns false, and the user
                // is sent to the login screen instead.
                if (!EntitlementNavigator.openEntitlement(entitlementFragment, prompt)) {
                    entitlementFragment.openTarget(AccountScreen.LOGIN);
                }
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                NullChecks.checkParameter("value", value);
                StringBuilder sb = new StringBuilder();
                // Drops every whitespace char, upper-cases the rest with Locale.ROOT so the result
                // does not depend on the device language, then keeps at most eight chars. For
                // example, " ab cd 12 34 x" becomes "ABCD1234X", which is cut to "ABCD1234".
                for (int i = 0; i < value.length(); i++) {
                    char charAt = value.charAt(i);
                    if (!AppUtils.isWhitespace(charAt)) {
                        sb.append(charAt);
                    }
                }
                String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                NullChecks.checkValue("toUpperCase(...)", upperCase);
                String sanitized = StringUtils.take(8, upperCase);
                EntitlementFragment entitlementFragment2 = owner;
                entitlementFragment2.redeemInput = sanitized;
                // Clearing redeemCode removes any earlier message, such as the need-code text, as
                // soon as the user edits the field; publishState then shows the new input.
                entitlementFragment2.redeemCode = null;
                entitlementFragment2.publishState();
                return Unit.INSTANCE;
        }
    }

    /** invoke under R8's name of Function1.invoke (a): EntitlementActions keeps both callbacks as sh.c_2. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }
}
