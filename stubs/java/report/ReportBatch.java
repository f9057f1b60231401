/*
 * Stand-in for the Tencent QQ open SDK's report manager, under the hand-given name
 * app.dispatch2.DispatchTask (kind 4, the batched statistics upload) uses: reports holds the
 * pending report entries (each a Bundle of key/value pairs), buildParams turns them into the
 * upload's form fields (null when there is nothing to send) and reportTrace records one upload's
 * timing as a new entry. R8 merged the manager into de.f_2, whose what 1001 message starts the
 * upload on its serial executor.
 */
package report;

import android.os.Bundle;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ReportBatch {
    /** The manager whose upload reportTrace's entries join (the SDK keeps one). */
    public static volatile ReportBatch instance;
    public final List reports = Collections.synchronizedList(new ArrayList());

    public ReportBatch() {
        instance = this;
    }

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
        ReportBatch manager = instance;
        if (manager == null) {
            return;
        }
        Bundle entry = new Bundle();
        entry.putString("name", name);
        entry.putString("cost", String.valueOf(SystemClock.elapsedRealtime() - startTime));
        entry.putString("reqSize", String.valueOf(requestSize));
        entry.putString("rspSize", String.valueOf(responseSize));
        entry.putString("rsp", String.valueOf(resultCode));
        entry.putString("detail", detail == null ? "" : detail);
        manager.reports.add(entry);
    }
}
