/*
 * Hand-given alias of Compose's TextFieldValue (j3.v_2).
 */
package j3;

public class EditValue extends v_2 {
    public EditValue(e3.g_2 text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
