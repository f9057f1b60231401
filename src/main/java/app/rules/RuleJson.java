/*
 * Reads the nested parts of one site_rules.json entry for RuleLoader: the "extraHeaders" object
 * (header name -> value, kept in file order) and the "pathRules" array (each {prefix, sniffPolicy?,
 * sourcePreference?} becomes a PathRule; entries without a prefix are skipped). A missing or
 * malformed part yields an empty map or list, like RuleLoader's own fallbacks.
 */
package app.rules;

import app.jalbevia.PathRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleJson {

    private RuleJson() {
    }

    public static Map<String, String> parseExtraHeaders(JSONObject rule) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        JSONObject jSONObject = rule.optJSONObject("extraHeaders");
        if (jSONObject == null) {
            return headers;
        }
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            String value = jSONObject.optString(name, null);
            if (name != null && !name.trim().isEmpty() && value != null) {
                headers.put(name, value);
            }
        }
        return headers;
    }

    public static List<PathRule> parsePathRules(JSONObject rule) {
        ArrayList<PathRule> rules = new ArrayList<>();
        JSONArray jSONArray = rule.optJSONArray("pathRules");
        if (jSONArray == null) {
            return rules;
        }
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = jSONArray.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String prefix = item.optString("prefix");
            if (prefix.trim().isEmpty()) {
                continue;
            }
            rules.add(new PathRule(prefix, emptyToNull(item.optString("sniffPolicy")), emptyToNull(item.optString("sourcePreference"))));
        }
        return rules;
    }

    private static String emptyToNull(String text) {
        return (text == null || text.trim().isEmpty()) ? null : text;
    }
}
