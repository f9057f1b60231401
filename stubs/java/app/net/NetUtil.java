/*
 * Stand-in for the Tencent QQ open SDK's network helpers (com.tencent.open.utils.HttpUtils /
 * Util), under the hand-given name app.task.DispatchTask reads in its kinds 1, 9 and 18:
 *   appContext        = the application context the SDK remembers (set by whoever starts it)
 *   isConnected(c)    = whether an active network is connected
 *   parseConfig(body) = the JSON body of the config reply, an empty object when it is not JSON
 *   encodeParams(b)   = the bundle's string values as an URL query (key=value&...), encoded
 * app.dispatch2.DispatchTask (kind 4, the report upload) also reads:
 *   parseJson(body)   = the reply body as JSON, throwing JSONException when it is not JSON
 *   errorCodeOf(e)    = the result code a failed request reports (-2; timeouts are -8 there)
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetUtil {
    public static Context appContext;

    private NetUtil() {
    }

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static JSONObject parseConfig(String body) {
        if (body == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String encodeParams(Bundle params) {
        if (params == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (!(value instanceof String)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode((String) value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                sb.append(key).append('=').append(value);
            }
        }
        return sb.toString();
    }

    public static JSONObject parseJson(String body) throws JSONException {
        return new JSONObject(body);
    }

    public static int errorCodeOf(java.io.IOException e) {
        return -2;
    }
}
