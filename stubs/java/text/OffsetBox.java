/*
 * Hand-given name of Compose's SpanStyle (the stand-in, e3.f0_2) under text.OffsetBox, with
 * SpanStyle.merge: app.ui3.MultiLambda merges a link's base, focused, hovered and pressed styles.
 */
package text;

import e3.f0_2;

public class OffsetBox extends f0_2 {
    public OffsetBox(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long background, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, background, textDecoration, null, 0);
    }

    /** The other style's set values win; a null other leaves this style. */
    public final OffsetBox merge(OffsetBox other) {
        if (other == null) {
            return this;
        }
        return new OffsetBox(other.color != 16L ? other.color : this.color,
                (other.fontSize & 0xFF00000000L) != 0 ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.background != 16L ? other.background : this.background,
                other.textDecoration != null ? other.textDecoration : this.textDecoration);
    }
}
