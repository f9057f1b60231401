/*
 * Hand-given name of Compose's TextLinkStyles under text.SpanPair: base is style, primary the
 * focused, secondary the hovered and tertiary the pressed style (app.ui3.MultiLambda kind 2).
 */
package text;

public final class SpanPair extends androidx.compose.ui.text.TextLinkStyles {
    public final OffsetBox base;
    public final OffsetBox primary;
    public final OffsetBox secondary;
    public final OffsetBox tertiary;

    public SpanPair(OffsetBox base, OffsetBox primary, OffsetBox secondary, OffsetBox tertiary) {
        super(base, primary, secondary, tertiary);
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
