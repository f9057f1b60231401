/*
 * The state that app.ui.icon.ContentLambda kind 14 binds a text toolbar from. It is handed on to
 * app.browser.ui2.MultiActionLambda kind 20, which casts it to x0.p1_2 (foundation's
 * TextFieldSelectionManager) to build the cut/copy/paste menu, so it is one of those. Known only
 * by its shape: nothing in the app builds kind 14 or one of these; the flags, the active stream,
 * the packed selection offset and the density are read there and nowhere else, so the two
 * getters are abstract.
 */
package textmenu;

public abstract class MatchDetail extends x0.p1_2 {
    public text.PackedOffset selection;
    public units.Density density;
    public boolean showControls;

    public abstract boolean isMuted();

    public abstract text.StreamRef activeStream();
}
