/*
 * Hand-given name of Compose's AnnotatedStringKt range helpers under annotated.TextRangeUtils:
 * intersects(lStart, lEnd, rStart, rEnd) is AnnotatedStringKt.intersect, true when the ranges
 * overlap or one holds the other (an empty range counts at its position).
 */
package annotated;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
