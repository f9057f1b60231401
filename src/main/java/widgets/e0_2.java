/*
 * Restart lambda of app.ui4.VerseUi.segmentPanel (kind 6, the only one created; R8 put it in
 * widgets): draws the match detail panel again with the detail, actions, modifier, initial scroll
 * and event callback it captured and the caller's changed flags with the force bit.
 */
package widgets;

public final class e0_2 implements sh.e_2 {
    public final app.ui4.MatchDetailUi detail;
    public final app.ui4.MatchDetailActions actions;
    public final t1.q_2 modifier;
    public final int initialScroll;
    public final sh.c_2 event;
    public final int changed;
    public final int kind;

    public e0_2(app.ui4.MatchDetailUi detail, app.ui4.MatchDetailActions actions, t1.q_2 modifier, int initialScroll, sh.c_2 event,
            int changed, int kind) {
        this.detail = detail;
        this.actions = actions;
        this.modifier = modifier;
        this.initialScroll = initialScroll;
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 6:
                app.ui4.VerseUi.segmentPanel(this.detail, this.actions, this.modifier, this.initialScroll, this.event, (d1.i0_2) composer,
                        d1.r_2.C(this.changed | 1));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("widgets.e0_2 kind " + this.kind);
        }
    }
}
