/*
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction a run of text
 * resolved to (Ltr, Rtl). selection.SelectionAnchor keeps one per end of a selection.
 */
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
