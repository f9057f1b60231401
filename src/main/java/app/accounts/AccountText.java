/*
 * Texts of the account header in the browser menu (BrowserComposables.ProfileHeader, its only
 * user): the masked e-mail shown as the secondary line and the name shown as the primary line.
 * maskEmail gets null for guests and returns null then, so the header falls back to the sign-in
 * hint. displayName chooses among name, e-mail and the unset-name fallback string, as the caller's
 * comment says. Its last flag is passed false by the menu header; the account security page
 * (through AppUtils2.getValueOrFallback) passes whether the nickname was set by the user; a
 * set nickname is a non-blank name, which wins either way, so the flag changes nothing (a
 * page-load path, so it does not throw). masked(email) is the
 * same mask that never gives null (r5.c_2.t / StringResources.formatEmail: the change-e-mail and
 * security pages show the current address through it).
 */
package app.accounts;

public final class AccountText {
    private AccountText() {
    }

    /**
     * Keeps the first character of the local part and the whole domain, e.g. "alice@mail.com"
     * becomes "a***@mail.com". A text without '@' keeps its first character only. Null and blank
     * give null.
     */
    public static final String maskEmail(String email) {
        if (email == null || email.trim().length() == 0) {
            return null;
        }
        String trimmed = email.trim();
        int at = trimmed.indexOf('@');
        if (at <= 0) {
            return trimmed.charAt(0) + "***";
        }
        return trimmed.charAt(0) + "***" + trimmed.substring(at);
    }

    /**
     * A non-blank name wins; otherwise the masked e-mail; otherwise the fallback.
     */
    public static final String displayName(String name, String email, String fallback, boolean flag) {
        if (name != null && name.trim().length() > 0) {
            return name.trim();
        }
        String masked = maskEmail(email);
        return masked != null ? masked : fallback;
    }

    /** maskEmail for a text the page always shows: null or blank gives "". */
    public static final String masked(String email) {
        String masked = maskEmail(email);
        return masked != null ? masked : "";
    }
}
