/*
 * Replays a saved card call when invoked: variant 0 draws BrowserComposables.renderCard and any
 * other variant draws MenuCard, both with the same actions, height and stored change bits.
 */
package app.ui2;

public final class MenuSectionContent implements sh.e_2 {
    public final int variant;
    public final ChromeStyle actions;
    public final DownloadScreenParams height;
    public final int $changed;
    public MenuSectionContent(ChromeStyle actions, DownloadScreenParams height, int changed, int variant) { this.variant = variant; this.actions = actions; this.height = height; this.$changed = changed; }
    @Override public final Object m(Object $composer, Object $changed) {
        int kind = this.variant;
        d1.i0_2 composer = (d1.i0_2) $composer;
        switch (kind) {
        case 0:
            {
            // The stored $changed field is used with bit 0 set, not the argument of the same name
            // passed to m.
            int flags = d1.r_2.C(this.$changed | 1);
            BrowserComposables.renderCard(this.actions, this.height, composer, flags);
            break;
            }
        default:
            {
            int flags = d1.r_2.C(this.$changed | 1);
            BrowserComposables.MenuCard(this.actions, this.height, composer, flags);
            break;
            }
        }
        return eh.o_2.a;
    }
}
