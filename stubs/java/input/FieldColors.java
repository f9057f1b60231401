/*
 * Hand-given name (input.FieldColors) of a text field's colours as app.codec.TextFieldContent keeps
 * them and hands them to TextFieldLayout.content. Known as a type only: no caller reads a member
 * of it, and which Material 3 class it stands for is not shown.
 */
package input;

public interface FieldColors {
}
