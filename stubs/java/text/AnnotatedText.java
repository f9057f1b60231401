/*
 * Hand-given name of Compose's AnnotatedString (the stand-in, via e3.g_2) under text.AnnotatedText:
 * string is the plain text (app.ui3.EditHistory compares it), observe is mapAnnotations, which
 * app.ui3.MultiLambda's link-style kind runs to swap a link's span style (TextAnnotatorScope).
 */
package text;

import e3.e_2;
import e3.g_2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText extends g_2 {
    public final String string;

    public AnnotatedText(String text, List<Object[]> spans) {
        super(text, spans);
        this.string = text;
    }

    /** mapAnnotations: each {item, start, end} span goes through transform as a Range. */
    public final AnnotatedText observe(Function1 transform) {
        List<Object[]> mapped = new ArrayList<>();
        for (Object[] span : getSpanStyles()) {
            e_2 range = (e_2) transform.invoke(new e_2(span[0], (Integer) span[1], (Integer) span[2], ""));
            mapped.add(new Object[]{range.a, range.b, range.c});
        }
        return new AnnotatedText(this.string, mapped);
    }
}
