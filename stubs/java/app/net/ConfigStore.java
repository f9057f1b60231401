/*
 * Stand-in for the Tencent QQ open SDK's OpenConfig (com.tencent.open.utils.OpenConfig), under the
 * hand-given name app.task.DispatchTask (kind 9) uses: state is 1 while an update runs and 0 after;
 * save(store, config) keeps the policy config the server sent, in memory and, when the SDK knows
 * the application context, in the openSdk.pref preferences. getInstance keeps one per app id (starting from the
 * saved config) and getInt reads a number from the config (0 when absent), as app.dispatch2.DispatchTask's report
 * upload reads Common_HttpRetryCount.
 */
package app.net;

import android.content.Context;

import org.json.JSONObject;

public class ConfigStore {
    public volatile int state;
    public JSONObject config = new JSONObject();

    public static void save(ConfigStore store, JSONObject config) {
        store.config = config;
        Context context = NetUtil.appContext;
        if (context != null) {
            context.getSharedPreferences("openSdk.pref", Context.MODE_PRIVATE).edit().putString("OpenConfig", config.toString()).apply();
        }
    }

    private static final java.util.HashMap<String, ConfigStore> instances = new java.util.HashMap<>();

    public static synchronized ConfigStore getInstance(Context context, String appId) {
        String key = appId == null ? "null" : appId;
        ConfigStore store = instances.get(key);
        if (store == null) {
            store = new ConfigStore();
            if (context != null) {
                String saved = context.getSharedPreferences("openSdk.pref", Context.MODE_PRIVATE).getString("OpenConfig", null);
                if (saved != null) {
                    try {
                        store.config = new JSONObject(saved);
                    } catch (org.json.JSONException e) {
                        // an unreadable saved config counts as none
                    }
                }
            }
            instances.put(key, store);
        }
        return store;
    }

    public int getInt(String key) {
        return config.optInt(key);
    }
}
