/*
 * Short name of androidx.compose.foundation.text.TextContextMenuItems: the items of a text
 * field's context menu (app.browser.ui2.MultiActionLambda keys its menu entries with them).
 */
package m0;

public enum a1_2 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
