/*
 * Stand-in for Compose's StringResources_androidKt under the short name r5.c_2: J is
 * stringResource(id), K stringResource(id, args).
 */
package r5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceLookup;

public class c_2 extends androidx.compose.ui.res.StringResources_androidKt {
    protected c_2() {
    }

    public static String J(int id, Composer composer) {
        return ResourceLookup.string(composer, id);
    }

    public static String K(int id, Object[] args, Composer composer) {
        return ResourceLookup.string(composer, id, args);
    }

    /**
     * n(context, arg): a String that app.startup.FontStartupInitializer.lookupString reads (nothing
     * calls lookupString). Written from shape only: no call site shows what is looked up.
     */
    public static String n(android.content.Context context, Object arg) {
        throw new IllegalStateException("r5.c_2.n: not known from its callers");
    }

    /**
     * t(email): the current e-mail line of account.EmailChangeFragment, masked as the browser menu
     * header masks it (app.accounts.AccountText holds the logic).
     */
    public static String t(String email) {
        return app.accounts.AccountText.masked(email);
    }

    /**
     * c(), d(key, value) and i(key, stored): the settings cipher of the Alipay security SDK's
     * com.alipay.apmobilesecuritysdk.storage.ConfigStore (the key, encrypt on the way in, decrypt on
     * the way out), the same three that app.util.AppUtils.getSecureSetting/putSecureSetting call as
     * app.text.StringFormat.key/encrypt/decrypt; StringFormat holds them (hidden data, not rebuilt).
     */
    public static Object c() {
        return app.text.StringFormat.key();
    }

    public static String d(Object key, String value) {
        return app.text.StringFormat.encrypt(key, value);
    }

    public static String i(Object key, String stored) {
        return app.text.StringFormat.decrypt(key, stored);
    }
}
