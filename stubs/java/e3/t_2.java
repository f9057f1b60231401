/*
 * Stand-in for Compose's ParagraphStyle under the short name e3.t_2: an AnnotatedString.Annotation
 * (e3.b_2) that app.codec.ValueMapper kind 15 filters out ("it !is ParagraphStyle") when a
 * substring keeps only its span-level annotations. a is the text alignment (p3.k_2 value).
 */
package e3;

public final class t_2 implements b_2 {
    public final int a;

    public t_2(int textAlign) {
        this.a = textAlign;
    }
}
