/*
 * Posts one-shot notices as LaunchRequest values into the shared notices holder, which
 * BrowserFragmentCollector variant 4 picks up.
 */
package app.browser.ui2;

/** Holds the latest one-shot notice for the browser to show. */
public abstract class NoticeHelper {
    public static final gi.w0_2 notices = gi.n0_2.c(null);
    public static final gi.w0_2 launchRequests = notices;

    /** Posts the trimmed message, unless it is null or empty after trimming. */
    public static void postNotice(String message) {
        // A null message becomes empty text, so it returns early just like a blank one.
        String trimmed = message == null ? null : bi.j_2.F0(message).toString();
        String text = trimmed != null ? trimmed : "";
        if (text.length() == 0) return;
        notices.m(null, new LaunchRequest(null, null, text, 3));
    }

    public static void postNoticeIfNotBlank(String message) {
        if (message == null || bi.j_2.j0(message)) return;
        // Unlike postNotice, the untrimmed message goes in the first LaunchRequest slot with 6.
        notices.m(null, new LaunchRequest(message, null, null, 6));
    }
}
