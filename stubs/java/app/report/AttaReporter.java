/*
 * Stand-in for the Tencent QQ open SDK's Atta reporter (log tag "AttaReporter"), which
 * app.task.DispatchTask (kind 1) hands a record to: pending keeps the records not yet sent, and
 * send(reporter) flushes them. The stand-in sends nothing off the machine: a flush logs each record
 * and drops it from the queue, as the SDK does after a successful upload.
 */
package app.report;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AttaReporter {
    public final List<ReportItem> pending = new CopyOnWriteArrayList<>();

    public static void send(AttaReporter reporter) {
        for (ReportItem item : reporter.pending) {
            Log.i("AttaReporter", "attaReport " + item);
            reporter.pending.remove(item);
        }
    }
}
