/*
 * The rows of SpoilerFragment's settings page, one for each spoiler setting that
 * app.spoiler.SpoilerSettings stores: the master switch (spoiler_enabled), the page cover
 * (spoiler_overlay) and its seconds (spoiler_overlay_seconds), hiding match times (spoiler_time),
 * snapping the progress bar back (spoiler_bar) and silent mode (spoiler_silent). enabledRules lists
 * the rows this build offers, in page order; SpoilerFragment shows a row only when its rule is in
 * it. The membership gate on the feature stays with SpoilerSettings and GateTask.
 */
package app.browser.ui2;

import java.util.ArrayList;
import java.util.Arrays;

public enum SpoilerRule {
    MASTER,
    OVERLAY,
    OVERLAY_SECONDS,
    TIME,
    BAR,
    SILENT;

    public static final ArrayList<SpoilerRule> enabledRules = new ArrayList<>(Arrays.asList(values()));
}
