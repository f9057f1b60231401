/*
 * Hand-given name of Compose's AnnotatedString.Range under annotated.TextRange: an item (a style
 * or an annotation) over start..end of the text.
 */
package annotated;

public final class TextRange {
    public final Object item;
    public final int start;
    public final int end;

    public TextRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
