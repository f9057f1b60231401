/*
 * Hand-given name (material.KeyboardConfig) of a text field's keyboard settings as
 * app.codec.TextFieldContent keeps them and hands them to TextFieldLayout.content. Known as a type
 * only: no caller reads a member of it, and which Compose class it stands for is not shown.
 */
package material;

public interface KeyboardConfig {
}
