/*
 * The media pick's checks (ComposeContent): decide gives the "allowed" flag of kind 20's site
 * policy summary, trace takes kind 18's page URL and picked media URL.
 * Known by shape only: no caller shows what decide weighs beyond its inputs, so a link is allowed
 * unless the site rules disable video on its host (blocked), the one input whose meaning the caller
 * names; the summary's own example (a primary, allowed, non-live link) is the normal case. trace
 * only receives values for a debug trace and keeps nothing (the caller ignores its result).
 */
package app.flows;

import app.jalbevia.SiteRule;

public final class PageChecks {
    private PageChecks() {
    }

    public static boolean decide(boolean desktopMode, boolean isHomeUrl, boolean strictBlock, SiteRule rule, boolean blocked, String href) {
        return !blocked;
    }

    public static void trace(String value) {
    }
}
