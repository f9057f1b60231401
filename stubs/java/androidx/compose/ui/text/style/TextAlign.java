/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (value class of an int: 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End). p3.k_2 extends it.
 */
package androidx.compose.ui.text.style;

public class TextAlign {
    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
