/*
 * Stands in for OkHttp's internal task logging helpers (TaskLoggerKt: log and formatDuration),
 * which cannot be used under those names. DispatchTask's drain loop logs each task's start and
 * finish, with its run time, through TaskRunner's logger at FINE.
 */
package util;

import exec.Task;
import exec.TaskQueue;
import exec.TaskRunner;
import java.util.logging.Level;

public final class Tracer {
    private Tracer() {
    }

    public static void log(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.log(Level.FINE, queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** Formats nanoseconds as a right-aligned count of s, ms or µs, e.g. 3,000,000 -> "  3 ms". */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = ((ns - 500_000_000L) / 1_000_000_000L) + " s ";
        } else if (ns <= -999_500L) {
            s = ((ns - 500_000L) / 1_000_000L) + " ms";
        } else if (ns <= 0L) {
            s = ((ns - 500L) / 1_000L) + " µs";
        } else if (ns < 999_500L) {
            s = ((ns + 500L) / 1_000L) + " µs";
        } else if (ns < 999_500_000L) {
            s = ((ns + 500_000L) / 1_000_000L) + " ms";
        } else {
            s = ((ns + 500_000_000L) / 1_000_000_000L) + " s ";
        }
        return String.format("%6s", s);
    }
}
