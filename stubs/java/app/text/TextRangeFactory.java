/*
 * Hand-given name of Compose's TextRange(start, end) under app.text.TextRangeFactory: create
 * packs the range as e3.e0_2.b does (ComposeLambda's selection change publishes one).
 */
package app.text;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return e3.e0_2.b(start, end);
    }
}
