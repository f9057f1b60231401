/*
 * Stand-in for the Tencent QQ open SDK's report manager, under the hand-given name
 * app.dispatch2.DispatchTask (kind 4, the batched statistics upload) uses: reports holds the
 * pending report entries (each a Bundle of key/value pairs), buildParams turns them into the
 * upload's form fields (null when there is nothing to send) and reportTrace logs one upload's
 * timing, sizes and result code (the stand-in sends no traces of its own). R8 merged the manager
 * into de.f_2, whose what 1001 message starts the upload on its serial executor.
 */
package report;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ReportBatch {
    public final List reports = Collections.synchronizedList(new ArrayList());

    public HashMap buildParams() {
        if (reports.isEmpty()) {
            return null;
        }
        JSONArray data = new JSONArray();
        synchronized (reports) {
            for (Object entry : reports) {
                Bundle bundle = (Bundle) entry;
                JSONObject json = new JSONObject();
                try {
                    for (String key : bundle.keySet()) {
                        json.put(key, String.valueOf(bundle.get(key)));
                    }
                } catch (org.json.JSONException e) {
                    continue;
                }
                data.put(json);
            }
        }
        HashMap params = new HashMap();
        params.put("data", data.toString());
        return params;
    }

    public static void reportTrace(String name, long startTime, long requestSize, long responseSize, int resultCode, String detail) {
        Log.i("openSDK_LOG.ReportManager", name + ": cost=" + (SystemClock.elapsedRealtime() - startTime)
                + " reqSize=" + requestSize + " rspSize=" + responseSize + " rsp=" + resultCode
                + (detail == null ? "" : " detail=" + detail));
    }
}
