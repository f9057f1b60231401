/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation (Clickable: a tag, its styles and the
 * listener that a click on the link calls). e3.k_2 extends it.
 */
package androidx.compose.ui.text;

public class LinkAnnotation {
    public final String tag;
    public final TextLinkStyles styles;
    public final Object linkInteractionListener;

    public LinkAnnotation(String tag, Object styles, Object linkInteractionListener) {
        this.tag = tag;
        this.styles = (TextLinkStyles) styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public String toString() {
        return "LinkAnnotation(" + tag + ")";
    }
}
