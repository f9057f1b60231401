/*
 * Hand-given alias of Compose's TextFieldValue (j3.v_2).
 */
package j3;

public class EditValue extends v_2 {
    /** The packed selection (same value as b), as app.browser.ui2.ViewportLambda reads it. */
    public final long selection;

    public EditValue(e3.g_2 text, long selection, Object composition) {
        super(text, selection, composition);
        this.selection = selection;
    }
}
