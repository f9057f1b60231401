/*
 * Hand-given name of the security SDK's preference storage under the package app.util, as
 * app.util.AppUtils.putSecureSetting calls it: save writes the string values into the private
 * SharedPreferences file prefName. Delegates to ba.b_2.e, which holds the logic (the same write
 * com.alipay.apmobilesecuritysdk.storage.ConfigStore makes).
 */
package app.util;

import android.content.Context;

import java.util.Map;

public final class Storage {
    private Storage() {
    }

    public static void save(Context context, String prefName, Map<String, String> values) {
        ba.b_2.e(context, prefName, values);
    }
}
