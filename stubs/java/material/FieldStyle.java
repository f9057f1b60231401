/*
 * Hand-given name (material.FieldStyle) of a text field's style as app.codec.TextFieldContent keeps
 * it and hands it to TextFieldLayout.content. Known as a type only: no caller reads a member of
 * it, and which Material 3 class it stands for is not shown.
 */
package material;

public interface FieldStyle {
}
