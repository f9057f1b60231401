/*
 * Stand-in for the Tencent QQ open SDK's OpenConfig (com.tencent.open.utils.OpenConfig), under the
 * hand-given name app.task.DispatchTask (kind 9) uses: state is 1 while an update runs and 0 after;
 * save(store, config) keeps the policy config the server sent, in memory and, when the SDK knows
 * the application context, in the openSdk.pref preferences.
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
}
