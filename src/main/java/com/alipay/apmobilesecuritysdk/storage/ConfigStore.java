/*
 * Stores string settings either in a per-SDK JSON object obtained through b_2.c or in private
 * SharedPreferences files, passing values through c_2.d on the way in and c_2.i on the way out,
 * both with c_2.c() as the first argument. Only the two JSON-config methods lock on
 * ConfigStore.class. Any name or key rejected by k_2.i, and any thrown error, makes readers return
 * null and writers return silently.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.v4.media.session.b_2;

import app.util.a_2;

import app.text2.k_2;

import java.io.File;
import java.util.HashMap;

import app.entitlement.d_2;

import org.json.JSONObject;

import r5.c_2;

/**
 * 配置存储
 */
public class ConfigStore {

    public static String readConfigValue(String sdkName, String configKey) {
        synchronized (ConfigStore.class) {
            if (k_2.i(sdkName) || k_2.i(configKey)) {
                return null;
            }
            try {
                String configJson = b_2.c(sdkName);
                if (k_2.i(configJson)) {
                    return null;
                }
                // getString throws JSONException when configKey is absent, and the catch below
                // turns that into null, so a missing key and a failed read look the same to
                // callers.
                String configValue = new JSONObject(configJson).getString(configKey);
                if (k_2.i(configValue)) {
                    return null;
                }
                return c_2.i(c_2.c(), configValue);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    public static void writeConfigValue(String sdkName, String configKey, String configValue) {
        synchronized (ConfigStore.class) {
            if (k_2.i(sdkName) || k_2.i(configKey)) {
                return;
            }
            try {
                String configJson = b_2.c(sdkName);
                JSONObject json = new JSONObject();
                if (k_2.l(configJson)) {
                    try {
                        // A stored entry that fails to parse is replaced by an empty object
                        // instead of aborting the write.
                        json = new JSONObject(configJson);
                    } catch (Exception e) {
                        json = new JSONObject();
                    }
                }
                String encString = c_2.d(c_2.c(), configValue);
                json.put(configKey, encString);
                json.toString();

                // The built JSON is not kept; the system property and the external file are removed instead.
                try {
                    // Removing the system property named sdkName is attempted on its own, so a
                    // SecurityException there does not stop the file deletion below.
                    System.clearProperty(sdkName);
                } catch (Throwable e) {
                }

                if (a_2.s()) {
                    // The file sits at .SystemConfig/<sdkName> under external storage and is
                    // deleted only if it exists and is a regular file, so a directory of that name
                    // is left alone.
                    String path = d_2.k(new StringBuilder(".SystemConfig"), File.separator, sdkName);
                    try {
                        if (a_2.s()) {
                            final File file = new File(Environment.getExternalStorageDirectory(), path);
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    public static String getPrefValue(Context context, final String prefName, final String key) {
        if (context == null || k_2.i(prefName) || k_2.i(key)) {
            return null;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            // A missing key falls back to an empty string, which then goes through the same k_2.i
            // check as a stored value.
            final String prefValue = prefs.getString(key, "");
            if (k_2.i(prefValue)) {
                return null;
            }
            return c_2.i(c_2.c(), prefValue);
        } catch (Throwable e) {
            return null;
        }
    }

    public static void setPrefValue(Context context, final String prefName, final String key, final String value) {
        if (k_2.i(prefName) || k_2.i(key)
                || context == null) {
            return;
        }
        try {
            String encValue = c_2.d(c_2.c(), value);
            HashMap<String, String> values = new HashMap<String, String>();
            values.put(key, encValue);
            ba.b_2.e(context, prefName, values);
        } catch (Throwable e) {
        }
    }
}
