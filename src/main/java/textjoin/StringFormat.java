/*
 * R8 outline that ends a data class's toString: appends the last label/value pairs and the closing
 * text to a builder a caller started (ConfirmUi after TextHelper.startBuilder) and returns the text.
 */
package textjoin;

public final class StringFormat {
    private StringFormat() {
    }

    public static String finish(StringBuilder sb, String value, String label, String value2, String tail) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(tail);
        return sb.toString();
    }
}
