/*
 * Turns JSON from match responses into MatchItem, PreviewItem, their pages, CompetitionTab and
 * TimeParts. parseMatchPage runs parseMatch on each list entry, and parseMatchListPage runs
 * parseMatchSummary through parseMatchList and adds parseHotCompetitions. Both item parsers begin
 * with parseMatchTimeParts and read every string through optTrimmedString. Nothing is stored
 * between calls, apart from the two constant fields.
 */
package app.follow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatchParser {
    /**
     * This order fixes both the key order of the section map and the order of the merged video
     * list in parseMatch.
     */
    public static final List sectionKeys = ka.b_2.H(new String[]{"fullmatch_list", "highlight_list", "extension_list", "penalty_list"});
    /**
     * Matches one or two digits, a colon, then two digits at word edges: "9:05" and "19:30" match,
     * "123:45" does not.
     */
    public static final bi.h_2 timePattern = new bi.h_2("\\b\\d{1,2}:\\d{2}\\b");

    /**
     * Numbers go through intValue, so 1.5 counts as true and 2 as false. Strings must equal "1"
     * after F0, and JSON true or any other type gives false.
     */
    public static final boolean isTruthyFlag(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).intValue() == 1;
        }
        if (obj instanceof String) {
            return th.k_2.a(bi.j_2.F0((String) obj).toString(), "1");
        }
        return false;
    }

    /**
     * A non-empty date string is tried first with LocalDate.parse; a failure is caught and becomes
     * null. It then falls back to the positive epoch seconds, taken in the device zone. A bad
     * string with j10 = 0 yields null.
     */
    public static final LocalDate parseDate(long j10, String str) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        th.k_2.d("systemDefault(...)", zoneIdSystemDefault);
        String string = bi.j_2.F0(str).toString();
        if (string.length() > 0) {
            Object objA;
            try {
                objA = LocalDate.parse(string);
            } catch (Throwable th2) {
                objA = cj.a_2.t(th2);
            }
            if (objA instanceof kotlin.Result.Failure) {
                objA = null;
            }
            LocalDate localDate = (LocalDate) objA;
            if (localDate != null) {
                return localDate;
            }
        }
        if (j10 > 0) {
            return Instant.ofEpochSecond(j10).atZone(zoneIdSystemDefault).toLocalDate();
        }
        return null;
    }

    /**
     * Builds a full MatchItem. Names fall back between fields, missing scores become -1 so they
     * differ from a real 0, and video entries are collected from the sections in sectionKeys
     * order.
     */
    public static final MatchItem parseMatch(JSONObject jSONObject) {
        Map sectionMap;
        th.k_2.e("obj", jSONObject);
        TimeParts timeParts = parseMatchTimeParts(jSONObject);
        long jOptLong = jSONObject.optLong("id", 0L);
        String strOptTrimmedString = optTrimmedString(jSONObject, "competition_word");
        // An empty competition_word, as judged by j0, falls back to title.
        if (bi.j_2.j0(strOptTrimmedString)) {
            strOptTrimmedString = optTrimmedString(jSONObject, "title");
        }
        String strOptTrimmedString2 = optTrimmedString(jSONObject, "mini_title");
        List datePatterns = MatchDates.datePatterns;
        String strStripDatePrefix = MatchDates.stripDatePrefix(strOptTrimmedString2);
        String strOptTrimmedString3 = optTrimmedString(jSONObject, "competition_icon");
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("ateam_detail");
        String strOptTrimmedString4 = optTrimmedString(jSONObject, "ateam");
        // The team name from ateam_detail.name wins. Without that object, or when its name is
        // empty, the top-level ateam string is used.
        String strOptTrimmedString5 = jSONObjectOptJSONObject2 != null ? optTrimmedString(jSONObjectOptJSONObject2, "name") : null;
        if (strOptTrimmedString5 == null) {
            strOptTrimmedString5 = "";
        }
        if (bi.j_2.j0(strOptTrimmedString5)) {
            strOptTrimmedString5 = bi.j_2.F0(strOptTrimmedString4).toString();
        }
        TeamRef teamRef = new TeamRef(strOptTrimmedString5);
        JSONObject jSONObjectOptJSONObject3 = jSONObject.optJSONObject("bteam_detail");
        String strOptTrimmedString6 = optTrimmedString(jSONObject, "bteam");
        String strOptTrimmedString7 = jSONObjectOptJSONObject3 != null ? optTrimmedString(jSONObjectOptJSONObject3, "name") : null;
        if (strOptTrimmedString7 == null) {
            strOptTrimmedString7 = "";
        }
        if (bi.j_2.j0(strOptTrimmedString7)) {
            strOptTrimmedString7 = bi.j_2.F0(strOptTrimmedString6).toString();
        }
        TeamRef teamRef2 = new TeamRef(strOptTrimmedString7);
        // A missing score stays -1, so a 0-0 match is not mistaken for one without a result.
        int iOptInt = jSONObject.optInt("ateam_score", -1);
        int iOptInt2 = jSONObject.optInt("bteam_score", -1);
        String strOptTrimmedString8 = optTrimmedString(jSONObject, "score_type");
        long j10 = timeParts.sec;
        String str = timeParts.date;
        String str2 = timeParts.clock;
        int iOptInt3 = jSONObject.optInt("hot_level", 0);
        boolean z10 = jSONObject.optInt("is_important", 0) == 1;
        JSONObject jSONObjectOptJSONObject4 = jSONObject.optJSONObject("match_video_detail");
        if (jSONObjectOptJSONObject4 == null) {
            sectionMap = fh.v_2.a;
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Sections that are missing, or that hold no object entries, are left out of the map,
            // so an empty section key never appears.
            for (String str3 : (List<String>) sectionKeys) {
                JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject4.optJSONArray(str3);
                if (jSONArrayOptJSONArray != null) {
                    ArrayList arrayList = new ArrayList(jSONArrayOptJSONArray.length());
                    int length = jSONArrayOptJSONArray.length();
                    for (int i10 = 0; i10 < length; i10++) {
                        JSONObject jSONObjectOptJSONObject5 = jSONArrayOptJSONArray.optJSONObject(i10);
                        if (jSONObjectOptJSONObject5 != null) {
                            th.k_2.e("section", str3);
                            String strOptTrimmedString9 = optTrimmedString(jSONObjectOptJSONObject5, "kind_type_word");
                            long jOptLong2 = jSONObjectOptJSONObject5.optLong("id", 0L);
                            String strOptTrimmedString10 = optTrimmedString(jSONObjectOptJSONObject5, "hide_title");
                            // Blank hide_title falls back to kind_type_word, and blank icon_name
                            // falls back to origin_icon_word.
                            if (bi.j_2.j0(strOptTrimmedString10)) {
                                strOptTrimmedString10 = strOptTrimmedString9;
                            }
                            String strIconName = optTrimmedString(jSONObjectOptJSONObject5, "icon_name");
                            if (bi.j_2.j0(strIconName)) {
                                strIconName = optTrimmedString(jSONObjectOptJSONObject5, "origin_icon_word");
                            }
                            arrayList.add(new VideoItem(jOptLong2, str3, strOptTrimmedString9, strOptTrimmedString10, optTrimmedString(jSONObjectOptJSONObject5, "origin_type_word"), jSONObjectOptJSONObject5.optInt("origin_type", 0), optTrimmedString(jSONObjectOptJSONObject5, "commentary"), optTrimmedString(jSONObjectOptJSONObject5, "is_vip"), optTrimmedString(jSONObjectOptJSONObject5, "is_limit"), optTrimmedString(jSONObjectOptJSONObject5, "is_out"), optTrimmedString(jSONObjectOptJSONObject5, "video_url"), strIconName, jSONObjectOptJSONObject5.optBoolean("commentary_missing", false), jSONObjectOptJSONObject5.optBoolean("play_api", false), optTrimmedString(jSONObjectOptJSONObject5, "play_gated"), jSONObjectOptJSONObject5.optInt("language_type", 0), optTrimmedString(jSONObjectOptJSONObject5, "language_word"), jSONObjectOptJSONObject5.optInt("is_vip_type", 0), optTrimmedString(jSONObjectOptJSONObject5, "is_vip_word")));
                        }
                    }
                    // Only non-empty lists are put in the map; LinkedHashMap keeps the sectionKeys
                    // order for the merge below.
                    if (!arrayList.isEmpty()) {
                        linkedHashMap.put(str3, arrayList);
                    }
                }
            }
            sectionMap = linkedHashMap;
        }
        Collection collectionValues = sectionMap.values();
        th.k_2.e("<this>", collectionValues);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            // Each section list is handed with arrayList2 to fh.s_2.b0 in map order, and
            // arrayList2 becomes the match's video list.
            fh.s_2.b0((Iterable) it.next(), arrayList2);
        }
        // The raw JSON text is kept as the last MatchItem field.
        String string = jSONObject.toString();
        th.k_2.d("toString(...)", string);
        return new MatchItem(jOptLong, strOptTrimmedString, strStripDatePrefix, strOptTrimmedString3, teamRef, teamRef2, iOptInt, iOptInt2, strOptTrimmedString8, j10, str, str2, iOptInt3, z10, arrayList2, string);
    }

    /**
     * Accepts null. Entries that are not objects are skipped, so the size counts only parsed
     * matches.
     */
    public static final MatchPage parseMatchPage(JSONObject jSONObject) {
        List listMap;
        String strOptTrimmedString;
        JSONArray jSONArrayOptJSONArray = jSONObject != null ? jSONObject.optJSONArray("list") : null;
        if (jSONArrayOptJSONArray != null) {
            ArrayList arrayList = new ArrayList(jSONArrayOptJSONArray.length());
            int length = jSONArrayOptJSONArray.length();
            for (int i10 = 0; i10 < length; i10++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i10);
                if (jSONObjectOptJSONObject != null) {
                    arrayList.add(parseMatch(jSONObjectOptJSONObject));
                }
            }
            listMap = arrayList;
        } else {
            listMap = fh.u_2.a;
        }
        int size = listMap.size();
        if (jSONObject == null || (strOptTrimmedString = optTrimmedString(jSONObject, "page_id")) == null) {
            strOptTrimmedString = "";
        }
        // Without page_id, the match count is used: three parsed matches give page id "3".
        // has_more goes through isTruthyFlag, so a null input gives false.
        if (strOptTrimmedString.length() == 0) {
            strOptTrimmedString = String.valueOf(size);
        }
        return new MatchPage(strOptTrimmedString, listMap, isTruthyFlag(jSONObject != null ? jSONObject.opt("has_more") : null));
    }

    /**
     * The object must not be null; parseMatchList checks this before calling here.
     */
    public static final PreviewItem parseMatchSummary(JSONObject jSONObject) {
        TimeParts timeParts = parseMatchTimeParts(jSONObject);
        long jOptLong = jSONObject.optLong("id", 0L);
        String strOptTrimmedString = optTrimmedString(jSONObject, "title");
        List datePatterns = MatchDates.datePatterns;
        String strStripDatePrefix = MatchDates.stripDatePrefix(strOptTrimmedString);
        long jOptLong2 = jSONObject.optLong("competition_id", 0L);
        String strOptTrimmedString2 = optTrimmedString(jSONObject, "ateam");
        String strOptTrimmedString3 = optTrimmedString(jSONObject, "bteam");
        long j10 = timeParts.sec;
        // PreviewItem takes the clock before the date, the reverse of MatchItem, so the argument
        // order below must stay as it is.
        String str = timeParts.clock;
        String str2 = timeParts.date;
        int iOptInt = jSONObject.optInt("stage", 0);
        int iOptInt2 = jSONObject.optInt("status", 0);
        boolean z10 = jSONObject.optInt("is_important", 0) == 1;
        // Flags count only when optInt returns exactly 1, and a missing key reads as 0.
        boolean z11 = jSONObject.optInt("has_signal", 0) == 1;
        String string = jSONObject.toString();
        th.k_2.d("toString(...)", string);
        return new PreviewItem(jOptLong, strStripDatePrefix, jOptLong2, strOptTrimmedString2, strOptTrimmedString3, j10, str, str2, iOptInt, iOptInt2, z10, z11, string);
    }

    /**
     * A null object or a missing list gives fh.u_2.a; elements that are not objects are skipped.
     */
    public static final List parseMatchList(JSONObject jSONObject) {
        JSONArray jSONArrayOptJSONArray = jSONObject != null ? jSONObject.optJSONArray("list") : null;
        if (jSONArrayOptJSONArray == null) {
            return fh.u_2.a;
        }
        ArrayList arrayList = new ArrayList(jSONArrayOptJSONArray.length());
        int length = jSONArrayOptJSONArray.length();
        for (int i10 = 0; i10 < length; i10++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i10);
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(parseMatchSummary(jSONObjectOptJSONObject));
            }
        }
        return arrayList;
    }

    /**
     * The page id falls back to the count of summaries, as in parseMatchPage. Hot competitions and
     * has_more are read from the same object, and null input is allowed.
     */
    public static final PreviewPage parseMatchListPage(JSONObject jSONObject) {
        List listParseMatchList = parseMatchList(jSONObject);
        int size = listParseMatchList.size();
        String strOptTrimmedString = jSONObject != null ? optTrimmedString(jSONObject, "page_id") : null;
        if (strOptTrimmedString == null) {
            strOptTrimmedString = "";
        }
        if (strOptTrimmedString.length() == 0) {
            strOptTrimmedString = String.valueOf(size);
        }
        return new PreviewPage(strOptTrimmedString, listParseMatchList, parseHotCompetitions(jSONObject != null ? jSONObject.optJSONArray("hot_competitions") : null), isTruthyFlag(jSONObject != null ? jSONObject.opt("has_more") : null));
    }

    public static final List parseHotCompetitions(JSONArray jSONArray) {
        String strOptTrimmedString;
        if (jSONArray == null) {
            return fh.u_2.a;
        }
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int length = jSONArray.length();
        for (int i10 = 0; i10 < length; i10++) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i10);
            // Elements that are not objects, or that have an empty name, are dropped, so every tab
            // has a name.
            if (jSONObjectOptJSONObject != null && (strOptTrimmedString = optTrimmedString(jSONObjectOptJSONObject, "name")).length() != 0) {
                arrayList.add(new CompetitionTab(jSONObjectOptJSONObject.optInt("match_num", 0), strOptTrimmedString, jSONObjectOptJSONObject.optLong("id", 0L)));
            }
        }
        return arrayList;
    }

    /**
     * isNull is true for both an absent key and JSON null, so neither can yield the text optString
     * would give; both return "". Any other value goes through F0.
     */
    public static final String optTrimmedString(JSONObject jSONObject, String str) {
        return jSONObject.isNull(str) ? "" : bi.j_2.F0(jSONObject.optString(str)).toString();
    }

    /**
     * Non-positive seconds give "". Otherwise the local time in the device zone is padded to two
     * digits under Locale.US, so 3600 seconds in a UTC zone gives "01:00".
     */
    public static final String formatHourMinute(long j10) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        th.k_2.d("systemDefault(...)", zoneIdSystemDefault);
        if (j10 <= 0) {
            return "";
        }
        LocalTime localTime = Instant.ofEpochSecond(j10).atZone(zoneIdSystemDefault).toLocalTime();
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())}, 2));
    }

    /**
     * Collects candidates for the date, the clock and the seconds from several field layouts and
     * takes the first usable one of each. Missing date and clock become "", and seconds that
     * cannot be found or parsed become 0.
     */
    public static final TimeParts parseMatchTimeParts(JSONObject jSONObject) {
        long jLongValue;
        Object strStringsOf = null;
        Object clockMatch = null;
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("match_time_more");
        // match_time_more is preferred as the detail object; match_date_more is used only when
        // that is absent, and only when it is an object.
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = jSONObject.optJSONObject("match_date_more");
        }
        String strOptTrimmedString2 = optTrimmedString(jSONObject, "match_time");
        // match_time is read twice. optLong gives a positive value only when the field is numeric
        // or numeric text, and the string form is used later for the date, clock and parse
        // fallback.
        long jOptLong = jSONObject.optLong("match_time", 0L);
        String strOptTrimmedString3 = jSONObjectOptJSONObject != null ? optTrimmedString(jSONObjectOptJSONObject, "date") : null;
        if (strOptTrimmedString3 == null) {
            strOptTrimmedString3 = "";
        }
        String strOptTrimmedString4 = optTrimmedString(jSONObject, "match_date");
        String strSubstringBefore = bi.j_2.A0(strOptTrimmedString2, ' ');
        // The part before the first space counts as a date only when a space exists and that part
        // is exactly 10 characters long. For example, ten characters, a space and "19:30" give
        // both a date candidate and a clock candidate.
        if (strSubstringBefore.equals(strOptTrimmedString2) || strSubstringBefore.length() != 10) {
            strSubstringBefore = null;
        }
        if (strSubstringBefore == null) {
            strSubstringBefore = "";
        }
        // match_date_more is also tried as a plain string, and it is the last date candidate.
        Object objOpt = jSONObject.opt("match_date_more");
        String str = objOpt instanceof String ? (String) objOpt : null;
        // The date is the first non-blank candidate.
        Iterator it = ai.n_2.F(new String[]{strOptTrimmedString3, strOptTrimmedString4, strSubstringBefore, str == null ? "" : str}).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!bi.j_2.j0((String) next)) {
                strStringsOf = next;
                break;
            }
        }
        String str2 = (String) strStringsOf;
        if (str2 == null) {
            str2 = "";
        }
        String strOptTrimmedString5 = jSONObjectOptJSONObject != null ? optTrimmedString(jSONObjectOptJSONObject, "hour_minute") : null;
        if (strOptTrimmedString5 == null) {
            strOptTrimmedString5 = "";
        }
        String strOptTrimmedString6 = jSONObjectOptJSONObject != null ? optTrimmedString(jSONObjectOptJSONObject, "time") : null;
        if (strOptTrimmedString6 == null) {
            strOptTrimmedString6 = "";
        }
        bi.h_2 pattern2 = timePattern;
        // The first timePattern hit inside match_time becomes the third clock candidate.
        bi.e_2 matcherResultB = bi.h_2.b(pattern2, strOptTrimmedString2);
        String strOptTrimmedString = matcherResultB != null ? matcherResultB.a.group() : null;
        if (strOptTrimmedString == null) {
            strOptTrimmedString = "";
        }
        Object objOpt2 = jSONObject.opt("match_date_more");
        // The clock is the first candidate that matches the time pattern.
        Iterator it2 = ai.n_2.F(new String[]{strOptTrimmedString5, strOptTrimmedString6, strOptTrimmedString, (objOpt2 instanceof String ? (String) objOpt2 : null) != null ? (String) objOpt2 : ""}).iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (pattern2.a((String) next2)) {
                clockMatch = next2;
                break;
            }
        }
        String str3 = (String) clockMatch;
        String strClock = "";
        if (str3 != null) {
            strClock = str3;
        }
        Long lValueOf = Long.valueOf(jOptLong);
        // A positive numeric match_time is used as-is. Otherwise the text is run through bi.q_2.N
        // with a space and 'T', because LocalDateTime.parse expects a T between date and time. The
        // result is read in the device zone, and any failure gives 0.
        if (jOptLong > 0) {
            jLongValue = lValueOf.longValue();
        } else {
            String string = bi.j_2.F0(strOptTrimmedString2).toString();
            jLongValue = 0;
            if (string.length() != 0) {
                Object objA;
                try {
                    objA = LocalDateTime.parse(bi.q_2.N(string, ' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
                } catch (Throwable th2) {
                    objA = cj.a_2.t(th2);
                }
                jLongValue = ((Number) (objA instanceof kotlin.Result.Failure ? Long.valueOf(0L) : objA)).longValue();
            }
        }
        return new TimeParts(jLongValue, str2, strClock);
    }
}
