/*
 * Stand-in for Compose's ColorFilter under the short name a2.m (ui.painter.Painter's colorFilter).
 */
package a2;

public class m {
    /*
     * BlendModeColorFilter, which R8 merged in: ColorFilter.tint(color, blendMode) as
     * app.browser.ui3.DispatchFunction's border kind builds a2.m(color, 5) (5 = BlendMode.SrcIn,
     * tint's default). The stand-in paints nothing, so it keeps the two values.
     */
    public long color;
    public int blendMode;

    public m() {
    }

    public m(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
