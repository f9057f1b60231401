/*
 * JSON reading outline R8 pulled out of the account and billing parsers (app.actions.ActionDispatcher's
 * advice-history case): optStringChecked is optString(key, fallback) with Kotlin's not-null check
 * of the result under the given expression text.
 */
package app.json;

import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String optStringChecked(JSONObject json, String key, String fallback, String expression) {
        String value = json.optString(key, fallback);
        th.k_2.d(expression, value);
        return value;
    }
}
