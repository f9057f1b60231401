/*
 * Converts raw order fields from the server into values the orders screen uses. Status strings map
 * to OrderStatus without regard to case, and the remaining payment time of a pending order is
 * worked out from its creation timestamp by trying each accepted date pattern in turn.
 */
package app.browser;

import app.checks.Intrinsics;
import kotlin.Result.Failure;
import app.player4.PlayerUtils;
import app.results.ResultKt;
import app.text2.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class OrderUtils {
    /**
     * Patterns are tried in list order, so a space-separated timestamp is matched before the ISO
     * form with a literal T.
     */
    public static final List DATE_FORMATS = PlayerUtils.listOfElements(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"});

    /**
     * Matching ignores case, using Locale.US so the result does not depend on the device language.
     * Both "refunded" and "refund_requested" map to REFUND, and any unknown value maps to OTHER. A
     * null str throws on toLowerCase.
     */
    public static OrderStatus parseStatus(String str) {
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue("US", locale);
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "pending":
                return OrderStatus.PENDING;
            case "closed":
                return OrderStatus.CLOSED;
            case "paid":
                return OrderStatus.PAID;
            case "refunded":
            case "refund_requested":
                return OrderStatus.REFUND;
            default:
                return OrderStatus.OTHER;
        }
    }

    // Seconds left until 30 minutes after the creation time, never below zero; null if the time can't be parsed
    public static Long parseRemainingSeconds(long j, String str) {
        Long remaining = null;
        // A null or blank creation time skips parsing and returns null.
        if (str != null && !StringUtils.isBlank(str)) {
            Iterator it = DATE_FORMATS.iterator();
            Number createdAt;
            while (true) {
                if (!it.hasNext()) {
                    createdAt = null;
                    break;
                }
                String pattern = (String) it.next();
                Object valueOf;
                try {
                    DateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                    // The timestamp is read in the device's default time zone.
                    simpleDateFormat.setTimeZone(TimeZone.getDefault());
                    valueOf = simpleDateFormat.parse(str);
                } catch (Throwable e) {
                    // A parse error is caught and recorded as a failure so the loop can go on to
                    // the next pattern instead of throwing.
                    valueOf = ResultKt.createFailure(e);
                }
                if (valueOf instanceof Failure) {
                    valueOf = null;
                }
                Date date = (Date) valueOf;
                // The first pattern that yields a date wins; if none does, createdAt stays null
                // and the method returns null.
                if (date != null) {
                    createdAt = date.getTime();
                    break;
                }
            }
            if (createdAt != null) {
                // Both times are truncated to whole seconds before they are subtracted; created at
                // 10:00:00 with j at 10:10:00 gives 1800 minus 600, so 1200 seconds.
                long time = createdAt.longValue() / 1000 + 1800 - j / 1000;
                remaining = time < 0 ? 0L : time;
            }
            return remaining;
        }
        return remaining;
    }
}
