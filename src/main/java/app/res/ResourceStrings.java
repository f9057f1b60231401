/*
 * R8's checked getString outline under the name OrderDetailFragment's header calls it by (load):
 * the previous string is null-checked, then the next one is read from the resources and
 * null-checked, each under its "getString(...)" label. app.entitlement.TextHelper holds the logic.
 */
package app.res;

import android.content.Context;

import app.entitlement.TextHelper;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String load(int resId, Context context, String value, String valueName, String resultName) {
        return TextHelper.getCheckedString(resId, context, value, valueName, resultName);
    }
}
