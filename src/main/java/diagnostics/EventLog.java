/*
 * Diagnostic events of the page engine (popup windows refused or failed, close requests from
 * foreign windows): each goes to logcat under the tag "WooEvent" and the latest 50 are kept for
 * a diagnostics report. Used by BrowserChromeClient.
 */
package diagnostics;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class EventLog {
    private static final ArrayDeque<String> recent = new ArrayDeque<>();

    private EventLog() {
    }

    public static void reportEvent(String event, String detail) {
        logEvent(event, detail, "");
    }

    public static void logEvent(String event, String detail, String extra) {
        StringBuilder line = new StringBuilder(event);
        if (detail != null && detail.length() > 0) {
            line.append(' ').append(detail);
        }
        if (extra != null && extra.length() > 0) {
            line.append(' ').append(extra);
        }
        String text = line.toString();
        synchronized (recent) {
            recent.addLast(text);
            while (recent.size() > 50) {
                recent.removeFirst();
            }
        }
        Log.i("WooEvent", text);
    }

    public static List<String> recentEvents() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }
}
