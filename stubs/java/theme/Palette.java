/*
 * Hand-given alias of Compose Material 3's ColorScheme (theme.Palette); one of the chain of
 * ColorScheme names that z0.u_2, the one ColorScheme class, extends. app.me.MeContentLambda and
 * app.consent.ui.ConsentPanel read it from theme.ColorLocal / theme.PaletteLocal under roles that
 * no file gives a value, so they take the Material roles their use names: iconTint, an icon's
 * tint, is onSurfaceVariant (woo_ink2 in the app's scheme, the tint its list icons use);
 * badgeColor, an unread badge, is error (woo_red; Material's Badge colour); contentColor, text
 * on the dialog's surface, is onSurface (woo_ink).
 */
package theme;

public class Palette extends material.Palette {
    public final long iconTint;
    public final long badgeColor;
    public final long contentColor;

    protected Palette(long[] v) {
        super(v);
        this.iconTint = v[18];
        this.badgeColor = v[22];
        this.contentColor = v[16];
    }
}
