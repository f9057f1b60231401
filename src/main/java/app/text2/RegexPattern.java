/*
 * kotlin.text.Regex under the name SharedUtils.parseDeviceInfo uses for its findAll over a UPnP
 * device description: Pattern2 holds the pattern; findAll walks the input from the start, each
 * match a MatcherResult and each next one from MatcherResult.next, as Regex.findAll's sequence
 * does (an empty match moves on by one).
 */
package app.text2;

import app.auth.ComposeUiHelper;

import java.util.ArrayList;
import java.util.List;

public final class RegexPattern extends Pattern2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }

    public static List findAll(Pattern2 regex, CharSequence input) {
        List matches = new ArrayList();
        MatcherResult match = ComposeUiHelper.findMatch(regex.a.matcher(input), 0, input);
        while (match != null) {
            matches.add(match);
            match = match.next();
        }
        return matches;
    }
}
