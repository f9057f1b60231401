/*
 * Keeps an ordered map that can be loaded from a JSON array of [key, value] string pairs and
 * written back in the same shape. The map can also be filled with timestamped visit states, or
 * with migrations grouped by start and then end. A static helper reduces a URL to its bare
 * lowercase host.
 */
package app.browser.ui2;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;

import app.db.migration.Bounds;
import app.text2.StringUtils;
import app.trace.AppUiHelpers;
import kotlin.Result.Failure;
import results.ResultKt;

public final class BrowsingHistoryStore {
    /**
     * Key and value types depend on what filled it: string pairs, timestamp to state, or start to
     * a TreeMap of migrations.
     */
    public final LinkedHashMap entries;

    public BrowsingHistoryStore(String json) {
        this.entries = new LinkedHashMap();
        try {
            // A parse error logs and keeps the pairs read so far. A repeated key overwrites the
            // value but keeps its first position, e.g. [["a","1"],["a","2"]] yields a→2.
            JSONArray array = new JSONArray(json);
            int i = 0;
            while (i < array.length()) {
                int next = i + 1;
                JSONArray pair = array.getJSONArray(i);
                this.entries.put(pair.getString(0), pair.getString(1));
                i = next;
            }
        } catch (Throwable th) {
            AppUiHelpers.logThrowable(th);
        }
    }

    /**
     * Variant 4 gives access order; every other value gives insertion order.
     */
    public BrowsingHistoryStore(int variant) {
        switch (variant) {
            case 4:
                // Access-ordered, so iteration starts with the least recently used entry.
                this.entries = new LinkedHashMap(0, 0.75F, true);
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public static String normalizeHost(String raw) {
        Object result;
        try {
            URI uri = new URI(StringUtils.trim(raw).toString());
            String host = uri.getHost();
            String str = "";
            if (host == null) {
                host = str;
            }
            String lowerCase = host.toLowerCase(Locale.ROOT);
            result = StringUtils.removePrefix(lowerCase, "www.");
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (!(result instanceof Failure) ? result : "");
    }

    /**
     * Writes the same pair format the JSON constructor reads; on any error it logs and returns an
     * empty array.
     */
    public String toJson() {
        try {
            JSONArray array = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(entry.getKey()).put(entry.getValue());
                array.put(jsonArray);
            }
            return array.toString();
        } catch (Throwable th) {
            AppUiHelpers.logThrowable(th);
            return new JSONArray().toString();
        }
    }

    public void recordVisit(int state) {
        // Only states 0 to 6 are recorded. Two visits in the same millisecond share a key, so the
        // later one wins.
        if (state < 0 || state > 6) {
            return;
        }
        this.entries.put(Long.valueOf(System.currentTimeMillis()), Integer.valueOf(state));
    }

    public void addMigration(Bounds migration) {
        int start = migration.first;
        int end = migration.second;
        // Migrations are grouped by start, each group sorted by end; a repeated start and end pair
        // replaces the earlier migration.
        TreeMap treeMap = (TreeMap) this.entries.get(Integer.valueOf(start));
        if (treeMap == null) {
            treeMap = new TreeMap();
            this.entries.put(Integer.valueOf(start), treeMap);
        }
        if (treeMap.containsKey(Integer.valueOf(end))) {
            Objects.toString(treeMap.get(Integer.valueOf(end)));
            migration.toString();
        }
        treeMap.put(Integer.valueOf(end), migration);
    }
}
