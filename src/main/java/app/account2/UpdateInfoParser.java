/*
 * Turns an update check JSON object into an UpdateInfo. Version strings, version codes, flags and
 * the two version numbers are read from the root object, while the title, text lines and download
 * details are read from its nested "update_info" object. Missing values fall back to empty
 * strings, 0 or false, and the optional download fields become null when blank.
 */
package app.account2;

import app.entitlement.TextHelper;
import java.util.ArrayList;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateInfoParser {

    public static final UpdateInfoParser INSTANCE = new UpdateInfoParser();

    // accepts booleans, non-zero numbers and the strings "1" / "true"
    public static boolean readFlag(JSONObject jSONObject, String str) {
        Object objOpt = jSONObject.opt(str);
        if (objOpt instanceof Boolean) {
            return ((Boolean) objOpt).booleanValue();
        }
        if (objOpt instanceof Number) {
            // intValue truncates toward zero, so 0.5 reads as false and -1 reads as true.
            return ((Number) objOpt).intValue() != 0;
        }
        // Any other type, including a missing key, reads false; "1" must match exactly while
        // "true" ignores case, so "TRUE" is true but " 1" is false.
        return (objOpt instanceof String) && (objOpt.equals("1") || ((String) objOpt).equalsIgnoreCase("true"));
    }

    /**
     * Returns null only for null input; every other input yields a fully populated UpdateInfo.
     */
    public static UpdateInfo parseUpdateInfo(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("update_info");
        if (jSONObjectOptJSONObject == null) {
            // A missing "update_info" is replaced by an empty object, so every nested read below
            // falls back to its default instead of failing.
            jSONObjectOptJSONObject = new JSONObject();
        }
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("content");
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArrayOptJSONArray.optString(i, "");
                th.k_2.d("optString(...)", strOptString);
                // Non-string array entries come through optString as text; any entry that is empty
                // after bi.j_2.F0 is dropped, so content holds only non-empty lines.
                String string = bi.j_2.F0(strOptString).toString();
                if (string.length() <= 0) {
                    string = null;
                }
                if (string != null) {
                    arrayList.add(string);
                }
            }
        }
        String strOptString2 = jSONObject.optString("current_version", "");
        th.k_2.d("optString(...)", strOptString2);
        long jOptLong = jSONObject.optLong("current_version_code", 0L);
        String strOptString3 = jSONObject.optString("client_version", "");
        th.k_2.d("optString(...)", strOptString3);
        long jOptLong2 = jSONObject.optLong("client_version_code", 0L);
        boolean zReadFlag = readFlag(jSONObject, "need_update");
        boolean zReadFlag2 = readFlag(jSONObject, "force_update");
        String strOptString4 = jSONObjectOptJSONObject.optString("title", "");
        th.k_2.d("optString(...)", strOptString4);
        String strOptString5 = jSONObjectOptJSONObject.optString("update_intro", "");
        th.k_2.d("optString(...)", strOptString5);
        String strOptString6 = jSONObjectOptJSONObject.optString("tip", "");
        th.k_2.d("optString(...)", strOptString6);
        String strOptTrimmedString = TextHelper.optTrimmedString(jSONObjectOptJSONObject, "download_url", "", "optString(...)");
        // Blank values become null, so UpdateInfo's optional fields mean absent rather than empty;
        // the same happens for the page, date and hash below.
        String str = strOptTrimmedString.length() == 0 ? null : strOptTrimmedString;
        String strOptTrimmedString2 = TextHelper.optTrimmedString(jSONObjectOptJSONObject, "download_page", "", "optString(...)");
        String str2 = strOptTrimmedString2.length() == 0 ? null : strOptTrimmedString2;
        String strOptTrimmedString3 = TextHelper.optTrimmedString(jSONObjectOptJSONObject, "release_date", "", "optString(...)");
        String str3 = strOptTrimmedString3.length() == 0 ? null : strOptTrimmedString3;
        // Locale.ROOT keeps the lowercasing independent of the device language; for example, the
        // Turkish locale would map 'I' differently.
        String strToLowerCase = TextHelper.optTrimmedString(jSONObjectOptJSONObject, "apk_sha256", "", "optString(...)").toLowerCase(Locale.ROOT);
        th.k_2.d("toLowerCase(...)", strToLowerCase);
        String str4 = strToLowerCase.length() == 0 ? null : strToLowerCase;
        // rulesVersion comes from "player_ver" and baseVersion from "base_ver", both read from the
        // root object and defaulting to 0.
        return new UpdateInfo(strOptString2, jOptLong, strOptString3, jOptLong2, zReadFlag, zReadFlag2, strOptString4, arrayList, strOptString5, strOptString6, str, str2, str3, str4, jSONObject.optInt("player_ver", 0), jSONObject.optInt("base_ver", 0));
    }
}
