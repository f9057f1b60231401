/*
 * Hand-given name of the Tencent QQ open SDK's OpenConfig as app.engine.MultiHolder kind 0 (the SDK's
 * HTTP service) reads it: integer settings by key from the SDK's config JSON, 0 where a key is absent
 * (the caller then takes its own default).
 */
package config;

import org.json.JSONObject;

public final class ConfigStore {
    private final JSONObject values;

    public ConfigStore(JSONObject values) {
        this.values = values != null ? values : new JSONObject();
    }

    public int getInt(String key) {
        return this.values.optInt(key, 0);
    }
}
