/*
 * Lists the three states a text field can be in: focused, or unfocused with or without content.
 */
package app.codec;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
