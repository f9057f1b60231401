/*
 * Stands in for R8's copy of Material's R.styleable (jb.a_2), whose field q is the
 * MaterialTextAppearance attribute array: android:letterSpacing, android:lineHeight, lineHeight.
 * The Material 1.1.0 in the pom has only the last two, so the app's version of the array is
 * rebuilt here (attribute ids in ascending order, as obtainStyledAttributes needs).
 * app.text3.LineHeightTextView reads indices 1 and 2 (the two line heights) from it.
 */
package jb;

public final class a_2 {
    public static final int[] q = {
        android.R.attr.letterSpacing, android.R.attr.lineHeight, com.tellanor.browser.R.attr.lineHeight
    };

    private a_2() {}
}
