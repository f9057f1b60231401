/*
 * The static rail contents of VerseUi's segment rows (ComposableSingletons under R8's name): c is
 * the empty row's rail (drawn with a zero width), d the video rows' rail (space2xl wide), each the
 * content of widgets.Components.timelineRail. Known from their shape only: what the rail draws
 * (a line, a dot) is shown by no caller. The match detail composes them at page load, so they
 * must not throw: each composes nothing.
 */
package app.ui4;

public final class e_2 {
    public static final n1.e_2 c = new n1.e_2(-1, false, new RailContent());
    public static final n1.e_2 d = new n1.e_2(-2, false, new RailContent());

    private e_2() {
    }

    /** A rail content of unknown drawing: composes nothing. */
    static final class RailContent implements sh.e_2 {
        @Override
        public Object m(Object composer, Object changed) {
            return eh.o_2.a;
        }
    }
}
