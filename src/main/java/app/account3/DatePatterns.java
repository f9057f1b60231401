/*
 * Date shapes the account pages test server dates against. isoDate is a bare yyyy-MM-dd day, as
 * EntitlementFragment checks the first ten characters of an expiry time ("2026-01-31 12:00:00")
 * before it shows them in the "valid until" line.
 */
package app.account3;

import app.text2.Pattern2;

public final class DatePatterns {
    public static final Pattern2 isoDate = new Pattern2("\\d{4}-\\d{2}-\\d{2}");

    private DatePatterns() {
    }
}
