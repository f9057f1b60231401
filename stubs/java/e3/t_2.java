/*
 * Stand-in for Compose's ParagraphStyle under the short name e3.t_2: an AnnotatedString.Annotation
 * (e3.b_2) that app.codec.ValueMapper kind 15 filters out ("it !is ParagraphStyle") when a
 * substring keeps only its span-level annotations. a is the text alignment (p3.k_2 value); c the
 * line height (packed TextUnit), the third property as in ParagraphStyle (e3.n0_2.b holds one).
 */
package e3;

public final class t_2 implements b_2 {
    public final int a;
    public final long c;

    public t_2(int textAlign) {
        this(textAlign, androidx.compose.ui.unit.TextUnits.UNSPECIFIED);
    }

    /** ParagraphStyle(textAlign, lineHeight): the two properties a TextStyle's paragraph half carries here. */
    public t_2(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
