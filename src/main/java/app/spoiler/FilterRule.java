/*
 * Runs one of several actions, chosen by mode, with the stored pattern string. It either stores or
 * clears an etag preference, tests a string with q_2.R, or passes the pattern to a b0_2 receiver.
 * What a returns depends on the mode, so callers must know which mode they built.
 */
package app.spoiler;

import b3.a0_2;
import b3.b0_2;
import b3.w_2;
import b3.y_2;
import app.text2.j_2;
import app.text2.q_2;

public final class FilterRule implements sh.c_2 {
    public final int mode;
    public final String pattern;

    public FilterRule(String pattern, int mode) {
        this.mode = mode;
        this.pattern = pattern;
    }

    @Override
    public final Object a(Object obj) {
        boolean matches;
        kotlin.Unit unit = eh.o_2.a;
        String str = this.pattern;
        switch (this.mode) {
            case 0: {
                b5.c_2 preferences = (b5.c_2) obj;
                b5.e_2 etagKey = SpoilerSettings.spoilerCssEtagKey;
                // A null pattern counts as empty, and empty input removes the etag key instead of
                // storing an empty value.
                String trimmed = str != null ? j_2.F0(str).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                if (trimmed.length() == 0) {
                    preferences.d(etagKey);
                } else {
                    preferences.e(etagKey, trimmed);
                }
                return unit;
            }
            // Modes 1 and 2 run the same test and return a boxed Boolean rather than eh.o_2.a.
            case 1:
                matches = q_2.R((String) obj, str, false);
                break;
            case 2:
                matches = q_2.R((String) obj, str, false);
                break;
            case 3: {
                b0_2 receiver = (b0_2) obj;
                zh.e_2[] properties = y_2.a;
                a0_2 key = w_2.d;
                zh.e_2 property = y_2.a[2];
                receiver.a(key, str);
                return unit;
            }
            default: {
                b0_2 receiver = (b0_2) obj;
                y_2.b(receiver, str);
                y_2.c(receiver, 5);
                return unit;
            }
        }
        return matches;
    }
}
