/*
 * Hand-given name of Compose's TextRange companion under app.text.TextRange: NONE is the packed
 * value of TextRange.Zero (start 0, end 0; e3.m0_2 reads the packing). ComposeLambda's
 * selection change reads it.
 */
package app.text;

public final class TextRange {
    public static final int NONE = 0;

    private TextRange() {
    }
}
