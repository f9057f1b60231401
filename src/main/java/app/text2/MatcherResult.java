/*
 * Wraps a Matcher that sits on a successful match, together with its input. The groups list is
 * built on the first request and cached, getRange reports the bounds of the current match, and
 * next finds the following match in the same input.
 */
package app.text2;

import app.auth.ComposeUiHelper;

import th.Intrinsics;

import yh.d_2;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherResult {
    public final CharSequence input;
    public final Matcher matcher;
    public MatchGroupList groups;

    public MatcherResult(Matcher matcher, CharSequence input) {
        Intrinsics.e("input", input);
        this.matcher = matcher;
        this.input = input;
    }

    public final List groupValues() {
        // Created on the first call and returned again on later calls.
        if(this.groups == null) {
            this.groups = new MatchGroupList(this);
        }

        MatchGroupList groups = this.groups;
        Intrinsics.checkNotNull(groups);
        return groups;
    }

    public final d_2 range() {
        Matcher matcher = this.matcher;
        return ComposeUiHelper.createIntRange(matcher.start(), matcher.end());
    }

    public final MatcherResult next() {
        Matcher matcher = this.matcher;
        // an empty match advances by one to avoid matching the same position again
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // A next index equal to the length is still searched, so an empty match at the very end
        // can be found. For example, an empty match at 3..3 gives 4, which returns null when the
        // input length is 3.
        if(nextIndex > input.length()) {
            return null;
        }

        // A fresh matcher from the same pattern is used, so this result's own matcher and its
        // reported groups stay unchanged.
        Matcher nextMatcher = matcher.pattern().matcher(input);
        Intrinsics.d("matcher(...)", nextMatcher);
        return ComposeUiHelper.matchAt(nextMatcher, nextIndex, input);
    }
}
