/*
 * Hand-given name of AnnotatedString.Range (the stand-in, e3.e_2) under text.TextSource: item,
 * start and end as app.ui3.MultiLambda's link kinds read them (item is the link's TextNode).
 */
package text;

import e3.e_2;

public class TextSource extends e_2 {
    public final Object item;
    public final int start;
    public final int end;

    public TextSource(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
