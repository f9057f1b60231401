/*
 * Stands in for R8's OkHttp Cookie companion (ni.j_2): the date-token patterns of cookie "expires"
 * parsing, which okhttp3.Cookie keeps private. app.player4.PlayerUtils.parseHttpDate tries them in
 * turn: m = time (hh:mm:ss), l = day of month, k = month name (the month number is the match's
 * offset in this pattern's text / 4, so the names must stay in this order), j = year.
 */
package ni;

import java.util.regex.Pattern;

public final class j_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private j_2() {}
}
