/*
 * Turns a match's epoch-second time, falling back to its raw time text, into display labels such
 * as clock time, relative day, short date, ISO date and weekday. It also maps a PreviewItem into
 * an SpMatchRow and strips a leading date from titles. Every date lookup goes through
 * MatchParser.parseDate with the same seconds-plus-text pair, so a match whose time cannot be
 * parsed gets the same fallback everywhere: the today label, or an empty string.
 */
package app.follow;

import android.content.res.Resources;

import com.tellanor.browser.R;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.player4.PlayerUtils;
import app.text2.MatcherResult;
import app.text2.Pattern2;
import app.text2.StringUtils;
import th.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MatchDates {
    /**
     * Tried in list order by stripDatePrefix; each pattern is anchored at the start and also takes
     * the whitespace after the date.
     */
    public static final List datePatterns = PlayerUtils.listOfElements(new Pattern2("^\\d{1,2}月\\d{1,2}日\\s*"), new Pattern2("^\\d{4}-\\d{1,2}-\\d{1,2}\\s*"), new Pattern2("^\\d{1,2}/\\d{1,2}\\s*"));
    /**
     * Indexed by ISO day of week minus one, so Monday (value 1) reads the first entry and Sunday
     * (7) the last.
     */
    public static final int[] weekdayRes = {R.string.woo_sp_weekday_1, R.string.woo_sp_weekday_2, R.string.woo_sp_weekday_3, R.string.woo_sp_weekday_4, R.string.woo_sp_weekday_5, R.string.woo_sp_weekday_6, R.string.woo_sp_weekday_7};
    public static final Pattern2 timePattern = new Pattern2("\\d{1,2}:\\d{2}");

    /**
     * Prefers the clock time formatted from the seconds; if that is blank, it uses the first H:MM
     * or HH:MM found in the raw text, and otherwise returns "".
     */
    public static String formatTime(long j, String rawTime) {
        String formatHourMinute = MatchParser.formatHourMinute(j);
        if (!StringUtils.isBlank(formatHourMinute)) {
            return formatHourMinute;
        }
        MatcherResult findMatch = app.text2.RegexPattern.findMatch(timePattern, rawTime);
        String group = findMatch != null ? findMatch.matcher.group() : null;
        return group == null ? "" : group;
    }

    /**
     * j2 is the reference "now" in epoch seconds, turned into a date in the system zone; only a
     * difference of 0 or 1 days gets a label, so past days and anything two or more days ahead
     * return "".
     */
    public static String relativeDayLabel(Resources resources, String rawTime, long j, long j2) {
        LocalDate parseDate = MatchParser.parseDate(j, rawTime);
        // A match whose date cannot be parsed is labelled today rather than left blank.
        if (parseDate == null) {
            String string = resources.getString(R.string.woo_sp_today);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            return string;
        }
        long between = ChronoUnit.DAYS.between(Instant.ofEpochSecond(j2).atZone(ZoneId.systemDefault()).toLocalDate(), parseDate);
        if (between == 0) {
            String string2 = resources.getString(R.string.woo_sp_today);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
            return string2;
        }
        if (between == 1) {
            String string3 = resources.getString(R.string.woo_sp_tomorrow);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
            return string3;
        }
        return "";
    }

    public static String shortDate(Resources resources, String rawTime, long j) {
        LocalDate parseDate = MatchParser.parseDate(j, rawTime);
        if (parseDate == null) {
            String string = resources.getString(R.string.woo_sp_today);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            return string;
        }
        // Month and day are zero-padded under Locale.US so the digits stay ASCII, e.g. month 3,
        // day 7 gives "03/07".
        return String.format(Locale.US, "%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(parseDate.getMonthValue()), Integer.valueOf(parseDate.getDayOfMonth())}, 2));
    }

    public static String isoDate(long j, String fallback) {
        String localDate;
        LocalDate parseDate = MatchParser.parseDate(j, fallback);
        // LocalDate.toString gives yyyy-MM-dd; an unparseable date gives "".
        return (parseDate == null || (localDate = parseDate.toString()) == null) ? "" : localDate;
    }

    public static String weekdayName(Resources resources, String rawTime, long j) {
        LocalDate parseDate = MatchParser.parseDate(j, rawTime);
        if (parseDate == null) {
            return "";
        }
        String string = resources.getString(weekdayRes[parseDate.getDayOfWeek().getValue() - 1]);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }

    public static SpMatchRow toMatchRow(PreviewItem previewItem, boolean z) {
        MatchStatus matchStatus;
        int i = previewItem.stage;
        int i2 = previewItem.status;
        // A status of 1 means pending and wins over the stage; otherwise stage 1 is live, stage 2
        // is finished, and any other stage gets no badge.
        if (i2 == 1) {
            matchStatus = MatchStatus.PENDING;
        } else if (i == 1) {
            matchStatus = MatchStatus.LIVE;
        } else if (i == 2) {
            matchStatus = MatchStatus.FINISHED;
        } else {
            matchStatus = null;
        }
        // Finished rows are dimmed. Signal needs the preview's flag, a stage other than 2, and a
        // status outside 1..4, while json is kept under the same stage and status rules even
        // without a signal. For example, stage 1 with status 0 gives LIVE with json kept, and
        // stage 1 with status 3 gives LIVE with json null. Mask 512 leaves hotLevel at 0.
        return new SpMatchRow(HashUtil.prefixWith(previewItem.id, "preview-"), formatTime(previewItem.matchTimeSec, previewItem.matchTimeText), previewItem.home, previewItem.away, previewItem.title, "", false, 0, matchStatus, matchStatus == MatchStatus.FINISHED, z, previewItem.hasSignal && i != 2 && (1 > i2 || i2 >= 5), (i == 2 || (1 <= i2 && i2 < 5)) ? null : previewItem.json, 512);
    }

    public static String stripDatePrefix(String text) {
        // Input is trimmed before matching, so leading spaces do not stop the anchored patterns.
        String trimmed = TextHelper.trimChecked(text, "text", text);
        Iterator it = datePatterns.iterator();
        while (it.hasNext()) {
            MatcherResult findMatch = app.text2.RegexPattern.findMatch((Pattern2) it.next(), trimmed);
            if (findMatch != null) {
                // Everything after the matched prefix is kept and trimmed.
                String substring = trimmed.substring(findMatch.range().end + 1);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                String obj = StringUtils.trimmed(substring).toString();
                // If the text was nothing but a date, the trimmed original is returned instead of
                // an empty title.
                return obj.length() == 0 ? trimmed : obj;
            }
        }
        return trimmed;
    }
}
