/*
 * Hand-given name of Compose's LinkAnnotation (the stand-in) under text.TextNode: getStyles gives
 * the link's TextLinkStyles (text.SpanPair) to app.ui3.MultiLambda kind 2.
 */
package text;

import androidx.compose.ui.text.LinkAnnotation;

public class TextNode extends LinkAnnotation {
    public TextNode(String tag, SpanPair styles, Object linkInteractionListener) {
        super(tag, styles, linkInteractionListener);
    }

    public final SpanPair getStyles() {
        return (SpanPair) this.styles;
    }
}
