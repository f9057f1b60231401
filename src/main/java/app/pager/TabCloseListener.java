/*
 * One-argument functions R8 grouped into one class, the kind fixing which one runs:
 * 7  a byte as two lowercase hex digits (DouYinLoginHandler joins eight random bytes into the
 *    sign-in state with it);
 * 11 a line trimmed of surrounding whitespace, and 12 whether a trimmed line is non-empty: the
 *    search settings (SearchSettingsFragment, SearchEngineParser.filterEngines) read the
 *    disabled-engine list as lines through 11 and keep those 12 accepts;
 * 26 a header entry as name=value, the form PlayerHelper.encodeSource joins with \u001e and
 *    decodeSource splits at the first '='.
 * The other kinds its callers name (6, the tab cards' list keys; 13, a custom engine's saved
 * line; 19 to 24, the text field's delete commands) are not written here yet.
 */
package app.pager;

import java.util.Locale;
import java.util.Map;

public final class TabCloseListener implements sh.c_2 {
    public final int kind;

    public TabCloseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 7:
                return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) obj).byteValue()));
            case 11:
                th.k_2.e("it", obj);
                return kotlin.text.StringsKt.trim((CharSequence) obj).toString();
            case 12:
                th.k_2.e("it", obj);
                return Boolean.valueOf(((String) obj).length() > 0);
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                th.k_2.e("<destruct>", entry);
                return ((String) entry.getKey()) + '=' + ((String) entry.getValue());
            }
            default:
                throw new IllegalStateException("TabCloseListener kind " + this.kind + " is not written");
        }
    }
}
