/*
 * Hand-given name of Compose's MinLinesConstrainer under snapshots.StyleSnapshot: what a text
 * field's minimum-lines height is measured for (layout direction, style with defaults resolved,
 * density, font resolver). last is the one built most recently, which
 * app.text.CursorOffsetMapper.cachedProjection reuses while the four still match.
 */
package snapshots;

import font.FontLoader;
import style.TextStyle;
import units.DensityValues;
import units.Direction;

public final class StyleSnapshot {
    public static StyleSnapshot last;

    public final Direction direction;
    public final TextStyle style;
    public final DensityValues density;
    public final FontLoader fontLoader;

    public StyleSnapshot(Direction direction, TextStyle style, DensityValues density, FontLoader fontLoader) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontLoader = fontLoader;
    }
}
