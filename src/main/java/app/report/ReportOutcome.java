/*
 * The possible results of sending a failure report: sent, queued or skipped.
 */
package app.report;

public enum ReportOutcome {
    SENT,
    QUEUED,
    SKIPPED
}
