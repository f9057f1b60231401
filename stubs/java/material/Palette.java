/*
 * Hand-given alias of Compose Material 3's ColorScheme (material.Palette); one of the chain of
 * ColorScheme names that z0.u_2, the one ColorScheme class, extends. app.invite2.InviteComposables
 * reads the scheme from material.ColorLocal under the app's colour roles; the app's scheme
 * (app.ui.widgets.ScreenLambda) puts woo_acc in primary, woo_acc_soft in primaryContainer and
 * woo_ink in onSurface, so: accent = primary, accentSoft = primaryContainer, onAccent = onPrimary,
 * ink = onSurface (background is the scheme's own background).
 */
package material;

public class Palette extends material.ColorScheme {
    public final long accent;
    public final long accentSoft;
    public final long onAccent;
    public final long ink;

    protected Palette(long[] v) {
        super(v);
        this.accent = v[0];
        this.onAccent = v[1];
        this.accentSoft = v[2];
        this.ink = v[16];
    }
}
