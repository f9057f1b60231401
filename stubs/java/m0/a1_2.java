/*
 * Short name of androidx.compose.foundation.text.TextContextMenuItems: the items of a text
 * field's context menu (app.browser.ui2.MultiActionLambda keys its menu entries with them), each
 * with its key a (p0.e_2), label string b and icon attribute c (0: no icon).
 */
package m0;

public enum a1_2 {
    Cut(p0.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(p0.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(p0.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(p0.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(p0.e_2.e, android.R.string.autofill, 0);

    /** key */
    public final Object a;
    /** label */
    public final int b;
    /** icon attribute */
    public final int c;

    a1_2(Object key, int label, int icon) {
        this.a = key;
        this.b = label;
        this.c = icon;
    }
}
