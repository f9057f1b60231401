/*
 * Restart of ViewModeScreens.renderMatchCard, kept in its recompose scope: draws the card again
 * with the captured texts and flags, the caller's changed bits forced (d1.r_2.C(changed | 1)) and
 * its defaults mask.
 */
package app.guide;

public final class MatchCardRestart implements sh.e_2 {
    public final String meta;
    public final String teams;
    public final String tag;
    public final boolean selected;
    public final boolean live;
    public final int changed;
    public final int defaults;

    public MatchCardRestart(String meta, String teams, String tag, boolean selected, boolean live, int changed, int defaults) {
        this.meta = meta;
        this.teams = teams;
        this.tag = tag;
        this.selected = selected;
        this.live = live;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ViewModeScreens.renderMatchCard(this.meta, this.teams, this.tag, this.selected, this.live,
                (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1), this.defaults);
        return eh.o_2.a;
    }
}
