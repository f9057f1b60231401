/*
 * Hand-given alias of Compose's AnnotatedString (e3.g_2) under annotated.AnnotatedText, with its
 * ranges as android.support.v4.media.session.b_2 reads them: text, and ranges (every span and
 * annotation as a TextRange; null when there are none, as Compose keeps an empty list).
 */
package annotated;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText extends e3.g_2 {
    public final List<TextRange> ranges;

    public AnnotatedText(String text, List<Object[]> spans) {
        super(text, spans);
        List<TextRange> list = null;
        if (spans != null && !spans.isEmpty()) {
            list = new ArrayList<>();
            for (Object[] span : spans) {
                list.add(new TextRange(span[0], (Integer) span[1], (Integer) span[2]));
            }
        }
        this.ranges = list;
    }
}
