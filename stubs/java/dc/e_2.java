/*
 * Stand-in for Compose UI's Brush factories merged under the short name dc.e_2 (R8 merged an
 * app lock object into the class, hence its use as a monitor): m verticalGradient(colors),
 * l verticalGradient(colors, startY, endY, mask).
 */
package dc;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public e_2() {
    }

    private static List<Color> colors(List<?> packed) {
        ArrayList<Color> out = new ArrayList<>();
        for (Object o : packed) {
            out.add(o instanceof Color ? (Color) o : o instanceof a2.v_2 ? ((a2.v_2) o).toColor() : Color.packed(((Number) o).longValue()));
        }
        return out;
    }

    public static Brush m(List<?> colors) {
        return Brush.verticalGradient(colors(colors), 0f, Float.POSITIVE_INFINITY);
    }

    public static Brush l(List<?> colors, long startY, float endY, int mask) {
        return Brush.verticalGradient(colors(colors), 0f, endY);
    }
}
