/*
 * Small readers over org.json that BwrClient.fetchUserState uses for the user and entitlement
 * blocks of GET /bwr/user/state: optStringOrNull gives null for a missing or JSON-null value and
 * keeps an empty string (the state's user block takes name, email and avatar non-null, and a new
 * account's avatar is ""; fetchUserState turns an empty invite_code into null itself); optBoolean also takes 1/0 and "true"/"1"; parseEntitlement reads the backend's
 * entitlement object {type, expire_time, days_left, trial_days, is_trial, last_source,
 * render_type, invite_code, invite_link} and gives Entitlement.NONE when there is none.
 */
package json;

import app.account2.Entitlement;

import org.json.JSONObject;

public final class JsonReaders {
    private JsonReaders() {
    }

    public static String optStringOrNull(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, "");
    }

    public static boolean optBoolean(String key, JSONObject json, boolean fallback) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return fallback;
        }
        Object value = json.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        String text = String.valueOf(value).trim();
        if (text.equalsIgnoreCase("true") || text.equals("1")) {
            return true;
        }
        if (text.equalsIgnoreCase("false") || text.equals("0")) {
            return false;
        }
        return fallback;
    }

    public static Entitlement parseEntitlement(JSONObject json) {
        if (json == null) {
            return Entitlement.NONE;
        }
        String type = optStringOrNull(json, "type");
        return new Entitlement(
                type == null ? "none" : type,
                optStringOrNull(json, "expire_time"),
                json.optInt("days_left", 0),
                json.optInt("trial_days", 0),
                optBoolean("is_trial", json, false),
                optStringOrNull(json, "last_source"),
                optStringOrNull(json, "render_type"),
                optStringOrNull(json, "invite_code"),
                optStringOrNull(json, "invite_link"));
    }
}
