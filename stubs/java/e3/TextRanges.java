/*
 * Hand-given alias of Compose's TextRange class (e3.m0_2): DEFAULT is its $stable marker (the
 * Compose compiler's stability flag, 0), which app.browser.ui2.ViewportLambda kind 1 reads as a
 * class-initialisation artefact and does not use.
 */
package e3;

public final class TextRanges {
    public static final int DEFAULT = m0_2.c;

    private TextRanges() {}
}
