/*
 * Stand-in for androidx.compose.ui.text.style.TextOverflow (1 Clip, 2 Ellipsis, 3 Visible, as
 * the value class's ints). Text nodes keep it.
 */
package androidx.compose.ui.text.style;

public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);
    public static final TextOverflow Visible = new TextOverflow(3);

    private final int value;

    /**
     * Public here, unlike Compose's internal constructor, so any int can be wrapped.
     */
    public TextOverflow(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextOverflow && ((TextOverflow) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Clip" : value == 2 ? "Ellipsis" : value == 3 ? "Visible" : "Invalid";
    }
}
