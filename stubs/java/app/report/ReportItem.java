/*
 * Stand-in for one record of the Tencent QQ open SDK's Atta report (its log tag "AttaReporter"), as
 * app.task.DispatchTask (kind 1) queues it on app.report.AttaReporter: the record's key/value fields.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportItem {
    public final Map<String, String> fields = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "AttaReportItem" + fields;
    }
}
