/*
 * Hand-given name (app.strings.StringBuilders) of the R8 outline that opens a data class's
 * toString text with a long first field: prefix, value, the next label and its value, as
 * app.browser.ui2.TabInfo calls it ("TabInfo(id=" tabId ", url=" url).
 */
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(long value, String prefix, String label, Object next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(next);
        return sb;
    }
}
