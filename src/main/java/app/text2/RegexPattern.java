/*
 * kotlin.text.Regex under the name SharedUtils.parseDeviceInfo uses for its findAll over a UPnP
 * device description: Pattern2 holds the pattern; findAll walks the input from the start, each
 * match a MatcherResult and each next one from MatcherResult.next, as Regex.findAll's sequence
 * does (an empty match moves on by one); the sequence is lazy, as the library's is. find is
 * Regex.find for app.entitlement.EntitlementFragment.
 */
package app.text2;

import app.auth.ComposeUiHelper;


public final class RegexPattern extends Pattern2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }

    /**
     * Regex.find(input) under the name app.follow.MatchDates calls (findMatch): the first match in
     * the input, or null (the Pattern2 stand-in can't return the app's MatcherResult).
     */
    public static MatcherResult findMatch(Pattern2 regex, CharSequence input) {
        return ComposeUiHelper.findMatch(regex.a.matcher(input), 0, input);
    }

    /**
     * Regex.findAll: a sequence that finds each match when asked for it (OfflineDownloads walks
     * it through SearchIterator, SharedUtils through its iterator).
     */
    public static kotlin.sequences.Sequence findAll(final Pattern2 regex, final CharSequence input) {
        kotlin.jvm.functions.Function0<MatcherResult> first = () -> ComposeUiHelper.findMatch(regex.a.matcher(input), 0, input);
        kotlin.jvm.functions.Function1<MatcherResult, MatcherResult> next = match -> match.next();
        return kotlin.sequences.SequencesKt.generateSequence(first, next);
    }

    /** Regex.find(input): the first match from the start, or null (CctvUrls' HLS path match). */
    public static MatcherResult find(final Pattern2 regex, final CharSequence input) {
        return ComposeUiHelper.findMatch(regex.a.matcher(input), 0, input);
    }
}
