/*
 * Short name of Compose's TextLayoutInput (stand-in, over its hand-given name text.LayoutInput):
 * the text, b its TextStyle and f its overflow (TextOverflow as an int, 3 Visible), as
 * app.browser.ui2.MultiActionLambda kind 7 reads them when it draws a text field.
 */
package e3;

public class j0_2 extends text.LayoutInput {
    /** style */
    public final n0_2 b;
    /** overflow */
    public final int f;

    public j0_2(text.AnnotatedText text, n0_2 style, int overflow) {
        super(text);
        this.b = style;
        this.f = overflow;
    }
}
